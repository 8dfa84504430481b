/*
 * Holds typed references to the views of the fragment_setting layout, and offers static inflate
 * and bind entry points. All of these end in ViewDataBinding with that one layout reference. The
 * toolbar is a nested ToolBarBinding, registered with this binding when the constructor runs. The
 * other four fields are plain views, one of them a SuperTextView from com.allen.library.
 */
package com.zb.bqz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperTextView;
import com.zb.bqz.R;

public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final SuperTextView superUsername;

  /**
   * A nested binding for an included layout, not a View.
   */
  @NonNull
  public final ToolBarBinding toolbar;

  @NonNull
  public final TextView tvFuwu;

  @NonNull
  public final TextView tvYinsi;

  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv,
      SuperTextView superUsername,
      ToolBarBinding toolbar,
      TextView tvFuwu,
      TextView tvYinsi) {
    // The subclass passes a local field count of 1, one slot for watching the toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.superUsername = superUsername;
    this.toolbar = toolbar;
    // Registers toolbar as contained in this binding so its rebind requests go through this
    // parent. It must come after the assignment so a non-null binding is registered.
    setContainedBinding(this.toolbar);
    this.tvFuwu = tvFuwu;
    this.tvYinsi = tvYinsi;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component on DataBindingUtil. attachToRoot decides whether the new
    // view is added to root or only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  public static FragmentSettingBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_setting.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the base bind.
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}

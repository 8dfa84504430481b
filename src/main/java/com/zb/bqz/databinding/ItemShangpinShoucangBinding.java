/*
 * Exposes the three views of the item_shangpin_shoucang layout: an ImageView and two TextViews. It
 * offers static entry points that inflate the layout or wrap a view already inflated from it, all
 * ending in ViewDataBinding with that one layout reference. The views arrive through the protected
 * constructor, and there is no nested binding.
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

import com.zb.bqz.R;

public abstract class ItemShangpinShoucangBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Views are passed positionally, in field name order after the three superclass arguments.
   */
  protected ItemShangpinShoucangBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv,
      TextView tvName,
      TextView tvPrice) {
    // The local field count comes from the subclass and sizes its change-tracking slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemShangpinShoucangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component on DataBindingUtil. With attachToRoot false, root only gives
    // layout parameters, which matters when rows are added later by a list container.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShangpinShoucangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShangpinShoucangBinding>inflateInternal(inflater, R.layout.item_shangpin_shoucang, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShangpinShoucangBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and has no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShangpinShoucangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShangpinShoucangBinding>inflateInternal(inflater, R.layout.item_shangpin_shoucang, null, false, component);
  }

  public static ItemShangpinShoucangBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from item_shangpin_shoucang rather than creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShangpinShoucangBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the base bind.
    return (ItemShangpinShoucangBinding)bind(component, view, R.layout.item_shangpin_shoucang);
  }
}

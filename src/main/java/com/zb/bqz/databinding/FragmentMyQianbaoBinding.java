/*
 * Gives typed access to five views of the fragment_my_qianbao layout: an ImageButton and one
 * TextView, both from com.rey.material.widget, plus three android.widget.TextView fields. Because
 * the import brings the rey TextView into scope, the plain name TextView here means that type, and
 * the Android one has to be written in full. Instances come from the inflate or bind factories,
 * which hand the layout id to the data binding library. Unlike the layouts with a toolbar, this
 * binding has no included layout, so nothing is registered as contained.
 */
package com.zb.bqz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rey.material.widget.ImageButton;
import com.rey.material.widget.TextView;
import com.zb.bqz.R;

public abstract class FragmentMyQianbaoBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ivBack;

  /**
   * Plain TextView here resolves to com.rey.material.widget.TextView through the import.
   */
  @NonNull
  public final TextView tvMingxi;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvTixian;

  @NonNull
  public final android.widget.TextView tvZonge;

  /**
   * The view arguments come from the subclass's mapped array, already cast to these types.
   * _localFieldCount sizes the base class's observed-field table.
   */
  protected FragmentMyQianbaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ivBack, TextView tvMingxi, android.widget.TextView tvTitle,
      android.widget.TextView tvTixian, android.widget.TextView tvZonge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvMingxi = tvMingxi;
    this.tvTitle = tvTitle;
    this.tvTixian = tvTixian;
    this.tvZonge = tvZonge;
  }

  /**
   * Uses the default component. The tree is added to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentMyQianbaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_my_qianbao, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMyQianbaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentMyQianbaoBinding>inflateInternal(inflater, R.layout.fragment_my_qianbao, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching; the caller places getRoot() itself.
   */
  @NonNull
  public static FragmentMyQianbaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_my_qianbao, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMyQianbaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentMyQianbaoBinding>inflateInternal(inflater, R.layout.fragment_my_qianbao, null, false, bindingComponent);
  }

  /**
   * Delegates with the default component.
   */
  public static FragmentMyQianbaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentMyQianbaoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of fragment_my_qianbao, or the tag check throws.
    return (FragmentMyQianbaoBinding)bind(bindingComponent, view, R.layout.fragment_my_qianbao);
  }
}

/*
 * Gives typed access to the views of the fragment_jiazheng_pay layout: a bottom LinearLayout, a
 * RelativeLayout container, six TextViews and the included toolbar's binding. Instances come from
 * the inflate or bind factories, which pass the layout id to the data binding library. The library
 * builds the concrete subclass, and that subclass hands the located views to the protected
 * constructor. Every field is final and is set once there.
 */
package com.zb.bqz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zb.bqz.R;

public abstract class FragmentJiazhengPayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final RelativeLayout container;

  /**
   * The binding of the included tool_bar layout, not a view; the toolbar's own views are reached
   * through it.
   */
  @NonNull
  public final ToolBarBinding toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each argument must already have its field's type, since the subclass casts it from the mapped
   * view array. _localFieldCount sizes the base class's table of observed fields.
   */
  protected FragmentJiazhengPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottom, RelativeLayout container, ToolBarBinding toolbar, TextView tvAddress,
      TextView tvMoney, TextView tvPay, TextView tvPhone, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.container = container;
    this.toolbar = toolbar;
    // Registers the included toolbar so its rebind requests are scheduled through this binding.
    setContainedBinding(this.toolbar);
    this.tvAddress = tvAddress;
    this.tvMoney = tvMoney;
    this.tvPay = tvPay;
    this.tvPhone = tvPhone;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component. root supplies layout params and receives the tree only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentJiazhengPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_jiazheng_pay, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentJiazhengPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentJiazhengPayBinding>inflateInternal(inflater, R.layout.fragment_jiazheng_pay, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates detached with no parent, so the caller adds getRoot() to the view hierarchy.
   */
  @NonNull
  public static FragmentJiazhengPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_jiazheng_pay, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentJiazhengPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentJiazhengPayBinding>inflateInternal(inflater, R.layout.fragment_jiazheng_pay, null, false, bindingComponent);
  }

  /**
   * Uses the default component and delegates to the two-argument bind.
   */
  public static FragmentJiazhengPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentJiazhengPayBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of fragment_jiazheng_pay, or the tag check throws.
    return (FragmentJiazhengPayBinding)bind(bindingComponent, view, R.layout.fragment_jiazheng_pay);
  }
}

/*
 * Binds the fragment_taocan_list layout, exposing final fields for its back and right buttons, the
 * list inside its refresh layout and six text views. These views stay fixed once set. Callers
 * obtain it only through the inflate or bind factories, which hand off to ViewDataBinding.
 * ViewDataBinding builds the concrete subclass, and that subclass supplies the views positionally
 * to the protected constructor.
 */
package com.zb.bqz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rey.material.widget.ImageButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zb.bqz.R;

/**
 * Has no nested bindings, so unlike the detail binding there is no contained binding to forward
 * invalidation or lifecycle calls to.
 */
public abstract class FragmentTaocanListBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final ImageButton ivRight;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvFengge;

  @NonNull
  public final TextView tvJiazhuang;

  @NonNull
  public final TextView tvJushi;

  @NonNull
  public final TextView tvMianji;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYusuan;

  /**
   * Six parameters share the TextView type, so a reordering would compile and still wire the wrong
   * views; keep the order aligned with the subclass casts.
   */
  protected FragmentTaocanListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ivBack, ImageButton ivRight, RecyclerView recycler, SmartRefreshLayout refreshLayout,
      TextView tvFengge, TextView tvJiazhuang, TextView tvJushi, TextView tvMianji, TextView tvTitle,
      TextView tvYusuan) {
    // _localFieldCount sizes the base class table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.tvFengge = tvFengge;
    this.tvJiazhuang = tvJiazhuang;
    this.tvJushi = tvJushi;
    this.tvMianji = tvMianji;
    this.tvTitle = tvTitle;
    this.tvYusuan = tvYusuan;
  }

  @NonNull
  public static FragmentTaocanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaocanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_taocan_list, attaching it to root only when attachToRoot is true,
    // and casts the binding to this type.
    return ViewDataBinding.<FragmentTaocanListBinding>inflateInternal(inflater, R.layout.fragment_taocan_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaocanListBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the default component so both root-less overloads share one implementation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaocanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller adds getRoot() where it is needed.
    return ViewDataBinding.<FragmentTaocanListBinding>inflateInternal(inflater, R.layout.fragment_taocan_list, null, false, component);
  }

  public static FragmentTaocanListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaocanListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_taocan_list, or the cast or the base class's
    // layout check fails.
    return (FragmentTaocanListBinding)bind(component, view, R.layout.fragment_taocan_list);
  }
}

/*
 * Gives typed access to the views of the fragment_order_product_detail layout: ten TextViews, an
 * ImageView, a RecyclerView named reclerview, a bottom LinearLayout, a RelativeLayout container
 * and the included toolbar's binding. Callers get it from the inflate overloads, which take an
 * optional parent and an attach flag, or from bind when the view is already inflated. Both routes
 * pass the layout id to the data binding library, which constructs the concrete subclass. That
 * subclass finds each view once and hands them all to the protected constructor, which sets the
 * final fields and registers the toolbar binding as contained.
 */
package com.zb.bqz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zb.bqz.R;

public abstract class FragmentOrderProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView ivLocation;

  /**
   * Nothing in this class sets an adapter or a layout manager on this RecyclerView; callers must
   * configure it after inflation.
   */
  @NonNull
  public final RecyclerView reclerview;

  /**
   * The binding of the included tool_bar layout; the toolbar's views are reached through it.
   */
  @NonNull
  public final ToolBarBinding toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBeizhu;

  @NonNull
  public final TextView tvBianma;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvHandler1;

  @NonNull
  public final TextView tvHandler2;

  @NonNull
  public final TextView tvJine;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Arguments arrive in the declared order, already cast from the subclass's mapped array, so
   * reordering parameters means reordering those casts. _localFieldCount sizes the base class's
   * observed-field table.
   */
  protected FragmentOrderProductDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottom, RelativeLayout container, ImageView ivLocation,
      RecyclerView reclerview, ToolBarBinding toolbar, TextView tvAddress, TextView tvBeizhu,
      TextView tvBianma, TextView tvDescribe, TextView tvHandler1, TextView tvHandler2,
      TextView tvJine, TextView tvName, TextView tvStatus, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.container = container;
    this.ivLocation = ivLocation;
    this.reclerview = reclerview;
    this.toolbar = toolbar;
    // The toolbar binding is registered so its rebind requests go through this binding.
    setContainedBinding(this.toolbar);
    this.tvAddress = tvAddress;
    this.tvBeizhu = tvBeizhu;
    this.tvBianma = tvBianma;
    this.tvDescribe = tvDescribe;
    this.tvHandler1 = tvHandler1;
    this.tvHandler2 = tvHandler2;
    this.tvJine = tvJine;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  /**
   * Uses the default DataBindingComponent. root gives layout params and receives the tree only
   * when attachToRoot is true.
   */
  @NonNull
  public static FragmentOrderProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_order_product_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOrderProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentOrderProductDetailBinding>inflateInternal(inflater, R.layout.fragment_order_product_detail, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates detached with no parent, so the caller must add getRoot() to a view tree.
   */
  @NonNull
  public static FragmentOrderProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_order_product_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOrderProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentOrderProductDetailBinding>inflateInternal(inflater, R.layout.fragment_order_product_detail, null, false, bindingComponent);
  }

  /**
   * Forwards to the two-argument bind with the default component, so the same layout requirement
   * applies to the view.
   */
  public static FragmentOrderProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentOrderProductDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of fragment_order_product_detail, or the tag check throws.
    return (FragmentOrderProductDetailBinding)bind(bindingComponent, view, R.layout.fragment_order_product_detail);
  }
}

/*
 * Exposes typed references to the twelve views of the fragment_tab_cart layout, and provides
 * static entry points to inflate that layout or attach to a view already built from it. All paths
 * reach ViewDataBinding with the same layout reference, and the subclass supplies the views
 * through the protected constructor. Unlike bindings with an included toolbar, every field here is
 * a plain view. The constructor therefore registers no contained binding, and the subclass passes
 * a local field count of 0.
 */
package com.zb.bqz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zb.bqz.R;

public abstract class FragmentTabCartBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionBarEdit;

  @NonNull
  public final CheckBox allCheckBox;

  @NonNull
  public final TextView delGoods;

  @NonNull
  public final TextView goPay;

  @NonNull
  public final LinearLayout layoutEmptyShopcart;

  @NonNull
  public final LinearLayout llCart;

  @NonNull
  public final LinearLayout orderInfo;

  @NonNull
  public final RecyclerView recycler;

  /**
   * A SmartRefreshLayout from com.scwang.smart.refresh.layout, rather than a platform widget.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout shareInfo;

  @NonNull
  public final TextView shoppingcatNum;

  @NonNull
  public final TextView totalPrice;

  /**
   * Parameters come in alphabetical field order, not layout order. A caller passing views
   * positionally must follow this order: actionBarEdit first, totalPrice last.
   */
  protected FragmentTabCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionBarEdit,
      CheckBox allCheckBox,
      TextView delGoods,
      TextView goPay,
      LinearLayout layoutEmptyShopcart,
      LinearLayout llCart,
      LinearLayout orderInfo,
      RecyclerView recycler,
      SmartRefreshLayout refreshLayout,
      LinearLayout shareInfo,
      TextView shoppingcatNum,
      TextView totalPrice) {
    // The subclass passes 0 here because nothing is observed, so no change-tracking slots are
    // allocated.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarEdit = actionBarEdit;
    this.allCheckBox = allCheckBox;
    this.delGoods = delGoods;
    this.goPay = goPay;
    this.layoutEmptyShopcart = layoutEmptyShopcart;
    this.llCart = llCart;
    this.orderInfo = orderInfo;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.shareInfo = shareInfo;
    this.shoppingcatNum = shoppingcatNum;
    // No setContainedBinding call follows, since no field holds a nested binding.
    this.totalPrice = totalPrice;
  }

  @NonNull
  public static FragmentTabCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component on DataBindingUtil. With attachToRoot false, root only lends
    // layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parentless overload, always with the
    // fragment_tab_cart layout.
    return ViewDataBinding.<FragmentTabCartBinding>inflateInternal(inflater, R.layout.fragment_tab_cart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and has no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTabCartBinding>inflateInternal(inflater, R.layout.fragment_tab_cart, null, false, component);
  }

  public static FragmentTabCartBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from fragment_tab_cart instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the base bind to this type.
    return (FragmentTabCartBinding)bind(component, view, R.layout.fragment_tab_cart);
  }
}

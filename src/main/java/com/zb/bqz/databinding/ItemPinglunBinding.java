/*
 * Exposes the views of the item_pinglun layout: an image, a rating bar, a nested RecyclerView, two
 * text views and the containing LinearLayout. Static factories inflate that layout or wrap an
 * existing root. Every factory ends in ViewDataBinding with R.layout.item_pinglun and returns the
 * concrete subclass as this type, with its fields filled once.
 */
package com.zb.bqz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rey.material.widget.TextView;
import com.zb.bqz.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public abstract class ItemPinglunBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  /**
   * In the concrete binding this is the layout's root view itself, filled from slot 0.
   */
  @NonNull
  public final LinearLayout pinglunContainer;

  @NonNull
  public final MaterialRatingBar ratingbar;

  /**
   * A list nested inside the item; its adapter and layout manager are set by callers, not here.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  /**
   * Values are stored as passed; the concrete subclass maps its bindings slots onto this parameter
   * order.
   */
  protected ItemPinglunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, LinearLayout pinglunContainer, MaterialRatingBar ratingbar,
      RecyclerView recycler, TextView tvContent, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.pinglunContainer = pinglunContainer;
    this.ratingbar = ratingbar;
    this.recycler = recycler;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemPinglunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form called with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPinglunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and may be null.
    return ViewDataBinding.<ItemPinglunBinding>inflateInternal(inflater, R.layout.item_pinglun, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPinglunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPinglunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and returns the item unattached.
    return ViewDataBinding.<ItemPinglunBinding>inflateInternal(inflater, R.layout.item_pinglun, null, false, component);
  }

  public static ItemPinglunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPinglunBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be an item_pinglun root for the lookup by layout id; the result is cast to
    // this type.
    return (ItemPinglunBinding)bind(component, view, R.layout.item_pinglun);
  }
}

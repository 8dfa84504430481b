/*
 * Exposes the image and four text views of the item_jiaju_tuijian layout as public final fields,
 * and provides static factories that inflate that layout or wrap an existing root. Every factory
 * ends in ViewDataBinding, which inflates or binds R.layout.item_jiaju_tuijian and returns the
 * concrete subclass as this type.
 */
package com.zb.bqz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rey.material.widget.TextView;
import com.zb.bqz.R;

public abstract class ItemJiajuTuijianBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPinpai;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRenshu;

  /**
   * Each argument is kept as given; the subclass decides which slot of its bindings array feeds
   * which field.
   */
  protected ItemJiajuTuijianBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, TextView tvName, TextView tvPinpai, TextView tvPrice, TextView tvRenshu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvName = tvName;
    this.tvPinpai = tvPinpai;
    this.tvPrice = tvPrice;
    this.tvRenshu = tvRenshu;
  }

  @NonNull
  public static ItemJiajuTuijianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form called with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJiajuTuijianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters for the inflated item and
    // may be null.
    return ViewDataBinding.<ItemJiajuTuijianBinding>inflateInternal(inflater, R.layout.item_jiaju_tuijian, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJiajuTuijianBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJiajuTuijianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned view.
    return ViewDataBinding.<ItemJiajuTuijianBinding>inflateInternal(inflater, R.layout.item_jiaju_tuijian, null, false, component);
  }

  /**
   * The view must be the root of an item_jiaju_tuijian layout, or the two-argument bind
   * throws.
   */
  public static ItemJiajuTuijianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJiajuTuijianBinding bind(@NonNull View view, @Nullable Object component) {
    // The component is passed through, and the result is cast to this type for the
    // item_jiaju_tuijian layout id.
    return (ItemJiajuTuijianBinding)bind(component, view, R.layout.item_jiaju_tuijian);
  }
}

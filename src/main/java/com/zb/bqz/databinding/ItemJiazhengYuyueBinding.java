/*
 * Exposes the image and six text views of the item_jiazheng_yuyue layout as public final fields,
 * with static factories that inflate that layout or bind an existing root. The inflate overloads
 * pass R.layout.item_jiazheng_yuyue to ViewDataBinding.inflateInternal, and the bind overloads ask
 * ViewDataBinding for the binding of that layout on the view. The overloads without a component
 * fill in DataBindingUtil's default.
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

public abstract class ItemJiazhengYuyueBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvLianxi;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The arguments arrive in field order, not in the layout's slot order; the subclass does the
   * reordering when it reads its bindings array.
   */
  protected ItemJiazhengYuyueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, TextView tvAddress, TextView tvLianxi, TextView tvName, TextView tvStatus,
      TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvAddress = tvAddress;
    this.tvLianxi = tvLianxi;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemJiazhengYuyueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form called with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJiazhengYuyueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the item is returned detached, and root, if given, only supplies
    // layout parameters.
    return ViewDataBinding.<ItemJiazhengYuyueBinding>inflateInternal(inflater, R.layout.item_jiazheng_yuyue, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJiazhengYuyueBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJiazhengYuyueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no layout parameters come from a container, and the view is returned
    // unattached.
    return ViewDataBinding.<ItemJiazhengYuyueBinding>inflateInternal(inflater, R.layout.item_jiazheng_yuyue, null, false, component);
  }

  public static ItemJiazhengYuyueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJiazhengYuyueBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_jiazheng_yuyue for the lookup to match; the result is cast
    // to this type.
    return (ItemJiazhengYuyueBinding)bind(component, view, R.layout.item_jiazheng_yuyue);
  }
}

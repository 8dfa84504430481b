/*
 * Gives typed access to the views of R.layout.item_taocan_yuyue as final fields: one ImageView and
 * nine TextViews, which a subclass supplies through the protected constructor. The static inflate
 * overloads build that layout's view tree and return its binding. The bind overloads wrap a view
 * tree that already exists. Each short overload fills in DataBindingUtil.getDefaultComponent() and
 * delegates to the longer form, so the work is done only by inflateInternal and the static
 * ViewDataBinding.bind.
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

public abstract class ItemTaocanYuyueBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvJindu;

  @NonNull
  public final TextView tvLianxi;

  @NonNull
  public final TextView tvLiucheng;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRenyuan;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores the views that the subclass has already found. The base constructor receives the
   * component, the root and the number of observed local fields.
   */
  protected ItemTaocanYuyueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv,
      TextView tvJindu,
      TextView tvLianxi,
      TextView tvLiucheng,
      TextView tvName,
      TextView tvPrice,
      TextView tvRenyuan,
      TextView tvStatus,
      TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvJindu = tvJindu;
    this.tvLianxi = tvLianxi;
    this.tvLiucheng = tvLiucheng;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvRenyuan = tvRenyuan;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemTaocanYuyueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new tree comes back
    // unattached. With true, the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaocanYuyueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_taocan_yuyue under the given parent and returns the
    // binding for its root, typed by the explicit type argument.
    return ViewDataBinding.<ItemTaocanYuyueBinding>inflateInternal(inflater, R.layout.item_taocan_yuyue, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaocanYuyueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaocanYuyueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the tree has no parent and gets no layout parameters from
    // one.
    return ViewDataBinding.<ItemTaocanYuyueBinding>inflateInternal(inflater, R.layout.item_taocan_yuyue, null, false, component);
  }

  public static ItemTaocanYuyueBinding bind(@NonNull View view) {
    // Wraps a view inflated elsewhere instead of creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaocanYuyueBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind returns the binding for view under the layout id. The cast throws
    // ClassCastException if that binding is of another type.
    return (ItemTaocanYuyueBinding)bind(component, view, R.layout.item_taocan_yuyue);
  }
}

/*
 * Gives typed access to the two TextViews of R.layout.item_zx_liucheng, tvContent and tvTitle,
 * which a subclass passes in through the protected constructor. The inflate overloads build that
 * layout and return its binding. The bind overloads wrap a tree that already exists. Each shorter
 * overload adds DataBindingUtil.getDefaultComponent() and forwards to the longer one.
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

import com.zb.bqz.R;

public abstract class ItemZxLiuchengBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Just keeps the two views; the base constructor gets the component, root and observed-field
   * count.
   */
  protected ItemZxLiuchengBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemZxLiuchengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout parameters and the tree is returned on
    // its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZxLiuchengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_zx_liucheng and returns the binding made for its
    // root.
    return ViewDataBinding.<ItemZxLiuchengBinding>inflateInternal(inflater, R.layout.item_zx_liucheng, root, attachToRoot, component);
  }

  @NonNull
  public static ItemZxLiuchengBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZxLiuchengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the new tree parentless, without layout parameters from a
    // parent.
    return ViewDataBinding.<ItemZxLiuchengBinding>inflateInternal(inflater, R.layout.item_zx_liucheng, null, false, component);
  }

  public static ItemZxLiuchengBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemZxLiuchengBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for view by R.layout.item_zx_liucheng. The cast throws ClassCastException
    // on a binding of another type.
    return (ItemZxLiuchengBinding)bind(component, view, R.layout.item_zx_liucheng);
  }
}

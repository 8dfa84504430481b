/*
 * Gives typed access to the two TextViews of R.layout.item_zx_jindu, tvTime and tvTitle, which a
 * subclass supplies through the protected constructor. The inflate overloads create that layout's
 * tree and return its binding. The bind overloads wrap a tree that already exists. Every short
 * overload adds DataBindingUtil.getDefaultComponent() and calls its longer form.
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

public abstract class ItemZxJinduBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores the two views; the base constructor takes the component, the root and the
   * observed-field count.
   */
  protected ItemZxJinduBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemZxJinduBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false leaves the tree unattached and uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZxJinduBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_zx_jindu and returns the binding for its root.
    return ViewDataBinding.<ItemZxJinduBinding>inflateInternal(inflater, R.layout.item_zx_jindu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemZxJinduBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZxJinduBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a tree with no parent and no inherited layout parameters.
    return ViewDataBinding.<ItemZxJinduBinding>inflateInternal(inflater, R.layout.item_zx_jindu, null, false, component);
  }

  public static ItemZxJinduBinding bind(@NonNull View view) {
    // Wraps an existing view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemZxJinduBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view by R.layout.item_zx_jindu. The cast throws ClassCastException
    // if the binding is of another type.
    return (ItemZxJinduBinding)bind(component, view, R.layout.item_zx_jindu);
  }
}

/*
 * Gives typed access to R.layout.recycler_refresh: a SmartRefreshLayout and a RecyclerView, which
 * a subclass supplies through the protected constructor. The inflate overloads build that layout
 * and return its binding. The bind overloads wrap a view tree that already exists. Each short
 * overload adds DataBindingUtil.getDefaultComponent() and forwards to the longer one, leaving
 * inflateInternal and the static ViewDataBinding.bind to do the work.
 */
package com.zb.bqz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zb.bqz.R;

public abstract class RecyclerRefreshBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Stores the two views; the base constructor takes the component, root and observed-field count.
   */
  protected RecyclerRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static RecyclerRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated tree is
    // returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.recycler_refresh and returns the binding for its root.
    return ViewDataBinding.<RecyclerRefreshBinding>inflateInternal(inflater, R.layout.recycler_refresh, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached tree without a parent's layout parameters.
    return ViewDataBinding.<RecyclerRefreshBinding>inflateInternal(inflater, R.layout.recycler_refresh, null, false, component);
  }

  public static RecyclerRefreshBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerRefreshBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view by R.layout.recycler_refresh. The cast throws
    // ClassCastException if that binding has another type.
    return (RecyclerRefreshBinding)bind(component, view, R.layout.recycler_refresh);
  }
}

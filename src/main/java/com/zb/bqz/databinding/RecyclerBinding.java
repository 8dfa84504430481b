/*
 * Gives typed access to R.layout.recycler: a RecyclerView plus the binding of an included
 * view_home_yuyue layout, which a subclass passes in through the protected constructor. The
 * inflate overloads create this layout and return its binding. The bind overloads wrap a tree that
 * already exists. Each short overload supplies DataBindingUtil.getDefaultComponent() to its longer
 * form.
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

import com.zb.bqz.R;

public abstract class RecyclerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ViewHomeYuyueBinding viewYuyue;

  /**
   * viewYuyue is a whole binding, not a single view, so its own views are reached through it.
   */
  protected RecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler,
      ViewHomeYuyueBinding viewYuyue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.viewYuyue = viewYuyue;
    // Registers viewYuyue as a child binding, so a rebind the child requests is routed through
    // this one.
    setContainedBinding(this.viewYuyue);
  }

  @NonNull
  public static RecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the tree stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.recycler and returns the binding for its root.
    return ViewDataBinding.<RecyclerBinding>inflateInternal(inflater, R.layout.recycler, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce a detached tree without a parent's layout parameters.
    return ViewDataBinding.<RecyclerBinding>inflateInternal(inflater, R.layout.recycler, null, false, component);
  }

  public static RecyclerBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view by R.layout.recycler. The cast throws ClassCastException if
    // the binding is of another type.
    return (RecyclerBinding)bind(component, view, R.layout.recycler);
  }
}

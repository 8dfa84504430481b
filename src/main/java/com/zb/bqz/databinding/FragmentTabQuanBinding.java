/*
 * Binds the fragment_tab_quan layout to final fields for its action button, right button, list,
 * refresh wrapper and tag container. Callers get an instance only through the inflate or bind
 * factories, which delegate to ViewDataBinding. ViewDataBinding then builds the concrete subclass,
 * and that subclass passes the looked-up views into the protected constructor in order.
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

import co.lujun.androidtagview.TagContainerLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.rey.material.widget.ImageButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zb.bqz.R;

public abstract class FragmentTabQuanBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ImageButton ivRight;

  /**
   * The list inside refreshLayout; the caller sets its adapter and layout manager, since this
   * binding sets none.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TagContainerLayout tag;

  /**
   * Views are assigned positionally from the subclass's bindings array, so parameter order must
   * stay aligned with the Impl constructor's casts.
   */
  protected FragmentTabQuanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fab, ImageButton ivRight, RecyclerView recycler,
      SmartRefreshLayout refreshLayout, TagContainerLayout tag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.ivRight = ivRight;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.tag = tag;
  }

  @NonNull
  public static FragmentTabQuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabQuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_tab_quan, optionally attaching it to root, and casts the
    // resulting binding to this type.
    return ViewDataBinding.<FragmentTabQuanBinding>inflateInternal(inflater, R.layout.fragment_tab_quan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabQuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabQuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation; the caller must add getRoot() to its container.
    return ViewDataBinding.<FragmentTabQuanBinding>inflateInternal(inflater, R.layout.fragment_tab_quan, null, false, component);
  }

  public static FragmentTabQuanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabQuanBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_tab_quan, or the cast or the base class's layout check
    // fails.
    return (FragmentTabQuanBinding)bind(component, view, R.layout.fragment_tab_quan);
  }
}

/*
 * Typed view holder for the tab_viewpager layout, exposing its sliding tab strip and its view
 * pager as final fields. An instance comes either from inflating the layout through one of the
 * inflate overloads or from attaching to an already inflated view with bind. Every overload ends
 * in the ViewDataBinding base with R.layout.tab_viewpager, and the base builds the concrete
 * binding for that layout.
 */
package com.zb.bqz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.zb.bqz.R;

public abstract class TabViewpagerBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager vp;

  /**
   * Only subclasses call this, passing views already found in the inflated tree; _localFieldCount
   * sizes the base class's table of observed fields.
   */
  protected TabViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout tabLayout,
      ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.vp = vp;
  }

  @NonNull
  public static TabViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so any app-wide component is applied without the
    // caller passing one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TabViewpagerBinding>inflateInternal(inflater, R.layout.tab_viewpager, root, attachToRoot, component);
  }

  @NonNull
  public static TabViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container itself.
    return ViewDataBinding.<TabViewpagerBinding>inflateInternal(inflater, R.layout.tab_viewpager, null, false, component);
  }

  public static TabViewpagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabViewpagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated tab_viewpager layout.
    return (TabViewpagerBinding)bind(component, view, R.layout.tab_viewpager);
  }
}

/*
 * Typed view holder for the tab_viewpager_toolbar layout: a sliding tab strip, a view pager and an
 * included toolbar, whose own binding is exposed as a nested ToolBarBinding. All inflate and bind
 * overloads reach the ViewDataBinding base with R.layout.tab_viewpager_toolbar. The constructor
 * links the nested toolbar binding to this one, so the two refresh together.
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

public abstract class TabViewpagerToolbarBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tabLayout;

  /**
   * Binding of the included tool_bar layout; its back button and title are reached through
   * toolbar.ivBack and toolbar.tvTitle.
   */
  @NonNull
  public final ToolBarBinding toolbar;

  @NonNull
  public final ViewPager vp;

  protected TabViewpagerToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout tabLayout,
      ToolBarBinding toolbar,
      ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    // Makes this binding the toolbar's container, so a rebind requested by the toolbar goes
    // through this binding's pass rather than running on its own.
    setContainedBinding(this.toolbar);
    this.vp = vp;
  }

  @NonNull
  public static TabViewpagerToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, as the other overloads without one do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabViewpagerToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TabViewpagerToolbarBinding>inflateInternal(inflater, R.layout.tab_viewpager_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static TabViewpagerToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabViewpagerToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller places the returned root itself.
    return ViewDataBinding.<TabViewpagerToolbarBinding>inflateInternal(inflater, R.layout.tab_viewpager_toolbar, null, false, component);
  }

  public static TabViewpagerToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabViewpagerToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated tab_viewpager_toolbar layout for the cast to hold.
    return (TabViewpagerToolbarBinding)bind(component, view, R.layout.tab_viewpager_toolbar);
  }
}

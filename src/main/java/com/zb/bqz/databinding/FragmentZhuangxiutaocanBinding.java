/*
 * Abstract binding type for the fragment_zhuangxiutaocan layout that holds its typed views and the
 * included toolbar binding as public final fields. Its static inflate and bind methods create or
 * attach an instance through ViewDataBinding with R.layout.fragment_zhuangxiutaocan. A subclass
 * constructor supplies every view. The toolbar is registered as a contained binding, so the two
 * are rebound as one unit.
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

import com.rey.material.widget.TextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zb.bqz.R;
import com.zb.bqz.view.RatioImageView;

public abstract class FragmentZhuangxiutaocanBinding extends ViewDataBinding {
  @NonNull
  public final RatioImageView iv;

  @NonNull
  public final RecyclerView reclerviewFenlei;

  @NonNull
  public final RecyclerView reclerviewShangpin;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ToolBarBinding toolbar;

  @NonNull
  public final TextView tvSearch;

  /**
   * Stores each view the subclass passes in. setContainedBinding follows the toolbar assignment,
   * which makes this binding the toolbar's container so the toolbar's rebind requests are routed
   * through it.
   */
  protected FragmentZhuangxiutaocanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatioImageView iv, RecyclerView reclerviewFenlei, RecyclerView reclerviewShangpin,
      SmartRefreshLayout refreshLayout, ToolBarBinding toolbar, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.reclerviewFenlei = reclerviewFenlei;
    this.reclerviewShangpin = reclerviewShangpin;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static FragmentZhuangxiutaocanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which may be null. The inflated root is added to root
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentZhuangxiutaocanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentZhuangxiutaocanBinding>inflateInternal(inflater, R.layout.fragment_zhuangxiutaocan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZhuangxiutaocanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentZhuangxiutaocanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is inflated detached, so no layout params from a parent apply to it.
    return ViewDataBinding.<FragmentZhuangxiutaocanBinding>inflateInternal(inflater, R.layout.fragment_zhuangxiutaocan, null, false, component);
  }

  public static FragmentZhuangxiutaocanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZhuangxiutaocanBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast is needed because the base bind
    // returns ViewDataBinding.
    return (FragmentZhuangxiutaocanBinding)bind(component, view, R.layout.fragment_zhuangxiutaocan);
  }
}

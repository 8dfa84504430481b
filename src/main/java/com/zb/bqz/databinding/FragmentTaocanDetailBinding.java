/*
 * Binds the fragment_taocan_detail layout, exposing its views together with a nested
 * ToolBarBinding for the included tool_bar layout. The inflate and bind factories delegate to
 * ViewDataBinding, which builds the concrete subclass. The protected constructor stores each
 * reference once and registers the toolbar binding, so rebind requests and pending checks on this
 * binding also cover the toolbar.
 */
package com.zb.bqz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.just.agentweb.AgentWebView;
import com.zb.bqz.R;
import com.zb.bqz.view.RatioImageView;

public abstract class FragmentTaocanDetailBinding extends ViewDataBinding {
  @NonNull
  public final AgentWebView agentwebview;

  /**
   * Project-specific RatioImageView from com.zb.bqz.view, not a framework type.
   */
  @NonNull
  public final RatioImageView banner;

  @NonNull
  public final LinearLayout bottom;

  /**
   * Filled from slot 0 of the Impl bindings array, so it is the layout root.
   */
  @NonNull
  public final RelativeLayout flContainer;

  @NonNull
  public final NestedScrollView scrollview;

  /**
   * Holds a binding, not a view; use toolbar.getRoot() to reach the toolbar view.
   */
  @NonNull
  public final ToolBarBinding toolbar;

  @NonNull
  public final TextView tvDingjin;

  @NonNull
  public final TextView tvMianji;

  @NonNull
  public final TextView tvPeizhi;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTag;

  /**
   * The rey material TextView, while every other tv field here is the framework TextView.
   */
  @NonNull
  public final com.rey.material.widget.TextView tvTitle;

  @NonNull
  public final TextView tvZixun;

  /**
   * Argument order must match the Impl's positional casts, because several parameters share the
   * TextView type and a swap would still compile.
   */
  protected FragmentTaocanDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AgentWebView agentwebview, RatioImageView banner, LinearLayout bottom,
      RelativeLayout flContainer, NestedScrollView scrollview, ToolBarBinding toolbar,
      TextView tvDingjin, TextView tvMianji, TextView tvPeizhi, TextView tvPrice, TextView tvTag,
      com.rey.material.widget.TextView tvTitle, TextView tvZixun) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agentwebview = agentwebview;
    this.banner = banner;
    this.bottom = bottom;
    this.flContainer = flContainer;
    this.scrollview = scrollview;
    this.toolbar = toolbar;
    // Registers the included toolbar as a child so its rebind requests go through this binding.
    setContainedBinding(this.toolbar);
    this.tvDingjin = tvDingjin;
    this.tvMianji = tvMianji;
    this.tvPeizhi = tvPeizhi;
    this.tvPrice = tvPrice;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.tvZixun = tvZixun;
  }

  @NonNull
  public static FragmentTaocanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaocanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_taocan_detail, including the tool_bar include, and casts the
    // binding to this type.
    return ViewDataBinding.<FragmentTaocanDetailBinding>inflateInternal(inflater, R.layout.fragment_taocan_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaocanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Root-less inflation; the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaocanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the caller owns adding the root to a hierarchy.
    return ViewDataBinding.<FragmentTaocanDetailBinding>inflateInternal(inflater, R.layout.fragment_taocan_detail, null, false, component);
  }

  public static FragmentTaocanDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaocanDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_taocan_detail for the cast to hold.
    return (FragmentTaocanDetailBinding)bind(component, view, R.layout.fragment_taocan_detail);
  }
}

/*
 * Gives typed access to the views of the fragment_jiazheng_detail layout: an AgentWebView, a
 * RatioImageView, a bottom LinearLayout, the root RelativeLayout, a NestedScrollView, several text
 * views and the included toolbar's own binding. Callers get an instance from one of the inflate
 * overloads or from bind. Each path passes the layout id to the data binding library, which builds
 * the concrete subclass, and that subclass hands the views it found to the protected constructor.
 * Every field is final and is set once there, so each one refers to the same view for the life of
 * the binding.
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

public abstract class FragmentJiazhengDetailBinding extends ViewDataBinding {
  @NonNull
  public final AgentWebView agentwebview;

  @NonNull
  public final RatioImageView banner;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final RelativeLayout flContainer;

  @NonNull
  public final NestedScrollView scrollview;

  /**
   * Holds the binding of the included tool_bar layout rather than a view, so the toolbar's own
   * views are reached through this object.
   */
  @NonNull
  public final ToolBarBinding toolbar;

  @NonNull
  public final TextView tvPrice;

  /**
   * Typed as the com.rey.material widget rather than android.widget.TextView, so code using it
   * must refer to it by that type.
   */
  @NonNull
  public final com.rey.material.widget.TextView tvTitle;

  @NonNull
  public final TextView tvYuyue;

  @NonNull
  public final TextView tvZhaiyao;

  /**
   * _localFieldCount sets how many observed local fields the base class tracks. Each view argument
   * must already have its field's type, because the caller casts it from the mapped view array.
   */
  protected FragmentJiazhengDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AgentWebView agentwebview, RatioImageView banner, LinearLayout bottom,
      RelativeLayout flContainer, NestedScrollView scrollview, ToolBarBinding toolbar,
      TextView tvPrice, com.rey.material.widget.TextView tvTitle, TextView tvYuyue,
      TextView tvZhaiyao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agentwebview = agentwebview;
    this.banner = banner;
    this.bottom = bottom;
    this.flContainer = flContainer;
    this.scrollview = scrollview;
    this.toolbar = toolbar;
    // Registering the included toolbar binding sends its rebind requests to this binding; it must
    // come after the field is assigned.
    setContainedBinding(this.toolbar);
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvYuyue = tvYuyue;
    this.tvZhaiyao = tvZhaiyao;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true the inflated tree is added to
   * root; otherwise root only supplies layout params.
   */
  @NonNull
  public static FragmentJiazhengDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_jiazheng_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentJiazhengDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentJiazhengDetailBinding>inflateInternal(inflater, R.layout.fragment_jiazheng_detail, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view tree
   * itself.
   */
  @NonNull
  public static FragmentJiazhengDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_jiazheng_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentJiazhengDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentJiazhengDetailBinding>inflateInternal(inflater, R.layout.fragment_jiazheng_detail, null, false, bindingComponent);
  }

  /**
   * Delegates to the two-argument bind with the default component, so the same layout requirement
   * applies to the view.
   */
  public static FragmentJiazhengDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentJiazhengDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an already inflated view; the view must come from fragment_jiazheng_detail or the tag
    // check throws.
    return (FragmentJiazhengDetailBinding)bind(bindingComponent, view, R.layout.fragment_jiazheng_detail);
  }
}

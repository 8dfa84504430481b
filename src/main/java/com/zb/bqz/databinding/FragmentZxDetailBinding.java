/*
 * Abstract binding type that exposes every view of the fragment_zx_detail layout as a public final
 * field and keeps the included toolbar linked as a contained binding. A subclass constructor
 * passes in all the views. The static inflate and bind methods create or attach instances through
 * ViewDataBinding with R.layout.fragment_zx_detail, using the default component unless one is
 * given.
 */
package com.zb.bqz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zb.bqz.R;

/**
 * Abstract binding for the detail layout with 21 view fields plus the included toolbar.
 */
public abstract class FragmentZxDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ToolBarBinding toolbar;

  @NonNull
  public final TextView tvBeizhu;

  @NonNull
  public final TextView tvBianma;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvDingjin;

  /**
   * This field, tvLianxi, tvLiucheng and tvRenyuan use com.rey.material.widget.TextView rather
   * than android.widget.TextView, so code reading them works with that class.
   */
  @NonNull
  public final com.rey.material.widget.TextView tvJindu;

  @NonNull
  public final TextView tvJine;

  @NonNull
  public final com.rey.material.widget.TextView tvLianxi;

  @NonNull
  public final com.rey.material.widget.TextView tvLiucheng;

  @NonNull
  public final com.rey.material.widget.TextView tvRenyuan;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTaocanBiaoqian;

  @NonNull
  public final TextView tvTaocanName;

  @NonNull
  public final TextView tvTaocanPrice;

  @NonNull
  public final TextView tvTaocanShuliang;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvZxAddress;

  @NonNull
  public final TextView tvZxName;

  /**
   * Parameters follow the field names in alphabetical order, not slot order. A subclass must pass
   * each view in its matching position, because swapping two plain TextView arguments compiles
   * without error but binds the wrong view.
   */
  protected FragmentZxDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottom, RelativeLayout container, ImageView iv, ImageView ivLocation,
      ToolBarBinding toolbar, TextView tvBeizhu, TextView tvBianma, TextView tvDescribe,
      TextView tvDingjin, com.rey.material.widget.TextView tvJindu, TextView tvJine,
      com.rey.material.widget.TextView tvLianxi, com.rey.material.widget.TextView tvLiucheng,
      com.rey.material.widget.TextView tvRenyuan, TextView tvStatus, TextView tvTaocanBiaoqian,
      TextView tvTaocanName, TextView tvTaocanPrice, TextView tvTaocanShuliang, TextView tvTime,
      TextView tvZxAddress, TextView tvZxName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.container = container;
    this.iv = iv;
    this.ivLocation = ivLocation;
    this.toolbar = toolbar;
    // Registers the toolbar as contained right after it is assigned, so the toolbar's rebind
    // requests are forwarded to this binding.
    setContainedBinding(this.toolbar);
    this.tvBeizhu = tvBeizhu;
    this.tvBianma = tvBianma;
    this.tvDescribe = tvDescribe;
    this.tvDingjin = tvDingjin;
    this.tvJindu = tvJindu;
    this.tvJine = tvJine;
    this.tvLianxi = tvLianxi;
    this.tvLiucheng = tvLiucheng;
    this.tvRenyuan = tvRenyuan;
    this.tvStatus = tvStatus;
    this.tvTaocanBiaoqian = tvTaocanBiaoqian;
    this.tvTaocanName = tvTaocanName;
    this.tvTaocanPrice = tvTaocanPrice;
    this.tvTaocanShuliang = tvTaocanShuliang;
    this.tvTime = tvTime;
    this.tvZxAddress = tvZxAddress;
    this.tvZxName = tvZxName;
  }

  @NonNull
  public static FragmentZxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root with attachToRoot false is allowed; the layout is then inflated without a
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentZxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal both which layout to inflate and which binding class to
    // build for it.
    return ViewDataBinding.<FragmentZxDetailBinding>inflateInternal(inflater, R.layout.fragment_zx_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZxDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentZxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentZxDetailBinding>inflateInternal(inflater, R.layout.fragment_zx_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentZxDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZxDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is required because the base bind returns ViewDataBinding.
    return (FragmentZxDetailBinding)bind(component, view, R.layout.fragment_zx_detail);
  }
}

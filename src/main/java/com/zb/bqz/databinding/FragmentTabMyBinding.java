/*
 * Binds the fragment_tab_my layout to one typed object that holds a final field for each view with
 * an id, so callers can use those views without findViewById. The static inflate overloads either
 * inflate the layout or wrap a view that is already inflated, and both hand the work to
 * ViewDataBinding. ViewDataBinding returns a concrete subclass such as FragmentTabMyBindingImpl,
 * and that subclass calls the protected constructor with the looked-up views. No binding variables
 * are declared, so the object only carries references and its lifecycle is driven by the base
 * class.
 */
package com.zb.bqz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperTextView;
import com.rey.material.widget.ImageView;
import com.rey.material.widget.TextView;
import com.zb.bqz.R;

/**
 * Abstract because the view lookup and rebind logic live in the generated Impl subclass; callers
 * should only obtain instances through inflate or bind.
 */
public abstract class FragmentTabMyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final android.widget.ImageView ivPhoto;

  @NonNull
  public final ImageView ivShezhi;

  @NonNull
  public final SuperTextView superAddress;

  @NonNull
  public final SuperTextView superKefu;

  @NonNull
  public final SuperTextView superLogout;

  @NonNull
  public final SuperTextView superPingjia;

  @NonNull
  public final SuperTextView superYijian;

  @NonNull
  public final TextView tvBeiguanzhu;

  @NonNull
  public final TextView tvFabu;

  @NonNull
  public final TextView tvFenxiao;

  @NonNull
  public final TextView tvGuanzhu;

  @NonNull
  public final TextView tvOrderJiazheng;

  @NonNull
  public final TextView tvOrderShangpin;

  @NonNull
  public final TextView tvOrderZhuangxiu;

  @NonNull
  public final TextView tvQianbao;

  @NonNull
  public final TextView tvShare;

  /**
   * Plain framework TextView, as is tvUsername; the other tv fields are the rey material TextView,
   * so the two groups expose different APIs.
   */
  @NonNull
  public final android.widget.TextView tvShenfen;

  @NonNull
  public final TextView tvShoucang;

  @NonNull
  public final TextView tvShoucangshu;

  @NonNull
  public final android.widget.TextView tvUsername;

  @NonNull
  public final TextView tvYouhuiquan;

  @NonNull
  public final LinearLayout viewInfo;

  /**
   * The view arguments must come in exactly this order, because the subclass fills them
   * positionally from its bindings array; swapping two arguments of the same type would compile
   * but wire the wrong view. _localFieldCount sizes the base class table of observed fields.
   */
  protected FragmentTabMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMsg, android.widget.ImageView ivPhoto, ImageView ivShezhi,
      SuperTextView superAddress, SuperTextView superKefu, SuperTextView superLogout,
      SuperTextView superPingjia, SuperTextView superYijian, TextView tvBeiguanzhu, TextView tvFabu,
      TextView tvFenxiao, TextView tvGuanzhu, TextView tvOrderJiazheng, TextView tvOrderShangpin,
      TextView tvOrderZhuangxiu, TextView tvQianbao, TextView tvShare,
      android.widget.TextView tvShenfen, TextView tvShoucang, TextView tvShoucangshu,
      android.widget.TextView tvUsername, TextView tvYouhuiquan, LinearLayout viewInfo) {
    // Must run before the field assignments, as Java requires; it hands the root and observed
    // field count to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMsg = ivMsg;
    this.ivPhoto = ivPhoto;
    this.ivShezhi = ivShezhi;
    this.superAddress = superAddress;
    this.superKefu = superKefu;
    this.superLogout = superLogout;
    this.superPingjia = superPingjia;
    this.superYijian = superYijian;
    this.tvBeiguanzhu = tvBeiguanzhu;
    this.tvFabu = tvFabu;
    this.tvFenxiao = tvFenxiao;
    this.tvGuanzhu = tvGuanzhu;
    this.tvOrderJiazheng = tvOrderJiazheng;
    this.tvOrderShangpin = tvOrderShangpin;
    this.tvOrderZhuangxiu = tvOrderZhuangxiu;
    this.tvQianbao = tvQianbao;
    this.tvShare = tvShare;
    this.tvShenfen = tvShenfen;
    this.tvShoucang = tvShoucang;
    this.tvShoucangshu = tvShoucangshu;
    this.tvUsername = tvUsername;
    this.tvYouhuiquan = tvYouhuiquan;
    this.viewInfo = viewInfo;
  }

  @NonNull
  public static FragmentTabMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component lets the non-deprecated overload share one code path with the
    // deprecated one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_tab_my into root, attaching it only when
    // attachToRoot is true, and casts the resulting binding to this type.
    return ViewDataBinding.<FragmentTabMyBinding>inflateInternal(inflater, R.layout.fragment_tab_my, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout params from a container; use the
    // root-taking overload when those params matter.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach mean the caller must add binding.getRoot() to a view hierarchy
    // itself.
    return ViewDataBinding.<FragmentTabMyBinding>inflateInternal(inflater, R.layout.fragment_tab_my, null, false, component);
  }

  public static FragmentTabMyBinding bind(@NonNull View view) {
    // For a view that was already inflated from this layout, for example by a fragment or adapter,
    // rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_tab_my; a view from another
    // layout makes the base bind throw on its tag.
    return (FragmentTabMyBinding)bind(component, view, R.layout.fragment_tab_my);
  }
}

/*
 * Holds typed references to the views of the fragment_zx_jindu_detail layout, including the
 * binding of its included toolbar, and offers static factories that either inflate that layout or
 * wrap a root that is already inflated. Both inflate paths and both bind paths end in
 * ViewDataBinding, which returns an instance of the concrete subclass typed as this class. The
 * shorter overloads only supply DataBindingUtil's default component. The fields are filled once,
 * in the constructor, so callers read them after inflate or bind returns.
 */
package com.zb.bqz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zb.bqz.R;
import com.zb.bqz.view.RatioImageView;

/**
 * Binding for R.layout.fragment_zx_jindu_detail. Every view field is final and set once in the
 * constructor; a view id renamed in the layout changes this field list.
 */
public abstract class FragmentZxJinduDetailBinding extends ViewDataBinding {
  @NonNull
  public final EditText etText;

  @NonNull
  public final RatioImageView iv;

  @NonNull
  public final RecyclerView recyclerPinglun;

  /**
   * Unlike the other fields, this is a binding rather than a view, so the toolbar's own views are
   * reached through it.
   */
  @NonNull
  public final ToolBarBinding toolbar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFasong;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final RelativeLayout viewBottom;

  /**
   * ViewDataBinding sizes its table of observed local fields by _localFieldCount, so the subclass
   * must pass the number of fields it watches.
   */
  protected FragmentZxJinduDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etText, RatioImageView iv, RecyclerView recyclerPinglun, ToolBarBinding toolbar,
      TextView tvContent, TextView tvFasong, TextView tvTime, RelativeLayout viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etText = etText;
    this.iv = iv;
    this.recyclerPinglun = recyclerPinglun;
    this.toolbar = toolbar;
    // Registers the included toolbar binding as a child, so that its rebind requests go through
    // this binding.
    setContainedBinding(this.toolbar);
    this.tvContent = tvContent;
    this.tvFasong = tvFasong;
    this.tvTime = tvTime;
    this.viewBottom = viewBottom;
  }

  @NonNull
  public static FragmentZxJinduDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form called with whatever DataBindingUtil currently holds as its
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentZxJinduDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<FragmentZxJinduDetailBinding>inflateInternal(inflater, R.layout.fragment_zx_jindu_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZxJinduDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentZxJinduDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentZxJinduDetailBinding>inflateInternal(inflater, R.layout.fragment_zx_jindu_detail, null, false, component);
  }

  public static FragmentZxJinduDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZxJinduDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of fragment_zx_jindu_detail, because bind looks up the
    // binding for that layout id on the given view.
    return (FragmentZxJinduDetailBinding)bind(component, view, R.layout.fragment_zx_jindu_detail);
  }
}

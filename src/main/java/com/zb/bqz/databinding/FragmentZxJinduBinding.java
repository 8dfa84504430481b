/*
 * Abstract binding type for the fragment_zx_jindu layout that holds progressBar, recycler,
 * tvStatus and the included toolbar binding as public final fields. Static inflate methods build
 * it from R.layout.fragment_zx_jindu, and bind methods attach it to an existing view. Each method
 * falls back to the default component when none is given.
 */
package com.zb.bqz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zb.bqz.R;

public abstract class FragmentZxJinduBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ToolBarBinding toolbar;

  @NonNull
  public final TextView tvStatus;

  /**
   * setContainedBinding follows the toolbar assignment, which makes this binding the toolbar's
   * container for rebind requests.
   */
  protected FragmentZxJinduBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, RecyclerView recycler, ToolBarBinding toolbar, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.recycler = recycler;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static FragmentZxJinduBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true, the inflated root is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentZxJinduBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class that inflateInternal builds.
    return ViewDataBinding.<FragmentZxJinduBinding>inflateInternal(inflater, R.layout.fragment_zx_jindu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZxJinduBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentZxJinduBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the view comes back unattached.
    return ViewDataBinding.<FragmentZxJinduBinding>inflateInternal(inflater, R.layout.fragment_zx_jindu, null, false, component);
  }

  public static FragmentZxJinduBinding bind(@NonNull View view) {
    // Uses the default component for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZxJinduBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws when the view was not inflated from fragment_zx_jindu.
    return (FragmentZxJinduBinding)bind(component, view, R.layout.fragment_zx_jindu);
  }
}

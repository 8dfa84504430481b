/*
 * Typed view holder for the view_home_yuyue layout, exposing a name field, a phone field and a
 * submit text as final fields. The inflate overloads create a new view tree and bind attaches to
 * an existing one. Each path reaches the ViewDataBinding base with R.layout.view_home_yuyue.
 */
package com.zb.bqz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zb.bqz.R;

public abstract class ViewHomeYuyueBinding extends ViewDataBinding {
  /**
   * Editable input; read its text at submit time, since nothing here binds it to data.
   */
  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  /**
   * A TextView acting as the submit control; callers attach the click listener.
   */
  @NonNull
  public final TextView tvSubmit;

  /**
   * Subclasses pass the three views already found; _localFieldCount sizes the base's
   * observed-field table.
   */
  protected ViewHomeYuyueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName,
      EditText etPhone,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etPhone = etPhone;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ViewHomeYuyueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeYuyueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHomeYuyueBinding>inflateInternal(inflater, R.layout.view_home_yuyue, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHomeYuyueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeYuyueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ViewHomeYuyueBinding>inflateInternal(inflater, R.layout.view_home_yuyue, null, false, component);
  }

  public static ViewHomeYuyueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHomeYuyueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of a view_home_yuyue layout.
    return (ViewHomeYuyueBinding)bind(component, view, R.layout.view_home_yuyue);
  }
}

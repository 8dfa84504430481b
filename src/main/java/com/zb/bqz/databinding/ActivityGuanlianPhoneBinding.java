/*
 * Gives typed access to the views of the activity_guanlian_phone layout: the phone input, the
 * submit text and the included toolbar's own binding. The static inflate methods create a new
 * layout and its binding, while bind attaches to an already inflated view. Overloads without a
 * component argument pass DataBindingUtil's default component on to the deprecated ones that take
 * it.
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

public abstract class ActivityGuanlianPhoneBinding extends ViewDataBinding {
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final ToolBarBinding toolbar;
    @NonNull
    public final TextView tvSubmit;

    /**
     * Receives the views already found in the inflated layout; the three view fields are final and
     * set once here.
     */
    protected ActivityGuanlianPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etPhone
        , ToolBarBinding toolbar
        , TextView tvSubmit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPhone = etPhone;
        this.toolbar = toolbar;
        // Registers the toolbar binding as contained in this one, so a rebind the toolbar requests
        // is routed through this binding.
        setContainedBinding(this.toolbar);
        this.tvSubmit = tvSubmit;
    }

    /**
     * Uses root for layout params and attaches only when attachToRoot is true.
     */
    @NonNull
    public static ActivityGuanlianPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGuanlianPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGuanlianPhoneBinding>inflateInternal(inflater, R.layout.activity_guanlian_phone, root, attachToRoot, component);
    }

    /**
     * Passes no parent and no attach, so the new root gets no layout params from a parent.
     */
    @NonNull
    public static ActivityGuanlianPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGuanlianPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityGuanlianPhoneBinding>inflateInternal(inflater, R.layout.activity_guanlian_phone, null, false, component);
    }

    /**
     * Expects the root view of an inflated activity_guanlian_phone layout, since the lookup is
     * keyed by that layout id.
     */
    public static ActivityGuanlianPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGuanlianPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGuanlianPhoneBinding)bind(component, view, R.layout.activity_guanlian_phone);
    }
}

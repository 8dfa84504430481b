/*
 * Abstract binding type for activity_pay. It holds two CheckBoxes (ckAlipay, ckWeixin), three
 * TextViews and the binding of an included toolbar. The constructor stores each reference and
 * registers toolbar as a contained binding. The static inflate and bind factories route through
 * ViewDataBinding with R.layout.activity_pay, use the default component when none is given, and
 * return the concrete subclass.
 */
package com.zb.bqz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zb.bqz.R;

public abstract class ActivityPayBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox ckAlipay;
    @NonNull
    public final CheckBox ckWeixin;
    /**
     * This field is the binding of an included layout rather than a View, so its views are reached
     * through its own fields.
     */
    @NonNull
    public final ToolBarBinding toolbar;
    @NonNull
    public final TextView tvMoneyNumber;
    @NonNull
    public final TextView tvOrderNumber;
    @NonNull
    public final TextView tvPay;

    protected ActivityPayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox ckAlipay
        , CheckBox ckWeixin
        , ToolBarBinding toolbar
        , TextView tvMoneyNumber
        , TextView tvOrderNumber
        , TextView tvPay
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ckAlipay = ckAlipay;
        this.ckWeixin = ckWeixin;
        this.toolbar = toolbar;
        // Marks toolbar as owned by this binding, so a rebind the toolbar requests is passed up to
        // this binding instead of running on its own.
        setContainedBinding(this.toolbar);
        this.tvMoneyNumber = tvMoneyNumber;
        this.tvOrderNumber = tvOrderNumber;
        this.tvPay = tvPay;
    }

    @NonNull
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; the tree is added to it only when attachToRoot is true.
        return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the tree is inflated detached.
        return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, null, false, component);
    }

    public static ActivityPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPayBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view tree came from activity_pay; bind relies on the tags left on
        // it at inflation.
        return (ActivityPayBinding)bind(component, view, R.layout.activity_pay);
    }
}

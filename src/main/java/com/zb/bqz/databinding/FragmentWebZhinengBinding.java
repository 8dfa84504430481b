/*
 * Exposes the views of fragment_web_zhineng as public final fields set by the protected
 * constructor: a web view, a bottom bar, four text views and the included toolbar binding. Static
 * inflate and bind overloads forward to the deprecated ones with the default component. Those
 * inflate or bind R.layout.fragment_web_zhineng.
 */
package com.zb.bqz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.just.agentweb.AgentWebView;
import com.zb.bqz.R;

public abstract class FragmentWebZhinengBinding extends ViewDataBinding {
    public final ToolBarBinding toolbar;
    public final TextView tvChakan;
    public final TextView tvMoney;
    public final TextView tvPinpai;
    public final TextView tvTitle;
    public final LinearLayout viewBottom;
    public final AgentWebView webview;
    /**
     * The order of these parameters must match the casts in the subclass, which passes slots 1, 7,
     * 5, 6, 4, 3 and 2. The four TextView parameters accept each other's slots without a compile
     * error.
     */
    protected FragmentWebZhinengBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ToolBarBinding toolbar
        , TextView tvChakan
        , TextView tvMoney
        , TextView tvPinpai
        , TextView tvTitle
        , LinearLayout viewBottom
        , AgentWebView webview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        // Registers the included toolbar as a contained binding so that it takes part in this
        // binding's rebind passes.
        setContainedBinding(this.toolbar);
        this.tvChakan = tvChakan;
        this.tvMoney = tvMoney;
        this.tvPinpai = tvPinpai;
        this.tvTitle = tvTitle;
        this.viewBottom = viewBottom;
        this.webview = webview;
    }
    public static FragmentWebZhinengBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentWebZhinengBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot decides whether the inflated view is added to root; otherwise root is used
        // only for layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_web_zhineng, root, attachToRoot, component);
    }
    public static FragmentWebZhinengBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentWebZhinengBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_web_zhineng, null, false, component);
    }
    public static FragmentWebZhinengBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentWebZhinengBinding bind(View view, Object component) {
        return (FragmentWebZhinengBinding)bind(component, view, R.layout.fragment_web_zhineng);
    }
}

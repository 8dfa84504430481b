/*
 * Declares the views of the fragment_tixian layout as public final fields, together with static
 * ways to create the binding. The inflate and bind overloads without a component fetch the default
 * component and forward to the deprecated ones. Those call inflateInternal or bind with
 * R.layout.fragment_tixian. A concrete subclass supplies the views through the protected
 * constructor.
 */
package com.zb.bqz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zb.bqz.R;
import com.zb.bqz.view.ClearEditText;

public abstract class FragmentTixianBinding extends ViewDataBinding {
    public final ClearEditText etAlipay;
    public final ClearEditText etDaozhangren;
    public final EditText etTixian;
    public final ToolBarBinding toolbar;
    public final TextView tvKetixian;
    public final com.rey.material.widget.TextView tvQuanbu;
    public final com.rey.material.widget.TextView tvTixian;
    /**
     * Parameters arrive in the order the subclass passes them, which differs from the field order
     * here. Swapping two of the same type, such as the ClearEditText pair, would compile but wire
     * the wrong views.
     */
    protected FragmentTixianBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ClearEditText etAlipay
        , ClearEditText etDaozhangren
        , EditText etTixian
        , ToolBarBinding toolbar
        , TextView tvKetixian
        , com.rey.material.widget.TextView tvQuanbu
        , com.rey.material.widget.TextView tvTixian
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAlipay = etAlipay;
        this.etDaozhangren = etDaozhangren;
        this.etTixian = etTixian;
        this.toolbar = toolbar;
        // Registers the included toolbar binding as a child so it rebinds together with this one.
        setContainedBinding(this.toolbar);
        this.tvKetixian = tvKetixian;
        this.tvQuanbu = tvQuanbu;
        this.tvTixian = tvTixian;
    }
    public static FragmentTixianBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTixianBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tixian, root, attachToRoot, component);
    }
    public static FragmentTixianBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTixianBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and false, so the view gets no parent layout params and is not
        // attached anywhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tixian, null, false, component);
    }
    public static FragmentTixianBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTixianBinding bind(View view, Object component) {
        // The result is cast to this type, so view must be the root of a fragment_tixian layout.
        return (FragmentTixianBinding)bind(component, view, R.layout.fragment_tixian);
    }
}

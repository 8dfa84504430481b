/*
 * Declares the fragment_yijian binding, with a RelativeLayout container, an EditText, a material
 * TextView and the included toolbar binding, each a public final field set once by the protected
 * constructor. Calls without a component use the default component and forward to the deprecated
 * overloads. Those inflate R.layout.fragment_yijian or bind an existing view.
 */
package com.zb.bqz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rey.material.widget.TextView;
import com.zb.bqz.R;

public abstract class FragmentYijianBinding extends ViewDataBinding {
    public final RelativeLayout container;
    public final EditText etYijian;
    public final ToolBarBinding toolbar;
    public final TextView tvTijiao;
    /**
     * Callers pass the toolbar as a built binding, not a view. Arguments go in the order
     * container, etYijian, toolbar, tvTijiao and are stored as given.
     */
    protected FragmentYijianBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout container
        , EditText etYijian
        , ToolBarBinding toolbar
        , TextView tvTijiao
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.etYijian = etYijian;
        this.toolbar = toolbar;
        // Registers the toolbar as a child binding so it is rebound with this one.
        setContainedBinding(this.toolbar);
        this.tvTijiao = tvTijiao;
    }
    public static FragmentYijianBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentYijianBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates fragment_yijian through the given component.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_yijian, root, attachToRoot, component);
    }
    public static FragmentYijianBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentYijianBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and attachToRoot false, so the root view is returned detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_yijian, null, false, component);
    }
    public static FragmentYijianBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentYijianBinding bind(View view, Object component) {
        // Binds a view already inflated from fragment_yijian and casts the result to this type.
        return (FragmentYijianBinding)bind(component, view, R.layout.fragment_yijian);
    }
}

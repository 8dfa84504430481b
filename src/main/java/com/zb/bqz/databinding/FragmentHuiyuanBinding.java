/*
 * Exposes the views of layout fragment_huiyuan, a RecyclerView and an included tool_bar binding,
 * and offers static factories that inflate the layout or bind an existing tree of it. Each factory
 * passes R.layout.fragment_huiyuan to ViewDataBinding.inflateInternal or bind, which create the
 * concrete binding. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.zb.bqz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zb.bqz.R;

public abstract class FragmentHuiyuanBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView reclerview;
    /**
     * The binding of the included tool_bar layout, not a plain View; its own views are reached
     * through it.
     */
    @NonNull
    public final ToolBarBinding toolbar;

    /**
     * The subclass passes _localFieldCount 1, which reserves one observed slot for the toolbar.
     */
    protected FragmentHuiyuanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView reclerview
        , ToolBarBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reclerview = reclerview;
        this.toolbar = toolbar;
        // Registers the toolbar as contained by this binding, so its rebind requests go through
        // this one.
        setContainedBinding(this.toolbar);
    }

    /**
     * Attaches to root only when attachToRoot is true; a null root gives the new tree no layout
     * params.
     */
    @NonNull
    public static FragmentHuiyuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHuiyuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHuiyuanBinding>inflateInternal(inflater, R.layout.fragment_huiyuan, root, attachToRoot, component);
    }

    /**
     * Same as inflate with a null parent and attachToRoot false.
     */
    @NonNull
    public static FragmentHuiyuanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHuiyuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHuiyuanBinding>inflateInternal(inflater, R.layout.fragment_huiyuan, null, false, component);
    }

    /**
     * view must be the root of an inflated fragment_huiyuan tree.
     */
    public static FragmentHuiyuanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result of the library's bind call to this layout's binding type.
     */
    @Deprecated
    public static FragmentHuiyuanBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHuiyuanBinding)bind(component, view, R.layout.fragment_huiyuan);
    }
}

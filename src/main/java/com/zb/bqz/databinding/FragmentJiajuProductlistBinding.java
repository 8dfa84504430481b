/*
 * Exposes the views of layout fragment_jiaju_productlist: a RecyclerView, a SmartRefreshLayout and
 * the binding of an included tool_bar layout. Its static factories inflate the layout or bind an
 * existing tree of it, always through ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_jiaju_productlist. The library builds the concrete subclass for that id, and
 * the overloads that take no component pass DataBindingUtil.getDefaultComponent().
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zb.bqz.R;

public abstract class FragmentJiajuProductlistBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycler;
    /**
     * The SmartRefreshLayout from the layout; this binding only holds the reference and sets no
     * listeners on it.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Binding of the included tool_bar layout; its views are reached through it.
     */
    @NonNull
    public final ToolBarBinding toolbar;

    /**
     * The subclass passes 1 here, one observed slot reserved for the toolbar.
     */
    protected FragmentJiajuProductlistBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recycler
        , SmartRefreshLayout refreshLayout
        , ToolBarBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        // Registers the toolbar as a child of this binding, so its rebinds are coordinated from
        // here.
        setContainedBinding(this.toolbar);
    }

    /**
     * Attaches to root only if attachToRoot is true; root may be null.
     */
    @NonNull
    public static FragmentJiajuProductlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Variant with an explicit component; otherwise the same as the three-argument form.
     */
    @NonNull
    @Deprecated
    public static FragmentJiajuProductlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentJiajuProductlistBinding>inflateInternal(inflater, R.layout.fragment_jiaju_productlist, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so there are no parent layout params.
     */
    @NonNull
    public static FragmentJiajuProductlistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentJiajuProductlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentJiajuProductlistBinding>inflateInternal(inflater, R.layout.fragment_jiaju_productlist, null, false, component);
    }

    /**
     * view must be the root of a fragment_jiaju_productlist tree.
     */
    public static FragmentJiajuProductlistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the binding that the library produces for this layout id.
     */
    @Deprecated
    public static FragmentJiajuProductlistBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentJiajuProductlistBinding)bind(component, view, R.layout.fragment_jiaju_productlist);
    }
}

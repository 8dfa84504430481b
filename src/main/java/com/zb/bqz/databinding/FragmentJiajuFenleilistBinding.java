/*
 * Exposes the views of layout fragment_jiaju_fenleilist, a RecyclerView named recycler and the
 * binding of an included tool_bar layout. Its static methods either inflate that layout or bind to
 * an existing tree of it. All of them end in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_jiaju_fenleilist, and the library returns the concrete subclass. The overloads
 * that take no component use DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentJiajuFenleilistBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycler;
    /**
     * The included tool_bar layout's own binding, through which its views are reached.
     */
    @NonNull
    public final ToolBarBinding toolbar;

    /**
     * _localFieldCount is 1 here, one observed slot that the subclass uses for the toolbar.
     */
    protected FragmentJiajuFenleilistBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recycler
        , ToolBarBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.toolbar = toolbar;
        // Makes the toolbar report to this binding as its container, so toolbar rebinds are driven
        // from here.
        setContainedBinding(this.toolbar);
    }

    /**
     * Attaches to root only when attachToRoot is true; a non-null root still supplies layout
     * params.
     */
    @NonNull
    public static FragmentJiajuFenleilistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit component in place of the default one; otherwise the same as the
     * three-argument form.
     */
    @NonNull
    @Deprecated
    public static FragmentJiajuFenleilistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentJiajuFenleilistBinding>inflateInternal(inflater, R.layout.fragment_jiaju_fenleilist, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment.
     */
    @NonNull
    public static FragmentJiajuFenleilistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentJiajuFenleilistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentJiajuFenleilistBinding>inflateInternal(inflater, R.layout.fragment_jiaju_fenleilist, null, false, component);
    }

    /**
     * view must be the root of an inflated fragment_jiaju_fenleilist tree.
     */
    public static FragmentJiajuFenleilistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts whatever binding the library returns for this layout id.
     */
    @Deprecated
    public static FragmentJiajuFenleilistBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentJiajuFenleilistBinding)bind(component, view, R.layout.fragment_jiaju_fenleilist);
    }
}

/*
 * Exposes the view of layout fragment_home_jiaju that has id reclerview as a field, and offers
 * static factories that either inflate that layout or bind an existing tree of it. Every factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_home_jiaju, and the data
 * binding library builds the concrete binding for that layout id. The non-deprecated overloads
 * supply DataBindingUtil.getDefaultComponent() as the component.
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

public abstract class FragmentHomeJiajuBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView reclerview;

    /**
     * _localFieldCount is the number of observed slots a subclass tracks;
     * FragmentHomeJiajuBindingImpl passes 0.
     */
    protected FragmentHomeJiajuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView reclerview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reclerview = reclerview;
    }

    /**
     * Inflates under root, which may be null, and attaches the result only when attachToRoot is
     * true. When root is given, it still supplies layout params.
     */
    @NonNull
    public static FragmentHomeJiajuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the three-argument form, but with an explicit component handed to the library
     * instead of the default one.
     */
    @NonNull
    @Deprecated
    public static FragmentHomeJiajuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeJiajuBinding>inflateInternal(inflater, R.layout.fragment_home_jiaju, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout params from a
     * container.
     */
    @NonNull
    public static FragmentHomeJiajuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeJiajuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeJiajuBinding>inflateInternal(inflater, R.layout.fragment_home_jiaju, null, false, component);
    }

    /**
     * view must be the root of an inflated fragment_home_jiaju tree for the cast in the
     * two-argument bind to hold.
     */
    public static FragmentHomeJiajuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeJiajuBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHomeJiajuBinding)bind(component, view, R.layout.fragment_home_jiaju);
    }
}

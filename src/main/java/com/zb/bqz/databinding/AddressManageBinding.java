/*
 * Binds the address list screen laid out by R.layout.address_manage: a RecyclerView, an add button
 * text view and an included tool bar binding. The static overloads either inflate that layout or
 * bind an existing view, always through ViewDataBinding with the same layout id. The concrete
 * subclass supplies the three objects through the protected constructor, which also registers the
 * toolbar as a child binding.
 */
package com.zb.bqz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zb.bqz.R;

public abstract class AddressManageBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView reclerview;
    @NonNull
    public final ToolBarBinding toolbar;
    @NonNull
    public final TextView tvAdd;

    protected AddressManageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView reclerview
        , ToolBarBinding toolbar
        , TextView tvAdd
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reclerview = reclerview;
        this.toolbar = toolbar;
        // Making the toolbar a contained binding sends its rebind requests through this binding.
        setContainedBinding(this.toolbar);
        this.tvAdd = tvAdd;
    }

    @NonNull
    public static AddressManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves the default component and calls the deprecated overload, which does the actual
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddressManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AddressManageBinding>inflateInternal(inflater, R.layout.address_manage, root, attachToRoot, component);
    }

    @NonNull
    public static AddressManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddressManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false attach give a detached root with no parent layout params.
        return ViewDataBinding.<AddressManageBinding>inflateInternal(inflater, R.layout.address_manage, null, false, component);
    }

    public static AddressManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddressManageBinding bind(@NonNull View view, @Nullable Object component) {
        // The returned binding is cast to this class; it is only of this type for a view inflated
        // from R.layout.address_manage.
        return (AddressManageBinding)bind(component, view, R.layout.address_manage);
    }
}

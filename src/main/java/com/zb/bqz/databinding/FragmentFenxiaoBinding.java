/*
 * Holds final references to the views of the fragment_fenxiao layout: the included toolbar binding
 * and three TextViews. The inflate methods build the tree from R.layout.fragment_fenxiao, and the
 * bind methods wrap one already inflated from it. Each ends in a ViewDataBinding call that returns
 * the concrete binding.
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

import com.zb.bqz.R;

public abstract class FragmentFenxiaoBinding extends ViewDataBinding {
    @NonNull
    public final ToolBarBinding toolbar;
    @NonNull
    public final TextView tvJiangli;
    @NonNull
    public final TextView tvTuiguangOrder;
    @NonNull
    public final TextView tvTuijian;

    /**
     * Views are taken in alphabetical order of field name.
     */
    protected FragmentFenxiaoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ToolBarBinding toolbar
        , TextView tvJiangli
        , TextView tvTuiguangOrder
        , TextView tvTuijian
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        // Registering the toolbar as contained routes its rebind requests through this binding.
        setContainedBinding(this.toolbar);
        this.tvJiangli = tvJiangli;
        this.tvTuiguangOrder = tvTuiguangOrder;
        this.tvTuijian = tvTuijian;
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the root is added to the
     * parent or only takes its layout parameters.
     */
    @NonNull
    public static FragmentFenxiaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFenxiaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFenxiaoBinding>inflateInternal(inflater, R.layout.fragment_fenxiao, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFenxiaoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent, the root is left unattached.
     */
    @NonNull
    @Deprecated
    public static FragmentFenxiaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentFenxiaoBinding>inflateInternal(inflater, R.layout.fragment_fenxiao, null, false, component);
    }

    public static FragmentFenxiaoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFenxiaoBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class created for the view.
        return (FragmentFenxiaoBinding)bind(component, view, R.layout.fragment_fenxiao);
    }
}

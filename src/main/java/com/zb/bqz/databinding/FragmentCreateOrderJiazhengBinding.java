/*
 * Holds final references to the views of the fragment_create_order_jiazheng layout: one EditText,
 * the included toolbar binding and six TextViews. The static inflate methods build the view tree
 * from that layout and return its binding. The bind methods attach a binding to a tree already
 * inflated from that layout. Every route ends in a ViewDataBinding call that is given the layout
 * id R.layout.fragment_create_order_jiazheng. Each field is assigned once in the constructor and
 * never reassigned.
 */
package com.zb.bqz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zb.bqz.R;

public abstract class FragmentCreateOrderJiazhengBinding extends ViewDataBinding {
    @NonNull
    public final EditText etTime;
    @NonNull
    public final ToolBarBinding toolbar;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvCommit;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvRiqi;
    @NonNull
    public final TextView tvShijian;
    @NonNull
    public final TextView tvXuanze;

    /**
     * Parameters arrive in alphabetical order of field name, not layout order, so a subclass must
     * pass each view in the position of the field it fills.
     */
    protected FragmentCreateOrderJiazhengBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etTime
        , ToolBarBinding toolbar
        , TextView tvAddress
        , TextView tvCommit
        , TextView tvName
        , TextView tvRiqi
        , TextView tvShijian
        , TextView tvXuanze
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etTime = etTime;
        this.toolbar = toolbar;
        // Makes this binding the container of the toolbar binding, so rebind requests from the
        // toolbar are routed through this binding.
        setContainedBinding(this.toolbar);
        this.tvAddress = tvAddress;
        this.tvCommit = tvCommit;
        this.tvName = tvName;
        this.tvRiqi = tvRiqi;
        this.tvShijian = tvShijian;
        this.tvXuanze = tvXuanze;
    }

    /**
     * Passing a parent with attachToRoot false lets LayoutInflater take layout parameters from the
     * parent without adding the view to it.
     */
    @NonNull
    public static FragmentCreateOrderJiazhengBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCreateOrderJiazhengBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCreateOrderJiazhengBinding>inflateInternal(inflater, R.layout.fragment_create_order_jiazheng, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCreateOrderJiazhengBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent, the root gets no layout parameters from a container and is left unattached.
     */
    @NonNull
    @Deprecated
    public static FragmentCreateOrderJiazhengBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCreateOrderJiazhengBinding>inflateInternal(inflater, R.layout.fragment_create_order_jiazheng, null, false, component);
    }

    public static FragmentCreateOrderJiazhengBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCreateOrderJiazhengBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the lookup which binding class to create for the view.
        return (FragmentCreateOrderJiazhengBinding)bind(component, view, R.layout.fragment_create_order_jiazheng);
    }
}

/*
 * Exposes the views of the R.layout.address_add layout as typed public fields, and offers static
 * factories that either inflate that layout or attach to a view that is already inflated. Every
 * factory passes the same layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * The object they return is a concrete subclass, which fills these fields through the protected
 * constructor. The toolbar field holds a nested binding rather than a view, so the constructor
 * registers it as a child.
 */
package com.zb.bqz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zb.bqz.R;

public abstract class AddressAddBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox ckDefault;
    @NonNull
    public final EditText etAddress;
    @NonNull
    public final EditText etArea;
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etPhone;
    /**
     * Binding of the included tool bar layout, not a view; reach its own views through this
     * object.
     */
    @NonNull
    public final ToolBarBinding toolbar;
    @NonNull
    public final TextView tvSave;

    /**
     * The _localFieldCount value tells ViewDataBinding how many observable fields the subclass
     * listens to.
     */
    protected AddressAddBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox ckDefault
        , EditText etAddress
        , EditText etArea
        , EditText etName
        , EditText etPhone
        , ToolBarBinding toolbar
        , TextView tvSave
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ckDefault = ckDefault;
        this.etAddress = etAddress;
        this.etArea = etArea;
        this.etName = etName;
        this.etPhone = etPhone;
        this.toolbar = toolbar;
        // Registers the toolbar binding as contained by this one, so a rebind it requests is
        // forwarded here instead of being scheduled on its own.
        setContainedBinding(this.toolbar);
        this.tvSave = tvSave;
    }

    @NonNull
    public static AddressAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component from DataBindingUtil and delegates to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddressAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AddressAddBinding>inflateInternal(inflater, R.layout.address_add, root, attachToRoot, component);
    }

    @NonNull
    public static AddressAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddressAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false inflates the layout detached, so it gets no layout
        // params from a parent.
        return ViewDataBinding.<AddressAddBinding>inflateInternal(inflater, R.layout.address_add, null, false, component);
    }

    public static AddressAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddressAddBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from R.layout.address_add, because
        // ViewDataBinding.bind chooses the binding class from that layout id.
        return (AddressAddBinding)bind(component, view, R.layout.address_add);
    }
}

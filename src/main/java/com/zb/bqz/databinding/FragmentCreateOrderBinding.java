/*
 * Exposes the views of the R.layout.fragment_create_order layout: a container LinearLayout, text
 * views for name, address, selection, piece count, total price and commit, a RecyclerView, a
 * remarks EditText and an included tool bar binding. The static inflate overloads resolve the
 * default component and inflate that layout through ViewDataBinding, and bind attaches to an
 * existing view. The concrete subclass fills the fields through the protected constructor, which
 * also makes the toolbar a child binding.
 */
package com.zb.bqz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zb.bqz.R;

public abstract class FragmentCreateOrderBinding extends ViewDataBinding {
    /**
     * A LinearLayout reached by the id R.id.container, distinct from the root view of the layout.
     */
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final EditText etBeizhu;
    @NonNull
    public final RecyclerView reclerview;
    /**
     * Nested binding for the included tool bar, not a view; its views are read through it.
     */
    @NonNull
    public final ToolBarBinding toolbar;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvCommit;
    @NonNull
    public final TextView tvJianshu;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTotalPrice;
    @NonNull
    public final TextView tvXuanze;

    /**
     * Parameters run in field order, and the subclass must pass its slots in exactly this
     * sequence.
     */
    protected FragmentCreateOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container
        , EditText etBeizhu
        , RecyclerView reclerview
        , ToolBarBinding toolbar
        , TextView tvAddress
        , TextView tvCommit
        , TextView tvJianshu
        , TextView tvName
        , TextView tvTotalPrice
        , TextView tvXuanze
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.etBeizhu = etBeizhu;
        this.reclerview = reclerview;
        this.toolbar = toolbar;
        // With the toolbar registered as contained, a rebind it requests goes through this
        // binding, so both update in one pass.
        setContainedBinding(this.toolbar);
        this.tvAddress = tvAddress;
        this.tvCommit = tvCommit;
        this.tvJianshu = tvJianshu;
        this.tvName = tvName;
        this.tvTotalPrice = tvTotalPrice;
        this.tvXuanze = tvXuanze;
    }

    @NonNull
    public static FragmentCreateOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and hands off to the deprecated four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCreateOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout is inflated; the root and attach flags only control
        // where its root ends up.
        return ViewDataBinding.<FragmentCreateOrderBinding>inflateInternal(inflater, R.layout.fragment_create_order, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCreateOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCreateOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attach give a root that is not yet in any view hierarchy.
        return ViewDataBinding.<FragmentCreateOrderBinding>inflateInternal(inflater, R.layout.fragment_create_order, null, false, component);
    }

    public static FragmentCreateOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCreateOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind chooses the binding class from R.layout.fragment_create_order, so
        // the cast holds only for views inflated from that layout.
        return (FragmentCreateOrderBinding)bind(component, view, R.layout.fragment_create_order);
    }
}

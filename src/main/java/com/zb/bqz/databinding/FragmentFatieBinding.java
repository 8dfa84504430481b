/*
 * Holds final references to the views of the fragment_fatie layout: an EditText, a RecyclerView,
 * the included toolbar binding and two TextViews. The inflate methods build the tree from the
 * layout, and the bind methods wrap one already inflated from it. Each passes
 * R.layout.fragment_fatie to ViewDataBinding to get the concrete binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zb.bqz.R;

public abstract class FragmentFatieBinding extends ViewDataBinding {
    @NonNull
    public final EditText etNeirong;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final ToolBarBinding toolbar;
    @NonNull
    public final TextView tvFabu;
    @NonNull
    public final TextView tvType;

    /**
     * Views are passed in alphabetical order of field name, which the subclass must follow.
     */
    protected FragmentFatieBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etNeirong
        , RecyclerView recycler
        , ToolBarBinding toolbar
        , TextView tvFabu
        , TextView tvType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etNeirong = etNeirong;
        this.recycler = recycler;
        this.toolbar = toolbar;
        // Registering the toolbar as a contained binding routes its rebind requests through this
        // binding.
        setContainedBinding(this.toolbar);
        this.tvFabu = tvFabu;
        this.tvType = tvType;
    }

    /**
     * Picks the default binding component and delegates to the overload that also takes one.
     */
    @NonNull
    public static FragmentFatieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFatieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFatieBinding>inflateInternal(inflater, R.layout.fragment_fatie, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFatieBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root is neither attached nor given layout parameters by a
     * container.
     */
    @NonNull
    @Deprecated
    public static FragmentFatieBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentFatieBinding>inflateInternal(inflater, R.layout.fragment_fatie, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_fatie, using the default component.
     */
    public static FragmentFatieBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFatieBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFatieBinding)bind(component, view, R.layout.fragment_fatie);
    }
}

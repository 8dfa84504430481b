/*
 * Typed view holder for R.layout.fragment_pingjia. It holds an EditText, a MaterialRatingBar, two
 * RecyclerViews, a TextView and the binding of an included tool_bar layout. The constructor stores
 * each reference once and registers the toolbar as a contained binding. The static inflate and
 * bind methods delegate to ViewDataBinding with this layout id, which resolves the concrete
 * subclass and fills these fields from the view tree.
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
import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public abstract class FragmentPingjiaBinding extends ViewDataBinding {
    @NonNull
    public final EditText etPingjia;
    @NonNull
    public final MaterialRatingBar ratingbarChanpin;
    @NonNull
    public final RecyclerView reclerview;
    @NonNull
    public final RecyclerView recyclerPhoto;
    @NonNull
    public final ToolBarBinding toolbar;
    @NonNull
    public final TextView tvTijiao;

    /**
     * reclerview and recyclerPhoto share a type, so only their argument position ties each to its
     * field. A subclass that swaps them still compiles, but the two lists end up in the wrong
     * fields.
     */
    protected FragmentPingjiaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etPingjia
        , MaterialRatingBar ratingbarChanpin
        , RecyclerView reclerview
        , RecyclerView recyclerPhoto
        , ToolBarBinding toolbar
        , TextView tvTijiao
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPingjia = etPingjia;
        this.ratingbarChanpin = ratingbarChanpin;
        this.reclerview = reclerview;
        this.recyclerPhoto = recyclerPhoto;
        this.toolbar = toolbar;
        // Makes this binding the toolbar's container, so the toolbar's rebind requests are
        // forwarded here and run with this binding's own.
        setContainedBinding(this.toolbar);
        this.tvTijiao = tvTijiao;
    }

    @NonNull
    public static FragmentPingjiaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null. attachToRoot decides whether the tree is added to
        // root or root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPingjiaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPingjiaBinding>inflateInternal(inflater, R.layout.fragment_pingjia, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPingjiaBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root is detached and the caller attaches it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPingjiaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPingjiaBinding>inflateInternal(inflater, R.layout.fragment_pingjia, null, false, component);
    }

    public static FragmentPingjiaBinding bind(@NonNull View view) {
        // The view should be the root of an already inflated fragment_pingjia tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPingjiaBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPingjiaBinding)bind(component, view, R.layout.fragment_pingjia);
    }
}

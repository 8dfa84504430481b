/*
 * Holds final references to the views of the fragment_fengge_anli layout: an ImageButton from the
 * com.rey.material library, a RecyclerView, a SmartRefreshLayout and five TextViews. No field is
 * an included binding, so the constructor only stores views. The inflate methods build the tree
 * from R.layout.fragment_fengge_anli, and the bind methods wrap a tree already inflated from it.
 * Both go through ViewDataBinding.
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

import com.rey.material.widget.ImageButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zb.bqz.R;

public abstract class FragmentFenggeAnliBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton ivBack;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView tvFengge;
    @NonNull
    public final TextView tvJiazhuang;
    @NonNull
    public final TextView tvJushi;
    @NonNull
    public final TextView tvMianji;
    @NonNull
    public final TextView tvYusuan;

    /**
     * The eight views arrive in alphabetical order of field name; the subclass reads them from
     * different slots and must keep this order.
     */
    protected FragmentFenggeAnliBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton ivBack
        , RecyclerView recycler
        , SmartRefreshLayout refreshLayout
        , TextView tvFengge
        , TextView tvJiazhuang
        , TextView tvJushi
        , TextView tvMianji
        , TextView tvYusuan
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.recycler = recycler;
        this.refreshLayout = refreshLayout;
        this.tvFengge = tvFengge;
        this.tvJiazhuang = tvJiazhuang;
        this.tvJushi = tvJushi;
        this.tvMianji = tvMianji;
        this.tvYusuan = tvYusuan;
    }

    /**
     * With attachToRoot false the parent only supplies layout parameters; with true the root is
     * added to it as well.
     */
    @NonNull
    public static FragmentFenggeAnliBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is passed through to inflateInternal together with the layout id.
     */
    @NonNull
    @Deprecated
    public static FragmentFenggeAnliBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFenggeAnliBinding>inflateInternal(inflater, R.layout.fragment_fengge_anli, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFenggeAnliBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and never attaches the root.
     */
    @NonNull
    @Deprecated
    public static FragmentFenggeAnliBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentFenggeAnliBinding>inflateInternal(inflater, R.layout.fragment_fengge_anli, null, false, component);
    }

    public static FragmentFenggeAnliBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id selects which binding class is created for the view.
     */
    @Deprecated
    public static FragmentFenggeAnliBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFenggeAnliBinding)bind(component, view, R.layout.fragment_fengge_anli);
    }
}

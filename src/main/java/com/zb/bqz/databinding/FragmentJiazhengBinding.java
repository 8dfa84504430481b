/*
 * Typed view holder for R.layout.fragment_jiazheng. It holds a Banner, an ImageButton, a
 * RecyclerView and a TextView, each assigned once in the constructor. No included layout is held
 * here, so no child binding is registered as contained. The static inflate and bind methods
 * delegate to ViewDataBinding with this layout id, which resolves the concrete subclass and fills
 * these fields from the view tree.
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
import com.youth.banner.Banner;
import com.zb.bqz.R;

public abstract class FragmentJiazhengBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;
    @NonNull
    public final ImageButton ivBack;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView tvRight;

    protected FragmentJiazhengBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Banner banner
        , ImageButton ivBack
        , RecyclerView recycler
        , TextView tvRight
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.ivBack = ivBack;
        this.recycler = recycler;
        this.tvRight = tvRight;
    }

    @NonNull
    public static FragmentJiazhengBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null. With attachToRoot false, root only supplies layout
        // parameters and the tree is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentJiazhengBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentJiazhengBinding>inflateInternal(inflater, R.layout.fragment_jiazheng, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentJiazhengBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller attaches the returned root, and its top-level
        // layout parameters are not resolved against any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentJiazhengBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentJiazhengBinding>inflateInternal(inflater, R.layout.fragment_jiazheng, null, false, component);
    }

    public static FragmentJiazhengBinding bind(@NonNull View view) {
        // Expects the root view of an already inflated fragment_jiazheng tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentJiazhengBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentJiazhengBinding)bind(component, view, R.layout.fragment_jiazheng);
    }
}

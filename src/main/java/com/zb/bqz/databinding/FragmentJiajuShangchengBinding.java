/*
 * Exposes the views of layout fragment_jiaju_shangcheng: a RatioImageView, two RecyclerViews, a
 * SmartRefreshLayout and the binding of an included tool_bar layout. Its static factories either
 * inflate the layout or bind an existing tree of it, each ending in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_jiaju_shangcheng. The library
 * picks the concrete binding for that layout id. The overloads that take no component supply
 * DataBindingUtil.getDefaultComponent().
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zb.bqz.R;
import com.zb.bqz.view.RatioImageView;

public abstract class FragmentJiajuShangchengBinding extends ViewDataBinding {
    /**
     * The RatioImageView with id iv; only the reference is kept here.
     */
    @NonNull
    public final RatioImageView iv;
    /**
     * Two separate lists, reclerviewFenlei and reclerviewShangpin, each mapped from its own id.
     */
    @NonNull
    public final RecyclerView reclerviewFenlei;
    @NonNull
    public final RecyclerView reclerviewShangpin;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Binding of the included tool_bar layout, not a plain View.
     */
    @NonNull
    public final ToolBarBinding toolbar;

    /**
     * The subclass passes a count of 1, one observed slot, used for the toolbar.
     */
    protected FragmentJiajuShangchengBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RatioImageView iv
        , RecyclerView reclerviewFenlei
        , RecyclerView reclerviewShangpin
        , SmartRefreshLayout refreshLayout
        , ToolBarBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.reclerviewFenlei = reclerviewFenlei;
        this.reclerviewShangpin = reclerviewShangpin;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        // Marks the toolbar as contained by this binding, so its rebinds are driven through this
        // one.
        setContainedBinding(this.toolbar);
    }

    /**
     * Attaches to root only when attachToRoot is true; a null root means the tree gets no parent
     * layout params.
     */
    @NonNull
    public static FragmentJiajuShangchengBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Explicit-component variant of the three-argument inflate.
     */
    @NonNull
    @Deprecated
    public static FragmentJiajuShangchengBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentJiajuShangchengBinding>inflateInternal(inflater, R.layout.fragment_jiaju_shangcheng, root, attachToRoot, component);
    }

    /**
     * Inflates detached, with no parent.
     */
    @NonNull
    public static FragmentJiajuShangchengBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentJiajuShangchengBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentJiajuShangchengBinding>inflateInternal(inflater, R.layout.fragment_jiaju_shangcheng, null, false, component);
    }

    /**
     * view must be the root of an inflated fragment_jiaju_shangcheng tree.
     */
    public static FragmentJiajuShangchengBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the binding that the library returns for this layout id.
     */
    @Deprecated
    public static FragmentJiajuShangchengBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentJiajuShangchengBinding)bind(component, view, R.layout.fragment_jiaju_shangcheng);
    }
}

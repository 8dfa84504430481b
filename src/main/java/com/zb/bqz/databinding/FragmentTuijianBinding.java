/*
 * Holds the toolbar binding, list and refresh layout of fragment_tuijian as public final fields,
 * set once by the protected constructor that the subclass calls. The inflate and bind overloads
 * without a component take the default component and forward to the deprecated ones. Those inflate
 * or bind R.layout.fragment_tuijian.
 */
package com.zb.bqz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zb.bqz.R;

public abstract class FragmentTuijianBinding extends ViewDataBinding {
    public final ToolBarBinding toolbar;
    public final RecyclerView recycler;
    public final SmartRefreshLayout refreshLayout;
    /**
     * The parameter order (recycler, refreshLayout, toolbar) differs from the field order. The
     * subclass passes slots 3, 2 and 1 in that order, so both must change together.
     */
    protected FragmentTuijianBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recycler
        , SmartRefreshLayout refreshLayout
        , ToolBarBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        // Links the toolbar as a child binding so its rebind requests go through this binding.
        setContainedBinding(this.toolbar);
        this.recycler = recycler;
        this.refreshLayout = refreshLayout;
    }
    public static FragmentTuijianBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTuijianBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tuijian, root, attachToRoot, component);
    }
    public static FragmentTuijianBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTuijianBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false, the view is returned detached and without
        // parent layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tuijian, null, false, component);
    }
    public static FragmentTuijianBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTuijianBinding bind(View view, Object component) {
        return (FragmentTuijianBinding)bind(component, view, R.layout.fragment_tuijian);
    }
}

/*
 * Holds final references to the views of the fragment_create_order_taocan layout: a LinearLayout
 * container, an EditText, an ImageView, the included toolbar binding and ten TextViews. The
 * inflate methods create the view tree from that layout, with or without a parent. The bind
 * methods wrap a tree already inflated from it. All of them hand
 * R.layout.fragment_create_order_taocan to ViewDataBinding, which returns the concrete binding.
 * The fields are set once in the constructor, so callers can read them at any time after inflate
 * or bind returns.
 */
package com.zb.bqz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zb.bqz.R;

public abstract class FragmentCreateOrderTaocanBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final EditText etBeizhu;
    @NonNull
    public final ImageView goodsImage;
    @NonNull
    public final TextView goodsPeizhi;
    @NonNull
    public final TextView goodsPrice;
    @NonNull
    public final TextView goodsTag;
    @NonNull
    public final TextView goodsTitle;
    @NonNull
    public final ToolBarBinding toolbar;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvCommit;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTotalPrice;
    @NonNull
    public final TextView tvXuanze;
    @NonNull
    public final TextView tvYufu;

    /**
     * The fourteen views are taken in alphabetical order of field name; a subclass must match this
     * order, which differs from the slot order it reads them from.
     */
    protected FragmentCreateOrderTaocanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container
        , EditText etBeizhu
        , ImageView goodsImage
        , TextView goodsPeizhi
        , TextView goodsPrice
        , TextView goodsTag
        , TextView goodsTitle
        , ToolBarBinding toolbar
        , TextView tvAddress
        , TextView tvCommit
        , TextView tvName
        , TextView tvTotalPrice
        , TextView tvXuanze
        , TextView tvYufu
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.etBeizhu = etBeizhu;
        this.goodsImage = goodsImage;
        this.goodsPeizhi = goodsPeizhi;
        this.goodsPrice = goodsPrice;
        this.goodsTag = goodsTag;
        this.goodsTitle = goodsTitle;
        this.toolbar = toolbar;
        // The toolbar binding is registered as contained here, so its requests to rebind go
        // through this binding.
        setContainedBinding(this.toolbar);
        this.tvAddress = tvAddress;
        this.tvCommit = tvCommit;
        this.tvName = tvName;
        this.tvTotalPrice = tvTotalPrice;
        this.tvXuanze = tvXuanze;
        this.tvYufu = tvYufu;
    }

    /**
     * A parent with attachToRoot false supplies layout parameters only; with true, the inflated
     * root is also added to the parent.
     */
    @NonNull
    public static FragmentCreateOrderTaocanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCreateOrderTaocanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCreateOrderTaocanBinding>inflateInternal(inflater, R.layout.fragment_create_order_taocan, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCreateOrderTaocanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the root is not attached and gets no layout parameters from a
     * container.
     */
    @NonNull
    @Deprecated
    public static FragmentCreateOrderTaocanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCreateOrderTaocanBinding>inflateInternal(inflater, R.layout.fragment_create_order_taocan, null, false, component);
    }

    /**
     * Uses the default binding component, then delegates to the overload that takes one
     * explicitly.
     */
    public static FragmentCreateOrderTaocanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCreateOrderTaocanBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCreateOrderTaocanBinding)bind(component, view, R.layout.fragment_create_order_taocan);
    }
}

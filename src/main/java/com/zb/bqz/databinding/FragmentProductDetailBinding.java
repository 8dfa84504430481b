/*
 * Typed view holder for R.layout.fragment_product_detail. It holds an AgentWebView, a Banner, a
 * NestedScrollView, ten TextViews, a LinearLayout and the binding of an included tool_bar layout.
 * The constructor stores each reference once and registers the toolbar as a contained binding. The
 * static inflate and bind methods delegate to ViewDataBinding with this layout id, which resolves
 * the concrete subclass and fills these fields from the view tree.
 */
package com.zb.bqz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.just.agentweb.AgentWebView;
import com.youth.banner.Banner;
import com.zb.bqz.R;

public abstract class FragmentProductDetailBinding extends ViewDataBinding {
    @NonNull
    public final AgentWebView agentwebview;
    @NonNull
    public final Banner banner;
    @NonNull
    public final NestedScrollView scrollview;
    @NonNull
    public final ToolBarBinding toolbar;
    @NonNull
    public final TextView tvAddCart;
    @NonNull
    public final TextView tvGoumai;
    @NonNull
    public final TextView tvKefu;
    @NonNull
    public final TextView tvPinglun;
    @NonNull
    public final TextView tvPinpainame;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvShoucang;
    @NonNull
    public final TextView tvSold;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvXuanzeContent;
    @NonNull
    public final LinearLayout viewXuanze;

    /**
     * Ten arguments share the TextView type, so only their position ties each to its field. A
     * subclass that reorders them still compiles, but the text views end up swapped.
     */
    protected FragmentProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AgentWebView agentwebview
        , Banner banner
        , NestedScrollView scrollview
        , ToolBarBinding toolbar
        , TextView tvAddCart
        , TextView tvGoumai
        , TextView tvKefu
        , TextView tvPinglun
        , TextView tvPinpainame
        , TextView tvPrice
        , TextView tvShoucang
        , TextView tvSold
        , TextView tvTitle
        , TextView tvXuanzeContent
        , LinearLayout viewXuanze
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agentwebview = agentwebview;
        this.banner = banner;
        this.scrollview = scrollview;
        this.toolbar = toolbar;
        // Makes this binding the toolbar's container, so the toolbar's rebind requests are
        // forwarded here and run with this binding's own.
        setContainedBinding(this.toolbar);
        this.tvAddCart = tvAddCart;
        this.tvGoumai = tvGoumai;
        this.tvKefu = tvKefu;
        this.tvPinglun = tvPinglun;
        this.tvPinpainame = tvPinpainame;
        this.tvPrice = tvPrice;
        this.tvShoucang = tvShoucang;
        this.tvSold = tvSold;
        this.tvTitle = tvTitle;
        this.tvXuanzeContent = tvXuanzeContent;
        this.viewXuanze = viewXuanze;
    }

    @NonNull
    public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null. attachToRoot chooses between adding the tree to root
        // and using root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentProductDetailBinding>inflateInternal(inflater, R.layout.fragment_product_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is detached, the caller attaches it, and
        // its top-level layout parameters are not resolved against any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentProductDetailBinding>inflateInternal(inflater, R.layout.fragment_product_detail, null, false, component);
    }

    public static FragmentProductDetailBinding bind(@NonNull View view) {
        // The view should be the root of an already inflated fragment_product_detail tree, since
        // the lookup below uses this layout's id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentProductDetailBinding)bind(component, view, R.layout.fragment_product_detail);
    }
}

/*
 * Abstract binding type for activity_share, exposing an ImageView (iv), an included toolbar
 * binding and a tv_share TextView. The constructor stores each and registers the toolbar as a
 * contained binding. The inflate and bind factories pass R.layout.activity_share to
 * ViewDataBinding and fall back to DataBindingUtil's default component.
 */
package com.zb.bqz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zb.bqz.R;

public abstract class ActivityShareBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iv;
    @NonNull
    public final ToolBarBinding toolbar;
    @NonNull
    public final TextView tvShare;

    protected ActivityShareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iv
        , ToolBarBinding toolbar
        , TextView tvShare
    ) {
        // _localFieldCount sets how many observable slots the subclass can register.
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.toolbar = toolbar;
        // The toolbar becomes a contained binding, so its rebind requests go through this binding.
        setContainedBinding(this.toolbar);
        this.tvShare = tvShare;
    }

    @NonNull
    public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; the tree joins it only when attachToRoot is true.
        return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and left detached.
        return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, null, false, component);
    }

    public static ActivityShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShareBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_share and carries its binding tags.
        return (ActivityShareBinding)bind(component, view, R.layout.activity_share);
    }
}

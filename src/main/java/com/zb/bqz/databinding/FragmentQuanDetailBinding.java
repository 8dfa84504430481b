/*
 * Exposes typed references to the views of the fragment_quan_detail layout, plus static entry
 * points that either inflate that layout or attach to a view already inflated from it. Every entry
 * point ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout
 * reference. The concrete subclass looks up the views and hands them to the protected constructor
 * in a fixed parameter order. The toolbar is held as a nested ToolBarBinding rather than a plain
 * view, and it is registered with this binding during construction.
 */
package com.zb.bqz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zb.bqz.R;

public abstract class FragmentQuanDetailBinding extends ViewDataBinding {
    @NonNull
    public final EditText etText;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ImageView ivZan;
    @NonNull
    public final RecyclerView recyclerPhoto;
    @NonNull
    public final RecyclerView recyclerPinglun;
    /**
     * A nested binding for an included layout, not a View. Callers reach the toolbar's own views
     * through it.
     */
    @NonNull
    public final ToolBarBinding toolbar;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvFasong;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvType;

    protected FragmentQuanDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etText
        , ImageView ivAvatar
        , ImageView ivZan
        , RecyclerView recyclerPhoto
        , RecyclerView recyclerPinglun
        , ToolBarBinding toolbar
        , TextView tvContent
        , TextView tvFasong
        , TextView tvName
        , TextView tvTime
        , TextView tvType
    ) {
        // The local field count sizes the superclass's change-tracking slots. The subclass passes
        // 1, and that single slot belongs to the toolbar.
        super(_bindingComponent, _root, _localFieldCount);
        this.etText = etText;
        this.ivAvatar = ivAvatar;
        this.ivZan = ivZan;
        this.recyclerPhoto = recyclerPhoto;
        this.recyclerPinglun = recyclerPinglun;
        this.toolbar = toolbar;
        // Registers toolbar as contained in this binding, so a rebind it requests goes through
        // this parent rather than being scheduled on its own. It must follow the assignment above,
        // or it would receive a null.
        setContainedBinding(this.toolbar);
        this.tvContent = tvContent;
        this.tvFasong = tvFasong;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.tvType = tvType;
    }

    @NonNull
    public static FragmentQuanDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil. With attachToRoot true the inflated
        // view is added to root. With false, root only supplies layout parameters and the caller
        // adds the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentQuanDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentQuanDetailBinding>inflateInternal(inflater, R.layout.fragment_quan_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentQuanDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root gets no parent layout parameters and is
        // attached nowhere until the caller adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentQuanDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentQuanDetailBinding>inflateInternal(inflater, R.layout.fragment_quan_detail, null, false, component);
    }

    public static FragmentQuanDetailBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_quan_detail instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentQuanDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base bind returns a plain ViewDataBinding.
        return (FragmentQuanDetailBinding)bind(component, view, R.layout.fragment_quan_detail);
    }
}

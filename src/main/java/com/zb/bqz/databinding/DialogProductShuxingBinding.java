/*
 * Holds typed references to the views of the R.layout.dialog_product_shuxing layout: a logo image,
 * price and stock text views, a close button, a TagFlowLayout, quantity minus and plus controls, a
 * quantity input field and a submit text view. The static inflate overloads resolve the default
 * component and pass the layout id to ViewDataBinding.inflateInternal, and bind attaches to an
 * already inflated view. The concrete subclass passes all ten views through the protected
 * constructor. Unlike the screens with a tool bar, this layout has no included binding, so the
 * constructor registers no child.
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

import com.zb.bqz.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class DialogProductShuxingBinding extends ViewDataBinding {
    @NonNull
    public final EditText etQuantityInput;
    /**
     * Tag layout from the com.zhy.view.flowlayout library, kept under the view id R.id.guige.
     */
    @NonNull
    public final TagFlowLayout guige;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final TextView tvKucun;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvQuantityMinus;
    @NonNull
    public final TextView tvQuantityPlus;
    @NonNull
    public final TextView tvSubmit;

    /**
     * The ten views arrive in this parameter order, which the subclass follows when it casts its
     * slots.
     */
    protected DialogProductShuxingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etQuantityInput
        , TagFlowLayout guige
        , ImageView ivClose
        , ImageView ivLogo
        , TextView tvInfo
        , TextView tvKucun
        , TextView tvPrice
        , TextView tvQuantityMinus
        , TextView tvQuantityPlus
        , TextView tvSubmit
    ) {
        // Every field is set once here and is final, so each reference lasts as long as the
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.etQuantityInput = etQuantityInput;
        this.guige = guige;
        this.ivClose = ivClose;
        this.ivLogo = ivLogo;
        this.tvInfo = tvInfo;
        this.tvKucun = tvKucun;
        this.tvPrice = tvPrice;
        this.tvQuantityMinus = tvQuantityMinus;
        this.tvQuantityPlus = tvQuantityPlus;
        this.tvSubmit = tvSubmit;
    }

    @NonNull
    public static DialogProductShuxingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogProductShuxingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns the binding typed as the generic parameter, so no cast is
        // needed.
        return ViewDataBinding.<DialogProductShuxingBinding>inflateInternal(inflater, R.layout.dialog_product_shuxing, root, attachToRoot, component);
    }

    @NonNull
    public static DialogProductShuxingBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component is resolved here; the layout is inflated without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogProductShuxingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false attach return a detached root, which the caller adds to a dialog
        // or container itself.
        return ViewDataBinding.<DialogProductShuxingBinding>inflateInternal(inflater, R.layout.dialog_product_shuxing, null, false, component);
    }

    public static DialogProductShuxingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogProductShuxingBinding bind(@NonNull View view, @Nullable Object component) {
        // Cast to this class; valid only for a view inflated from R.layout.dialog_product_shuxing.
        return (DialogProductShuxingBinding)bind(component, view, R.layout.dialog_product_shuxing);
    }
}

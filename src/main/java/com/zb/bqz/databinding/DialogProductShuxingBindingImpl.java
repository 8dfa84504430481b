package com.zb.bqz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding for R.layout.dialog_product_shuxing. A single tree walk maps each id-bearing
 * view into eleven slots, and the constructor casts them into the superclass fields. There is
 * neither an include nor an observed field, so the one dirty bit only marks a full refresh, and
 * executeBindings just clears it because no view takes a bound value. Each method that touches
 * mDirtyFlags holds the lock on this.
 */
public class DialogProductShuxingBindingImpl extends DialogProductShuxingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets no include table.
        sIncludes = null;
        // Ids map to slots 1 to 10; slot 0 is the root LinearLayout, which has no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zb.bqz.R.id.iv_logo, 1);
        sViewsWithIds.put(com.zb.bqz.R.id.tv_price, 2);
        sViewsWithIds.put(com.zb.bqz.R.id.tv_kucun, 3);
        sViewsWithIds.put(com.zb.bqz.R.id.tv_info, 4);
        sViewsWithIds.put(com.zb.bqz.R.id.iv_close, 5);
        sViewsWithIds.put(com.zb.bqz.R.id.guige, 6);
        sViewsWithIds.put(com.zb.bqz.R.id.tv_quantity_minus, 7);
        sViewsWithIds.put(com.zb.bqz.R.id.et_quantity_input, 8);
        sViewsWithIds.put(com.zb.bqz.R.id.tv_quantity_plus, 9);
        // tv_submit takes the last slot, 10, so the array needs eleven entries.
        sViewsWithIds.put(com.zb.bqz.R.id.tv_submit, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogProductShuxingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object[11]; the private constructor then reads each slot by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogProductShuxingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields. Slots follow the superclass parameter order, so
        // etQuantityInput comes from slot 8 and guige from slot 6.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tag on the root is cleared after mapping; setRootTag then stores this binding
        // on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; setting it marks a full refresh before requestRebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flag is checked, since it has no nested binding.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id and value; nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no fields are observed, so every notification returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view in this layout receives a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

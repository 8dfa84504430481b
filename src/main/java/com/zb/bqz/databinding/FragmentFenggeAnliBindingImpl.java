/*
 * Concrete binding for fragment_fengge_anli, a layout with no included layouts and no bound
 * expressions. The constructor maps the view tree into nine slots once and passes the views to the
 * abstract base. After that, the binding only tracks a single dirty bit, which invalidateAll sets
 * and executeBindings clears without touching any view.
 */
package com.zb.bqz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentFenggeAnliBindingImpl extends FragmentFenggeAnliBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings fills slots from the id map alone.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zb.bqz.R.id.iv_back, 1);
        sViewsWithIds.put(com.zb.bqz.R.id.tv_jiazhuang, 2);
        sViewsWithIds.put(com.zb.bqz.R.id.tv_fengge, 3);
        sViewsWithIds.put(com.zb.bqz.R.id.tv_jushi, 4);
        sViewsWithIds.put(com.zb.bqz.R.id.tv_mianji, 5);
        sViewsWithIds.put(com.zb.bqz.R.id.tv_yusuan, 6);
        sViewsWithIds.put(com.zb.bqz.R.id.refreshLayout, 7);
        sViewsWithIds.put(com.zb.bqz.R.id.recycler, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentFenggeAnliBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 for the root LinearLayout and 1 to 8 for the eight views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentFenggeAnliBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, matching the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (com.rey.material.widget.ImageButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; setting it marks the binding dirty so requestRebind
                // schedules a pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field is observed, so every change reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, as no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

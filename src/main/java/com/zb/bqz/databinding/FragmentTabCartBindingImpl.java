/*
 * Fills the FragmentTabCartBinding fields from one walk of the inflated tree. It keeps a single
 * dirty flag that only records whether a pass is pending. sIncludes is null because the layout has
 * no included bindings; the twelve id'd views take slots 1 to 12 and the root takes slot 0. With
 * no variables and no observed fields, a binding pass only clears the flag. Each method touches
 * mDirtyFlags while holding this object's lock.
 */
package com.zb.bqz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zb.bqz.R;

public class FragmentTabCartBindingImpl extends FragmentTabCartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null tells mapBindings there are no included layouts to bind.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its slot. For example, go_pay maps to 9, which the private
        // constructor passes as goPay.
        sViewsWithIds.put(R.id.shoppingcat_num, 1);
        sViewsWithIds.put(R.id.action_bar_edit, 2);
        sViewsWithIds.put(R.id.ll_cart, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.recycler, 5);
        sViewsWithIds.put(R.id.all_check_box, 6);
        sViewsWithIds.put(R.id.order_info, 7);
        sViewsWithIds.put(R.id.total_price, 8);
        sViewsWithIds.put(R.id.go_pay, 9);
        sViewsWithIds.put(R.id.share_info, 10);
        sViewsWithIds.put(R.id.del_goods, 11);
        sViewsWithIds.put(R.id.layout_empty_shopcart, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTabCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root slot plus the twelve id'd slots. The array is built inside this(...)
        // because super must run first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentTabCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, since nothing is observed. The casts follow the superclass
        // parameter order: bindings[2] (action_bar_edit) first, bindings[8] (total_price) last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag so setRootTag can attach this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag and asks for the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is flag 0, the only flag, listed as null, meaning rebind everything.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is no nested binding to check, so the result depends only on this flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every variableId and stores nothing, because this class reads no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every call returns false and never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass only resets the flag, because no view here has a bound value to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

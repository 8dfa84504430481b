/*
 * Implements the payment-screen binding by mapping its views once and driving the included
 * toolbar's bindings along with its own. mapBindings fills a ten-slot array: slot 0 is the root
 * LinearLayout, kept privately, slot 1 the toolbar include, and slots 2 to 9 the views found by
 * id, starting with the container. Pending work lives in one long of dirty bits, locked on this:
 * invalidateAll and toolbar changes set bits, hasPendingBindings reads them together with the
 * toolbar's state, and executeBindings clears them and runs the toolbar.
 */
package com.zb.bqz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zb.bqz.BR;

public class FragmentJiazhengPayBindingImpl extends FragmentJiazhengPayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root at slot 0 holds one include named tool_bar, which goes into slot 1 and is
        // inflated from R.layout.tool_bar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"tool_bar"},
            new int[] {1},
            new int[] {com.zb.bqz.R.layout.tool_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers must match the casts in the private constructor; for example, container
        // is slot 2 and is cast to RelativeLayout.
        sViewsWithIds.put(com.zb.bqz.R.id.container, 2);
        sViewsWithIds.put(com.zb.bqz.R.id.tv_title, 3);
        sViewsWithIds.put(com.zb.bqz.R.id.tv_time, 4);
        sViewsWithIds.put(com.zb.bqz.R.id.tv_address, 5);
        sViewsWithIds.put(com.zb.bqz.R.id.tv_phone, 6);
        sViewsWithIds.put(com.zb.bqz.R.id.bottom, 7);
        sViewsWithIds.put(com.zb.bqz.R.id.tv_money, 8);
        sViewsWithIds.put(com.zb.bqz.R.id.tv_pay, 9);
    }
    /**
     * The root LinearLayout from slot 0. It is not one of the base class's public fields, so it is
     * kept privately here.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentJiazhengPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentJiazhengPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, for the toolbar at local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.zb.bqz.databinding.ToolBarBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tag on the root before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything pending so a rebind is scheduled right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, a full invalidation. The assignment overwrites the initial
                // all-ones value or any earlier bits.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated as well, so its views refresh in the same pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Read outside this binding's lock: pending toolbar work counts as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every variable id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same lifecycle owner, so it observes under that owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.zb.bqz.databinding.ToolBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.zb.bqz.databinding.ToolBarBinding Toolbar, int fieldId) {
        // Only a BR._all change marks the toolbar flag. For example, flags 0x2 become 0x3 and true
        // is returned; other ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing happens first, so bits set while the toolbar executes survive for the next
            // pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}

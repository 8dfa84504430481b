/*
 * Implements the detail-screen binding by finding its views once and keeping the included
 * toolbar's bindings in step with its own. The static tables tell mapBindings where each view
 * lands in a ten-slot array: slot 0 is the root RelativeLayout, slot 1 the toolbar include, and
 * slots 2 to 9 the views found by id. The constructor passes those slots to the base class. A
 * single long of dirty bits, guarded by synchronizing on this, records pending work: invalidateAll
 * and toolbar changes set bits, hasPendingBindings reads them, and executeBindings clears them and
 * runs the toolbar's bindings.
 */
package com.zb.bqz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zb.bqz.BR;

public class FragmentJiazhengDetailBindingImpl extends FragmentJiazhengDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots, the same size passed to mapBindings. Slot 0 holds one include named tool_bar,
        // placed at slot 1 and inflated from R.layout.tool_bar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"tool_bar"},
            new int[] {1},
            new int[] {com.zb.bqz.R.layout.tool_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a fixed slot. The casts in the private constructor rely on these
        // numbers, so changing a slot here means changing the matching cast.
        sViewsWithIds.put(com.zb.bqz.R.id.scrollview, 2);
        sViewsWithIds.put(com.zb.bqz.R.id.banner, 3);
        sViewsWithIds.put(com.zb.bqz.R.id.tv_title, 4);
        sViewsWithIds.put(com.zb.bqz.R.id.tv_price, 5);
        sViewsWithIds.put(com.zb.bqz.R.id.tv_zhaiyao, 6);
        sViewsWithIds.put(com.zb.bqz.R.id.agentwebview, 7);
        sViewsWithIds.put(com.zb.bqz.R.id.bottom, 8);
        sViewsWithIds.put(com.zb.bqz.R.id.tv_yuyue, 9);
    }

    public FragmentJiazhengDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills the array before the private
        // constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentJiazhengDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, id 0, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.just.agentweb.AgentWebView) bindings[7]
            , (com.zb.bqz.view.RatioImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.zb.bqz.databinding.ToolBarBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.rey.material.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the plain tag the layout used to mark this view for mapping; setRootTag then
        // stores this binding on the root.
        this.flContainer.setTag(null);
        setRootTag(root);
        // Starts with all bindings pending, so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) marks a full invalidation. The assignment replaces any bits set
                // earlier, including the all-ones initial value.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the toolbar too, so both bindings rebind together.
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
        // Checked outside the lock: when the toolbar has pending work, this binding reports
        // pending even if its own flags are 0.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included toolbar observes under the same lifecycle.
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
    /**
     * Example: after invalidateAll leaves the flags at 0x2, a BR._all change of the toolbar makes
     * them 0x3 and returns true. Any other fieldId leaves them at 0x2 and returns false.
     */
    private boolean onChangeToolbar(com.zb.bqz.databinding.ToolBarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A BR._all change of the toolbar sets flag 0 (0x1); other ids are ignored.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the toolbar runs, so a change raised during
            // executeBindingsOn sets fresh bits for the next pass instead of being lost.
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

/*
 * Fills RecyclerRefreshToolbarBinding with its RecyclerView, SmartRefreshLayout and the binding of
 * the included tool_bar layout, and drives that child along with itself. The constructors map four
 * slots (root, toolbar binding, refreshLayout, recycler), hand them to the parent and queue a
 * rebind. mDirtyFlags, under synchronized(this), has two bits: 0x1 when the toolbar reports a
 * whole change and 0x2 for a full rebind. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings also act on toolbar, so the included layout is invalidated, checked, given an
 * owner and rebound along with this one.
 */
package com.zb.bqz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zb.bqz.BR;
import com.zb.bqz.R;

public class RecyclerRefreshToolbarBindingImpl extends RecyclerRefreshToolbarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for four slots, the same count passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The tool_bar include sits inside the slot-0 view, the root, and its binding is stored in
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"tool_bar"},
            new int[] {1},
            new int[] {R.layout.tool_bar});
        sViewsWithIds = new SparseIntArray();
        // refreshLayout takes slot 2 and recycler slot 3, after the include's slot 1.
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.recycler, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RecyclerRefreshToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, toolbar binding, refresh layout, recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecyclerRefreshToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, index 0, which is the toolbar binding as onFieldChange shows.
        // The slots are passed in the parent's order: recycler (3), refreshLayout (2), toolbar
        // (1).
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.zb.bqz.databinding.ToolBarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag after mapping and stores this binding on the root.
        // invalidateAll comes last, when toolbar is assigned, since it calls into the child.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets just the 0x2 full-rebind bit, dropping any pending 0x1 bit, and then
                // invalidates toolbar so its views are rebound too.
                mDirtyFlags = 0x2L;
        }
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
        // A pending rebind inside the toolbar binding makes this one pending as well, even with
        // its own flags at zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps no variables and answers true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding receives the same owner, so both follow one lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is toolbar; any other id returns false.
            case 0 :
                return onChangeToolbar((com.zb.bqz.databinding.ToolBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.zb.bqz.databinding.ToolBarBinding Toolbar, int fieldId) {
        // Only a BR._all change, meaning the whole toolbar binding changed, sets bit 0x1 and
        // returns true to mark this binding dirty. Any other field id returns false and leaves the
        // flags unchanged.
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
            // Flags are reset before the child runs, so a change arriving during executeBindingsOn
            // sets a bit again for a later pass.
            mDirtyFlags = 0;
        }
        // Runs toolbar's pending bindings as this binding's rebind; nothing in this layout's own
        // views is written.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}

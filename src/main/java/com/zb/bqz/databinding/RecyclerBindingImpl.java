/*
 * Fills RecyclerBinding with its RecyclerView and the binding of the included view_home_yuyue
 * layout, and keeps that child in step with this binding. The constructors map three slots (root,
 * recycler, child binding), pass them to the parent and queue a rebind. mDirtyFlags, under
 * synchronized(this), has two bits: 0x1 for a reported change in the child and 0x2 for a full
 * rebind. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act
 * on viewYuyue, so the included layout is invalidated, checked, given an owner and rebound
 * together with this one.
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

public class RecyclerBindingImpl extends RecyclerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for three slots, the same count mapBindings uses below.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The view_home_yuyue include sits inside the slot-0 view, the root, and its binding goes
        // into slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"view_home_yuyue"},
            new int[] {2},
            new int[] {R.layout.view_home_yuyue});
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView with id recycler takes slot 1.
        sViewsWithIds.put(R.id.recycler, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RecyclerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecyclerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field. As onFieldChange shows, it is index 0, the included viewYuyue.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.zb.bqz.databinding.ViewHomeYuyueBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag after mapping and stores this binding on the root.
        // invalidateAll runs last, when viewYuyue is already assigned, because that call also
        // reaches into the child.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 full-rebind bit, which drops any pending 0x1 child-change bit.
                // viewYuyue is then invalidated so the included views are rebound as well.
                mDirtyFlags = 0x2L;
        }
        viewYuyue.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the included layout counts as pending here, even when this binding's
        // own flags are zero.
        if (viewYuyue.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps no variables and returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so both layouts follow one lifecycle.
        viewYuyue.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is viewYuyue; any other id falls through to false.
            case 0 :
                return onChangeViewYuyue((com.zb.bqz.databinding.ViewHomeYuyueBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewYuyue(com.zb.bqz.databinding.ViewHomeYuyueBinding ViewYuyue, int fieldId) {
        // Only a change reported as BR._all, meaning the whole child, sets bit 0x1 and returns
        // true, which marks this binding for a rebind. Any other field id returns false and leaves
        // the flags as they are.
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
            // Flags are cleared before the child runs. A change arriving during executeBindingsOn
            // sets a bit again and is handled by a later pass.
            mDirtyFlags = 0;
        }
        // Runs viewYuyue's pending bindings as part of this rebind; this binding writes nothing to
        // its own views.
        executeBindingsOn(viewYuyue);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewYuyue
        flag 1 (0x2L): null
    flag mapping end*/
}

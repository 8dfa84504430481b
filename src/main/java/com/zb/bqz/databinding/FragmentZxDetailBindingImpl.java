/*
 * Builds a 23-slot array with mapBindings and hands the 21 id-mapped views plus the toolbar
 * binding to the superclass; the root LinearLayout in slot 0 stays here. There are no layout
 * variables, so the only rebinding work concerns the included toolbar. Bit 0x1 of mDirtyFlags
 * records a whole toolbar change and bit 0x2 a full invalidation. onFieldChange and invalidateAll
 * set these flags, hasPendingBindings reads them, and executeBindings clears them and runs the
 * toolbar's pending bindings, each under this object's lock.
 */
package com.zb.bqz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zb.bqz.BR;
import com.zb.bqz.R;

public class FragmentZxDetailBindingImpl extends FragmentZxDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The total of 23 is the root, plus the toolbar include, plus the 21 ids below;
        // mapBindings receives the same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, new String[]{"tool_bar"},
            new int[]{1}, new int[]{R.layout.tool_bar});
        // Each id gets a fixed slot. For example, R.id.tv_zx_name goes to slot 6, and the
        // constructor casts bindings[6] to TextView for its last superclass parameter, tvZxName.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.tv_status, 3);
        sViewsWithIds.put(R.id.tv_describe, 4);
        sViewsWithIds.put(R.id.iv_location, 5);
        sViewsWithIds.put(R.id.tv_zx_name, 6);
        sViewsWithIds.put(R.id.tv_zx_address, 7);
        sViewsWithIds.put(R.id.iv, 8);
        sViewsWithIds.put(R.id.tv_taocan_name, 9);
        sViewsWithIds.put(R.id.tv_taocan_price, 10);
        sViewsWithIds.put(R.id.tv_taocan_biaoqian, 11);
        sViewsWithIds.put(R.id.tv_taocan_shuliang, 12);
        sViewsWithIds.put(R.id.tv_dingjin, 13);
        sViewsWithIds.put(R.id.tv_jine, 14);
        sViewsWithIds.put(R.id.tv_beizhu, 15);
        sViewsWithIds.put(R.id.tv_bianma, 16);
        sViewsWithIds.put(R.id.tv_time, 17);
        sViewsWithIds.put(R.id.bottom, 18);
        sViewsWithIds.put(R.id.tv_liucheng, 19);
        sViewsWithIds.put(R.id.tv_jindu, 20);
        sViewsWithIds.put(R.id.tv_renyuan, 21);
        sViewsWithIds.put(R.id.tv_lianxi, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentZxDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentZxDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots appear in superclass parameter order, so they jump around: bottom is slot 18,
        // container is 2, and so on down to tvZxName at 6. A TextView slot put in the wrong
        // position would still compile and would bind the wrong view.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (com.zb.bqz.databinding.ToolBarBinding) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (com.rey.material.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (com.rey.material.widget.TextView) bindings[22]
            , (com.rey.material.widget.TextView) bindings[19]
            , (com.rey.material.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag the mapping below labels null, used to force a full
                // pass.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Right after construction this returns true, because the flags hold 0x2. Later it also
     * returns true whenever the toolbar reports pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // this layout declares no variables
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar binding, exists; other ids return false and mark
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.zb.bqz.databinding.ToolBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Worked case: with flags at 0, a BR._all change gives flags 0x1 and returns true, while any
     * other field id leaves flags at 0 and returns false.
     */
    private boolean onChangeToolbar(com.zb.bqz.databinding.ToolBarBinding Toolbar, int fieldId) {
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
            // Flags are reset before the toolbar runs, so a change arriving during that run keeps
            // its bit for the next pass.
            mDirtyFlags = 0;
        }
        // There are no expressions of this binding's own to evaluate, so only the toolbar's
        // pending bindings are run.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}

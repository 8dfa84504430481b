/*
 * Concrete binding for FragmentTaocanDetailBinding. A 13-slot array has slot 0 as the root
 * RelativeLayout and slot 1 as the included tool_bar binding. Slots 2 to 12 come from the id
 * table. The toolbar is the one observed local field: its full changes set flag 0x1, and
 * invalidation, pending checks, lifecycle owner and binding passes are all forwarded to it. The
 * parent layout has no variables of its own, so flag 0x2 only marks the first pass.
 */
package com.zb.bqz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zb.bqz.BR;
import com.zb.bqz.R;

public class FragmentTaocanDetailBindingImpl extends FragmentTaocanDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares the include table for 13 slots, matching the mapBindings count.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Under the root, index 0, the include named tool_bar goes into slot 1 and is inflated
        // from R.layout.tool_bar as its own binding.
        sIncludes.setIncludes(0, 
            new String[] {"tool_bar"},
            new int[] {1},
            new int[] {R.layout.tool_bar});
        // Ids occupy slots 2 to 12, after the root and the include slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollview, 2);
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_price, 5);
        sViewsWithIds.put(R.id.tv_tag, 6);
        sViewsWithIds.put(R.id.tv_mianji, 7);
        sViewsWithIds.put(R.id.tv_peizhi, 8);
        sViewsWithIds.put(R.id.agentwebview, 9);
        sViewsWithIds.put(R.id.bottom, 10);
        sViewsWithIds.put(R.id.tv_zixun, 11);
        sViewsWithIds.put(R.id.tv_dingjin, 12);
    }

    public FragmentTaocanDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 = root + toolbar include + 11 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentTaocanDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observed slot that the toolbar takes through
        // setContainedBinding. For example, bindings[1] holds the ToolBarBinding and bindings[0]
        // holds the root, which becomes flContainer.
        super(bindingComponent, root, 1
            , (com.just.agentweb.AgentWebView) bindings[9]
            , (com.zb.bqz.view.RatioImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.zb.bqz.databinding.ToolBarBinding) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.rey.material.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            );
        // flContainer is the root, so this drops the root tag after mapping.
        this.flContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the parent's own bit 0x2; the toolbar bit is left to the toolbar's own
                // invalidation below.
                mDirtyFlags = 0x2L;
        }
        // Cascades invalidation so the included layout also rebinds on the next pass.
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
        // Pending work in the include counts as pending for the whole layout.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the include's lifecycle-aware observers tied to the same owner as the
        // parent.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the contained toolbar binding; the generated mapping has no other ids.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.zb.bqz.databinding.ToolBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.zb.bqz.databinding.ToolBarBinding Toolbar, int fieldId) {
        // Only a whole-binding change from the toolbar marks it dirty; a change to a single field
        // id returns false.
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
            mDirtyFlags = 0;
        }
        // Clears flags first, then runs the toolbar's pending bindings inside this pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}

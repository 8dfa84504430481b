/*
 * Fills a slot array from the fragment_tixian view tree, where slot 1 holds the binding of the
 * included tool_bar layout rather than a view, and passes the slots to FragmentTixianBinding. A
 * two-bit dirty word tracks work: bit 0x1 is set when the toolbar reports a change, and bit 0x2 by
 * invalidateAll. Every rebind clears the word and then runs the toolbar's own pending bindings.
 * Invalidation, pending checks and the lifecycle owner are all passed down to the toolbar.
 */
package com.zb.bqz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zb.bqz.BR;
import com.zb.bqz.R;
import com.zb.bqz.view.ClearEditText;

public class FragmentTixianBindingImpl extends FragmentTixianBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The root in slot 0 holds one include tagged tool_bar, whose binding goes into slot 1 and
        // is built from R.layout.tool_bar. The plain ids then take slots 2 to 7, which gives the
        // size 8.
        sIncludes.setIncludes(0, 
            new String[] {"tool_bar"},
            new int[] {1},
            new int[] {R.layout.tool_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_tixian, 2);
        sViewsWithIds.put(R.id.tv_ketixian, 3);
        sViewsWithIds.put(R.id.tv_quanbu, 4);
        sViewsWithIds.put(R.id.et_alipay, 5);
        sViewsWithIds.put(R.id.et_daozhangren, 6);
        sViewsWithIds.put(R.id.tv_tixian, 7);
    }
    private final LinearLayout mboundView0;

    public FragmentTixianBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentTixianBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one local field, field 0, for the toolbar binding, which onFieldChange
        // routes to onChangeToolbar.
        super(bindingComponent, root, 1
            , (ClearEditText) bindings[5]
            , (ClearEditText) bindings[6]
            , (EditText) bindings[2]
            , (ToolBarBinding) bindings[1]
            , (TextView) bindings[3]
            , (com.rey.material.widget.TextView) bindings[4]
            , (com.rey.material.widget.TextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole word with 0x2, so an earlier toolbar bit such as 0x1 is
                // dropped, since the full rebind covers it.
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
        // This lock is released before the toolbar is queried, so the two bindings' locks are not
        // held together here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A toolbar change with field id BR._all sets flag 0x1 and returns true so a rebind is scheduled;
     * any other field id is ignored.
     */
    private boolean onChangeToolbar(ToolBarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before running the toolbar means a change reported during that run sets a
            // fresh bit and is not lost.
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

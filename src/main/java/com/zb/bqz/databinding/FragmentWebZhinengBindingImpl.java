/*
 * Builds the fragment_web_zhineng binding from an eight-slot array: slot 0 is the root, slot 1 the
 * included tool_bar binding, and slots 2 to 7 the web view, bottom bar and text views. No
 * expressions are bound here, so the state is a two-bit dirty word: 0x1 when the toolbar reports a
 * full change, and 0x2 when invalidateAll runs. The constructor ends with invalidateAll, and every
 * rebind clears the word and then executes the toolbar. Pending checks, invalidation and the
 * lifecycle owner all reach the toolbar too.
 */
package com.zb.bqz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.just.agentweb.AgentWebView;
import com.zb.bqz.BR;
import com.zb.bqz.R;

public class FragmentWebZhinengBindingImpl extends FragmentWebZhinengBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"tool_bar"},
            new int[] {1},
            new int[] {R.layout.tool_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webview, 2);
        sViewsWithIds.put(R.id.view_bottom, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_money, 5);
        sViewsWithIds.put(R.id.tv_pinpai, 6);
        sViewsWithIds.put(R.id.tv_chakan, 7);
    }
    private final RelativeLayout mboundView0;

    public FragmentWebZhinengBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 is one past the highest slot, 7 for R.id.tv_chakan. Raising the slots without the size
        // would leave no room in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentWebZhinengBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the toolbar as field 0.
        super(bindingComponent, root, 1
            , (ToolBarBinding) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[3]
            , (AgentWebView) bindings[2]
            );
        // The root here is a RelativeLayout, as in fragment_web_zhineng.xml; the cast has to match
        // the layout file.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the toolbar here makes its next pass rebind everything, not only what
        // changed in it.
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets the included toolbar observe with the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the toolbar, is watched. A change on any other id returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolBarBinding) object, fieldId);
        }
        return false;
    }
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

/*
 * Builds the concrete fragment_zx_jindu_detail binding. Two static tables tell mapBindings where
 * each view and the included toolbar land in a nine-slot array, and the constructor hands those
 * slots to the parent's fields. A long of dirty bits records pending work: invalidateAll and a
 * whole-object toolbar change set bits and lead to a rebind, and executeBindings clears them and
 * runs the toolbar's pending bindings. The lifecycle owner, invalidation and pending state are all
 * passed on to the toolbar, which keeps it in step with this binding.
 */
package com.zb.bqz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zb.bqz.BR;
import com.zb.bqz.R;

public class FragmentZxJinduDetailBindingImpl extends FragmentZxJinduDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 9 to match the bindings array: slot 0 for the root, 1 for the toolbar, and 2 to 8
        // for the ids mapped below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include sits inside the view at slot 0, carries the tag tool_bar and is stored at
        // slot 1 with layout tool_bar, which is why bindings[1] is cast to ToolBarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"tool_bar"},
            new int[] {1},
            new int[] {R.layout.tool_bar});
        // Maps each view id to its slot in the bindings array; for example R.id.tv_fasong goes to
        // 8 and becomes tvFasong.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
        sViewsWithIds.put(R.id.iv, 4);
        sViewsWithIds.put(R.id.recycler_pinglun, 5);
        sViewsWithIds.put(R.id.view_bottom, 6);
        sViewsWithIds.put(R.id.et_text, 7);
        sViewsWithIds.put(R.id.tv_fasong, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentZxJinduDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 9 entries filled according to the two
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentZxJinduDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the toolbar is field 0, the only case
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[7]
            , (com.zb.bqz.view.RatioImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.zb.bqz.databinding.ToolBarBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read on the root, now that the root is stored in slot 0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind on that view finds it.
        setRootTag(root);
        // The field initializer has already set every dirty bit by this point; invalidateAll
        // narrows them to flag 1 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending flag 0 is dropped; the toolbar is
                // invalidated separately just below.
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
        // A change that is pending only inside the toolbar still counts as pending for this
        // binding.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down keeps the toolbar's observers on the same lifecycle as this
        // binding.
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
        // Only a whole-object change (BR._all) marks flag 0 and is reported as handled; every
        // other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any id, and the result is true whatever id or value is passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bits are cleared under the lock before the work runs, so a change that arrives
            // during the pass sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        // The toolbar's pending bindings run as part of this pass, not on their own.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}

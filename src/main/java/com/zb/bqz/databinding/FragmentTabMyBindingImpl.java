/*
 * Supplies the concrete view lookup for FragmentTabMyBinding. The static sViewsWithIds table gives
 * each view id its own slot. On construction, mapBindings walks the inflated tree once into a
 * 24-entry array, with slot 0 for the root NestedScrollView. The private constructor casts each
 * slot to the field type the superclass expects. The layout has no variables or expressions, so
 * the dirty flag machinery only records that a first binding pass is pending, and executeBindings
 * clears that record.
 */
package com.zb.bqz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zb.bqz.R;

public class FragmentTabMyBindingImpl extends FragmentTabMyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 23 hold the ids; slot 0 is reserved for the root, which has no entry here, so
        // the array needs 23 + 1 = 24 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_photo, 1);
        sViewsWithIds.put(R.id.tv_username, 2);
        sViewsWithIds.put(R.id.tv_shenfen, 3);
        sViewsWithIds.put(R.id.view_info, 4);
        sViewsWithIds.put(R.id.iv_msg, 5);
        sViewsWithIds.put(R.id.iv_shezhi, 6);
        sViewsWithIds.put(R.id.tv_guanzhu, 7);
        sViewsWithIds.put(R.id.tv_beiguanzhu, 8);
        sViewsWithIds.put(R.id.tv_fabu, 9);
        sViewsWithIds.put(R.id.tv_shoucangshu, 10);
        sViewsWithIds.put(R.id.tv_qianbao, 11);
        sViewsWithIds.put(R.id.tv_order_shangpin, 12);
        sViewsWithIds.put(R.id.tv_order_jiazheng, 13);
        sViewsWithIds.put(R.id.tv_order_zhuangxiu, 14);
        sViewsWithIds.put(R.id.tv_shoucang, 15);
        sViewsWithIds.put(R.id.tv_share, 16);
        sViewsWithIds.put(R.id.tv_fenxiao, 17);
        sViewsWithIds.put(R.id.tv_youhuiquan, 18);
        sViewsWithIds.put(R.id.super_pingjia, 19);
        sViewsWithIds.put(R.id.super_address, 20);
        sViewsWithIds.put(R.id.super_kefu, 21);
        sViewsWithIds.put(R.id.super_yijian, 22);
        sViewsWithIds.put(R.id.super_logout, 23);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentTabMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 24 must equal the highest slot plus one; adding a view id to the table without
        // raising it would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentTabMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 because no observable fields are watched. Each cast slot lines up
        // with one superclass parameter, for example bindings[5] is iv_msg and goes to ivMsg, the
        // first view parameter.
        super(bindingComponent, root, 0
            , (com.rey.material.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.rey.material.widget.ImageView) bindings[6]
            , (com.allen.library.SuperTextView) bindings[20]
            , (com.allen.library.SuperTextView) bindings[21]
            , (com.allen.library.SuperTextView) bindings[23]
            , (com.allen.library.SuperTextView) bindings[19]
            , (com.allen.library.SuperTextView) bindings[22]
            , (com.rey.material.widget.TextView) bindings[8]
            , (com.rey.material.widget.TextView) bindings[9]
            , (com.rey.material.widget.TextView) bindings[17]
            , (com.rey.material.widget.TextView) bindings[7]
            , (com.rey.material.widget.TextView) bindings[13]
            , (com.rey.material.widget.TextView) bindings[12]
            , (com.rey.material.widget.TextView) bindings[14]
            , (com.rey.material.widget.TextView) bindings[11]
            , (com.rey.material.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (com.rey.material.widget.TextView) bindings[15]
            , (com.rey.material.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (com.rey.material.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the view tag on the root once mapping has read it, so the tag is not left on the
        // view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind or DataBindingUtil lookup on that view
        // returns this instance instead of mapping again.
        setRootTag(root);
        // Runs after every field is assigned; it replaces the all-ones initial flags with 0x1 and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, the full rebind bit from the mapping at the end of the
                // class.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings on the base class's next rebind pass instead of running it
        // inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change notification can mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass amounts to clearing the flags under
            // the lock.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

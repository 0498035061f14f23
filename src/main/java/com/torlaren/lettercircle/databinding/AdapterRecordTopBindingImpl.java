/*
 * Concrete record-top binding that finds its root and nine named views through a static id-to-slot
 * table. It passes them to the abstract parent in the order the parent's constructor expects. Slot
 * 0 is the root LinearLayout, and slots 1 to 9 come from sViewsWithIds. There are no variables or
 * observed fields, so the dirty-flag methods only record whether the first rebind is still
 * pending.
 */
package com.torlaren.lettercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlaren.lettercircle.ResourceIds;

public class AdapterRecordTopBindingImpl extends AdapterRecordTopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers are the array indexes read in the private constructor; for example,
        // tvAllNumView maps to 2, and bindings[2] becomes the parent's tvAllNum. This table and
        // the casts below must stay in step.
        sViewsWithIds.put(ResourceIds.ViewIds.llAllView, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.tvAllNumView, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.tvAllTitleView, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.llTodayView, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.tvTodayNumView, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.tvTodayTitleView, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.llYesterdayView, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.tvYesterdayNumView, 8);
        sViewsWithIds.put(ResourceIds.ViewIds.tvYesterdayTitleView, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterRecordTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 covers slot 0 for the root plus the nine table entries; reading bindings[9]
        // below needs an array of length at least 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdapterRecordTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: the layouts 1, 4 and 7
        // come first, then the text views 2, 3, 5, 6, 8 and 9.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // The root is kept privately because the parent exposes only the child views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings return false until invalidateAll is
            // called again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

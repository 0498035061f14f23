/*
 * Concrete binding for the baseToolbar2 layout. A static table assigns each id-bearing view a
 * slot, and mapBindings walks the tree once to fill a five-slot array, with slot 0 holding the
 * root. The private constructor hands those slots to the parent's fields. No values are written
 * into the views, so the dirty-flag methods only track whether a rebind is pending: invalidateAll
 * sets a flag and requests a rebind, and executeBindings clears it.
 */
package com.torlaren.lettercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlaren.lettercircle.ResourceIds;

public class BaseToolbar2BindingImpl extends BaseToolbar2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts need their own binding objects.
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings returns. Slot 0 is left for the
        // root, so only slots 1 to 4 are listed here, and the array size passed below is 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.toolbarBack, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.toolbarTitle, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.toolbarRightTv, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.toolbarRightImg, 4);
    }

    public BaseToolbar2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BaseToolbar2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor, not the slot numbers. For example,
        // toolbarRightImg reads slot 4 and toolbarRightTv slot 3, while the title reads slot 2.
        super(bindingComponent, root, 0
            , (Toolbar) bindings[0]
            , (ImageButton) bindings[1]
            , (ImageButton) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clears the tag the root carried for mapBindings. setRootTag then stores this binding on
        // the root so it can be found from the view later.
        this.baseToolbar.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind runs.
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
        // Nothing is written into the views. Clearing the flag makes hasPendingBindings return
        // false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

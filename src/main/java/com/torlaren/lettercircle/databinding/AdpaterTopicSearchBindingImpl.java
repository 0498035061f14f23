/*
 * Concrete binding for the topic search row. It finds the root ConstraintLayout and six children
 * by id, reorders them into the parent constructor's parameter order, and holds no variables. A
 * binding pass clears the one dirty bit without touching any view.
 */
package com.torlaren.lettercircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdpaterTopicSearchBindingImpl extends AdpaterTopicSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots by id: cover 1, title 2, count 3, subtitle 4, join 5, add 6. Slot 0 is the root.
        sViewsWithIds.put(com.torlaren.lettercircle.ResourceIds.ViewIds.imgCoverView, 1);
        sViewsWithIds.put(com.torlaren.lettercircle.ResourceIds.ViewIds.tvTitleView, 2);
        sViewsWithIds.put(com.torlaren.lettercircle.ResourceIds.ViewIds.tvNumView, 3);
        sViewsWithIds.put(com.torlaren.lettercircle.ResourceIds.ViewIds.tvSubtitleView, 4);
        sViewsWithIds.put(com.torlaren.lettercircle.ResourceIds.ViewIds.btnJoinView, 5);
        sViewsWithIds.put(com.torlaren.lettercircle.ResourceIds.ViewIds.btnAddView, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdpaterTopicSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdpaterTopicSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent order add, join, cover, count, subtitle, title maps to slots 6, 5, 1, 3, 4,
        // 2. For example, btnAdd receives slot 6 because the add button's id was stored at 6.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag, 0x1, covers the whole layout.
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
        // No fields are observed, so a field change never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views. Clearing the bit ends the pending state until
            // invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

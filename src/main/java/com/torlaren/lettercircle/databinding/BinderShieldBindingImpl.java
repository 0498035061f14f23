/*
 * Holds the views of a layout whose root is a SwipeMenuLayout. The public constructor scans the
 * root once with mapBindings, casts each found view into the parent binding's constructor and then
 * marks the binding dirty. There are no variables or observed fields, so the rebind cycle only
 * moves mDirtyFlags between nonzero and zero: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it, each under the instance lock.
 */
package com.torlaren.lettercircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BinderShieldBindingImpl extends BinderShieldBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view id to its slot in the bindings array; slot 0 is left for the root,
        // so the seven ids fill slots 1 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
      sViewsWithIds.put(com.torlaren.lettercircle.ResourceIds.ViewIds.llContentView, 1);
        sViewsWithIds.put(com.torlaren.lettercircle.ResourceIds.ViewIds.imgAvatarView, 2);
        sViewsWithIds.put(com.torlaren.lettercircle.ResourceIds.ViewIds.tvNicknameView, 3);
      sViewsWithIds.put(com.torlaren.lettercircle.ResourceIds.ViewIds.imgMarkView, 4);
        sViewsWithIds.put(com.torlaren.lettercircle.ResourceIds.ViewIds.tvDescView, 5);
        sViewsWithIds.put(com.torlaren.lettercircle.ResourceIds.ViewIds.tvTimeView, 6);
      sViewsWithIds.put(com.torlaren.lettercircle.ResourceIds.ViewIds.btnMenuView, 7);
    }
    @NonNull
    private final com.torlaren.libs.widget.SwipeMenuLayout mboundView0;

    public BinderShieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the array length, the root plus seven ids; for example imgAvatarView lands in
        // slot 2, which the private constructor casts to CircleImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BinderShieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in a different order than the slots (slot 7, the Button, comes first), so a
        // slot renumbered above must be matched in these casts or a ClassCastException follows.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (com.torlaren.libs.widget.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (com.torlaren.libs.widget.SwipeMenuLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding with pending work, so hasPendingBindings returns true until the first
        // executeBindings.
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
        // Stores nothing and reports success for every variable id.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

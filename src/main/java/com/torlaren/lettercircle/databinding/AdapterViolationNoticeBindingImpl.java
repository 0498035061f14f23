/*
 * Concrete binding for the violation notice row. It finds the root RelativeLayout and three child
 * views by id, then passes the children to the parent constructor. It has no variables, so a
 * binding pass only clears the single dirty bit.
 */
package com.torlaren.lettercircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterViolationNoticeBindingImpl extends AdapterViolationNoticeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot order is avatar 1, nickname 2, content 3. The private constructor reorders these to
        // match the parent's parameters.
        sViewsWithIds.put(com.torlaren.lettercircle.ResourceIds.ViewIds.imgAvatarView, 1);
        sViewsWithIds.put(com.torlaren.lettercircle.ResourceIds.ViewIds.tvNicknameView, 2);
        sViewsWithIds.put(com.torlaren.lettercircle.ResourceIds.ViewIds.tvContentView, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AdapterViolationNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus three children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterViolationNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects avatar, content, nickname, so slots 1, 3 and 2 are passed in that
        // order. Swapping 3 and 2 would put the content text into tvNickname.
        super(bindingComponent, root, 0
            , (com.torlaren.libs.widget.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 marks a pending pass.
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
        // No observed fields, so this always declines a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The views are never written. Resetting the bit only ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

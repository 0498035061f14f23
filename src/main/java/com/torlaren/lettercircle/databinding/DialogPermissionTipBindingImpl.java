/*
 * Implements the permission tip binding for a layout with no variables or observed fields, so
 * binding work reduces to bookkeeping on dirty flags. The public constructor has mapBindings
 * collect the views into a five-slot array guided by sViewsWithIds. The private constructor then
 * hands four slots to the superclass and keeps slot zero as the root LinearLayout. A single long
 * of flags, read and written under the instance lock, tells hasPendingBindings whether
 * executeBindings still has to run.
 */
package com.torlaren.lettercircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlaren.lettercircle.ResourceIds;

public class DialogPermissionTipBindingImpl extends DialogPermissionTipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root,
        // which is why mapBindings is asked for 5 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.id.tvTitleView, 1);
        sViewsWithIds.put(ResourceIds.id.tv_content, 2);
        sViewsWithIds.put(ResourceIds.id.btn_cancel, 3);
        sViewsWithIds.put(ResourceIds.id.btn_sure, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogPermissionTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogPermissionTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are matched to parameters by the map above: 3 is btnCancel, 4 btnSure, 2 tvContent
        // and 1 tvTitle. The local field count of zero agrees with onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag marks the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set to 1 rather than 0 so that hasPendingBindings reports true until the rebind
                // requested below runs executeBindings and clears it.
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
        // Stores nothing and returns true for whatever id is passed.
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
            // Clearing the flags is the only work, since no expression writes to the views.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor replaces this value with 1 through invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

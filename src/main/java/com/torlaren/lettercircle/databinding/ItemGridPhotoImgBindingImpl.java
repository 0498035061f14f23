/*
 * Concrete binding for the grid photo item, which has no variables or observed fields. mapBindings
 * fills three slots: index 0 gets the root, and the id map places the two named children in slots
 * 1 and 2. mDirtyFlags starts at -1, invalidateAll sets it to 1, and executeBindings resets it to
 * 0; hasPendingBindings reports true until that reset. The flag is read and written only inside
 * blocks synchronized on the binding.
 */
package com.torlaren.lettercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlaren.baselib.view.SquareRelativeLayout;
import com.torlaren.lettercircle.ResourceIds;

public class ItemGridPhotoImgBindingImpl extends ItemGridPhotoImgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: imgview goes to 1 and tvNumber to 2. Slot
        // 0 is kept for the root, which is why mapBindings below asks for 3 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.imgviewView, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.tvNumberView, 2);
    }
    @NonNull
    private final SquareRelativeLayout rootLayout;

    private long mDirtyFlags = -1L;

    public ItemGridPhotoImgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root, indexes 1 and 2 are the children named in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGridPhotoImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // The root is kept privately as a SquareRelativeLayout; this cast throws
        // ClassCastException if the root is of another type.
        this.rootLayout = (SquareRelativeLayout) bindings[0];
        // Clears the root's tag after mapping, leaving it empty.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
        // Returns true for every id without storing the value, since no view in this layout reads
        // a variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

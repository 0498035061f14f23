/*
 * Binds a layout whose root LinearLayout holds one ZoomImageView, which it hands to the
 * BinderDynmicsPhotoBinding base class. The public constructor resolves views through mapBindings,
 * and the private one casts and stores them. The dirty-flag methods then track a rebind that has
 * nothing to assign.
 */
package com.torlaren.lettercircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlaren.lettercircle.ResourceIds;

public class BinderDynmicsPhotoBindingImpl extends BinderDynmicsPhotoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the imgPhotoView id to slot 1 of the array mapBindings returns; slot 0 is always the
     * layout root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(ResourceIds.ViewIds.imgPhotoView, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayoutView;

    public BinderDynmicsPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the array size: slot 0 for the root plus one slot for each id in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private BinderDynmicsPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.torlaren.libs.widget.ZoomImageView) bindings[1]
            );
        this.rootLayoutView = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view, so
        // DataBindingUtil.getBinding(root) can return it.
        this.rootLayoutView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a rebind as pending, and hasPendingBindings reports true until
                // executeBindings resets the flag to 0; with no variables, nothing else changes.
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
                return true;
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

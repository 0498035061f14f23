/*
 * Concrete binding for the adapterPhotoAdd layout with no data variables; its root is the
 * FrameLayout used as rlPhoto. mapBindings fills a three-slot array, with slot 0 holding the root
 * and slots 1 and 2 holding the views listed in sViewsWithIds. The private constructor casts these
 * into the superclass fields before marking the binding dirty.
 */
package com.torlaren.lettercircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlaren.lettercircle.ResourceIds;

public class AdapterPhotoAddBindingImpl extends AdapterPhotoAddBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // imgPhotoView maps to slot 1 and btnDeleteView to slot 2. The constructor reads
        // bindings[2] for btnDelete and bindings[1] for imgPhoto, so these numbers must stay in
        // step.
        sViewsWithIds.put(ResourceIds.ViewIds.imgPhotoView, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.btnDeleteView, 2);
    }

    public AdapterPhotoAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterPhotoAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            );
        // There is no separate root field because rlPhoto is the root, so its tag is cleared here
        // before setRootTag stores this binding on it.
        this.rlPhoto.setTag(null);
        setRootTag(root);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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

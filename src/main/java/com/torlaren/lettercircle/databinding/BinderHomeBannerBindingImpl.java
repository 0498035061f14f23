/*
 * Binds the home banner layout's views for the data-binding library. A static table gives each
 * child view id an index, the public constructor has mapBindings fill a ten-slot array from the
 * root, and the private constructor passes those slots, cast to their widget types, to the
 * superclass. The layout binds no variables, so binding work reduces to one dirty flag.
 * Construction and invalidateAll set the flag and request a rebind, and executeBindings clears it
 * without touching any view.
 */
package com.torlaren.lettercircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlaren.lettercircle.ResourceIds;

public class BinderHomeBannerBindingImpl extends BinderHomeBannerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 of the bindings array holds the root, so the nine child ids take slots 1 to 9.
        // For example, homeBannerTag maps to 7, and bindings[7] is the TextView passed first to
        // the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.homeBannerContainer, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.homeBannerTitle, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.imgAvatarView, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.tvNicknameView, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.homeBannerImage, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.homeBannerInfo, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.homeBannerTag, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.homeBannerDesc, 8);
        sViewsWithIds.put(ResourceIds.ViewIds.homeBannerExtra, 9);
    }

    public BinderHomeBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 covers the root slot plus the nine mapped ids; a smaller size would leave no
        // slot for the highest index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BinderHomeBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (com.gcssloop.widget.RCImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the layout's tag on binerRootview. setRootTag then registers this binding on
        // root, and invalidateAll schedules the first binding pass.
        this.binerRootview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class ever sets, and it marks the whole layout for
                // rebinding.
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
            // Clearing the flag makes hasPendingBindings return false; with no variables there is
            // nothing to write into the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for binder_topic_view: mapBindings fills a four-slot array from the root (slot
 * 0) and the three ids below, the private constructor casts each slot to its view type in the
 * parent's parameter order, and invalidateAll marks the binding dirty. With no variables, a rebind
 * does nothing but clear mDirtyFlags.
 */
package com.torlaren.lettercircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BinderTopicViewBindingImpl extends BinderTopicViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // btnTopicDetailView goes to slot 1, rvTopicView to 2 and indicatorView to 3; these
        // numbers must match the indexes read in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
      sViewsWithIds.put(com.torlaren.lettercircle.ResourceIds.ViewIds.btnTopicDetailView, 1);
        sViewsWithIds.put(com.torlaren.lettercircle.ResourceIds.ViewIds.rvTopicView, 2);
        sViewsWithIds.put(com.torlaren.lettercircle.ResourceIds.ViewIds.indicatorView, 3);
    }

    public BinderTopicViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BinderTopicViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, cast to ConstraintLayout and stored as rootview; slot 3 must be a
        // BannerIndicatorView or the cast fails.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.torlaren.lettercircle.ui.view.BannerIndicatorView) bindings[3]
            );
        this.rootview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so
        // hasPendingBindings stays true until then.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

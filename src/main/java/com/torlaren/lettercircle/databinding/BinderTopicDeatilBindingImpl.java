/*
 * Concrete binding for binder_topic_deatil: the public constructor lets mapBindings collect the
 * root and three children with ids into a four-slot array, hands them to the parent in its
 * parameter order, and starts in the dirty state. With no variables or observed fields,
 * executeBindings only clears mDirtyFlags.
 */
package com.torlaren.lettercircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BinderTopicDeatilBindingImpl extends BinderTopicDeatilBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 hold imgIcon, title and content; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
      sViewsWithIds.put(com.torlaren.lettercircle.ResourceIds.ViewIds.imgIconView, 1);
        sViewsWithIds.put(com.torlaren.lettercircle.ResourceIds.ViewIds.titleView, 2);
        sViewsWithIds.put(com.torlaren.lettercircle.ResourceIds.ViewIds.contentView, 3);
    }

    public BinderTopicDeatilBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BinderTopicDeatilBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, consistent with onFieldChange never reporting a change;
        // rootview is slot 0, the same view as root.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the plain tag on the root view before setRootTag links this binding to it, so
        // DataBindingUtil.getBinding on root can find it.
        this.rootview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; this class has no variables to track one by
                // one, so a single bit is enough.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the binderEvents layout. It collects the four views named in sViewsWithIds
 * plus the RelativeLayout root and passes them to the BinderEventsBinding constructor. It also
 * tracks a single dirty flag. The layout binds no variables, so executeBindings only clears the
 * flag that invalidateAll set.
 */
package com.torlaren.lettercircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlaren.lettercircle.ResourceIds;

public class BinderEventsBindingImpl extends BinderEventsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers here decide which bindings index the private constructor casts; for
        // example, llJunk1View goes to slot 1, which becomes junk1.
        sViewsWithIds.put(ResourceIds.ViewIds.llJunk1View, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.tvCreattimeView, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.cardImageView, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.imgEventView, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayoutView;

    public BinderEventsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: index 0 for the root and indexes 1 to 4 for the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BinderEventsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order: image is
        // slot 4, imageCard slot 3, junk1 slot 1 and tvCreattime slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayoutView = (android.widget.RelativeLayout) bindings[0];
        this.rootLayoutView.setTag(null);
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
                // Reports every variable id as handled without storing anything.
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

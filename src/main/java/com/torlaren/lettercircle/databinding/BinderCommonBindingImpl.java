/*
 * Concrete binding for the common row layout. It resolves all ten views once through mapBindings
 * and keeps one dirty flag. No variables or observed fields are handled, so invalidateAll only
 * sets the flag and requests a rebind, hasPendingBindings reads it, and executeBindings clears it
 * without changing any view.
 */
package com.torlaren.lettercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.torlaren.lettercircle.ResourceIds;

public class BinderCommonBindingImpl extends BinderCommonBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, which here is the SwipeMenuLayout. The inner LinearLayout called
        // rootview has its own id and goes to slot 1, and the other eight ids fill slots 2 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.rootviewView, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.imgAvatarView, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.tvNicknameView, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.imgOnlinestateView, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.binderLocationView, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.binderAgeView, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.binderPropertyView, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.tvTimeView, 8);
        sViewsWithIds.put(ResourceIds.ViewIds.btnRemoveView, 9);
    }

    public BinderCommonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for ten slots: the root plus the nine ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BinderCommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the superclass's parameter order, not slot order. For example,
        // binderAge comes first but reads slot 6, and swipeLayout reads slot 0.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[9]
            , (com.torlaren.libs.widget.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.torlaren.libs.widget.SwipeMenuLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // swipeLayout is the root view, so this clears the root's tag before setRootTag stores
        // this binding on it.
        this.swipeLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 under the lock and requests a rebind, so hasPendingBindings is true
        // until executeBindings runs.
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
        // Stores nothing and returns true for any id or value.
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
            // Only clears the flag. None of the ten views is written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

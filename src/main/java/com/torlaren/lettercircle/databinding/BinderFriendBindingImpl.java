/*
 * Concrete binding for binderFriend, whose root is a SwipeMenuLayout. mapBindings finds seven
 * views by id, and the private constructor casts them into the BinderFriendBinding fields.
 * setRootTag then links the binding to the root. The dirty flag is read and written under this
 * object's monitor, and with no variables a rebind only resets it.
 */
package com.torlaren.lettercircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlaren.lettercircle.ResourceIds;

public class BinderFriendBindingImpl extends BinderFriendBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // binerRootviewView gets slot 1 and btnRemoveView slot 7, so the private constructor reads
        // bindings[1] as binerRootview and bindings[7] as btnRemove.
        sViewsWithIds.put(ResourceIds.ViewIds.binerRootviewView, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.imgAvatarView, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.tvNicknameView, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.binderBunessView, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.tvPropertyView, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.imgOnlinestateView, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.btnRemoveView, 7);
    }
    // views
    @NonNull
    private final com.torlaren.libs.widget.SwipeMenuLayout rootLayoutView;

    public BinderFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is root slot 0 plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private BinderFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.Button) bindings[7]
            , (com.torlaren.libs.widget.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 is the layout root; the cast requires the layout's top element to be a
        // SwipeMenuLayout.
        this.rootLayoutView = (com.torlaren.libs.widget.SwipeMenuLayout) bindings[0];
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
                // True from construction until executeBindings runs, since the constructor leaves
                // the flag at 1.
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
        // No observable fields are registered (local field count 0), so a field change is never
        // handled.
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

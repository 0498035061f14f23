/*
 * Concrete binding for the blacklist item: it collects the avatar, nickname and remove button by
 * id into an index array, passes them to the base constructor and keeps the root SwipeMenuLayout
 * in its own field. The layout declares no variables, so its one dirty flag is set by
 * invalidateAll and cleared by executeBindings with no view updates.
 */
package com.torlaren.lettercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlaren.lettercircle.ResourceIds;
import com.torlaren.libs.widget.CircleImageView;
import com.torlaren.libs.widget.SwipeMenuLayout;

public class BinderBlackBindingImpl extends BinderBlackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 3; slot 0 is the root, so the constructor reads bindings[0] as the
        // SwipeMenuLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.imgAvatarView, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.tvNicknameView, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.btnRemoveView, 3);
    }
    @NonNull
    private final SwipeMenuLayout swipeMenuLayout;

    /**
     * All bits set, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    public BinderBlackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 4 slots: the root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BinderBlackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed over in the base constructor's parameter order, not map order:
        // btnRemove is slot 3 yet comes first.
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (CircleImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.swipeMenuLayout = (SwipeMenuLayout) bindings[0];
        // Clearing the root's tag and then storing this binding on the root lets the library find
        // this instance for the same view later.
        this.swipeMenuLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; requestRebind schedules the pass that clears it.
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
        // No variables are declared, so every id is reported as handled and the value is ignored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, changes never request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The rebind has no view updates; resetting the flags to 0 is all it does.
            mDirtyFlags = 0;
        }
    }

}

/*
 * Concrete binding for the search item layout. The constructor has mapBindings fill an eight-slot
 * array from the inflated tree: slot 0 is the root LinearLayout and slots 1 to 7 are the views
 * listed in sViewsWithIds. The slots are then handed to the parent constructor in its parameter
 * order. A single dirty-flag word records pending work: set by invalidateAll, read by
 * hasPendingBindings and cleared by executeBindings, always under the instance lock. No variables
 * or observed fields are handled.
 */
package com.torlaren.lettercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gcssloop.widget.RCImageView;
import com.torlaren.lettercircle.ResourceIds;

public class ItemSearchBindingImpl extends ItemSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is left for the
        // root, which is why numbering starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.imgAvatarView, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.tvNicknameView, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.imgOnlinestateView, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.binderLocationView, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.binderAgeView, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.binderPropertyView, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.binderIdView, 7);
    }

    public ItemSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the root plus the seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked by the indices in sViewsWithIds, not by position. For example,
        // binderAge is the first constructor argument but is read from slot 5, and binderId from
        // slot 7.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[0]
            , (RCImageView) bindings[1]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            );
        // binerRootview is slot 0, the root. Its tag is cleared before setRootTag attaches this
        // binding to the root view.
        this.binerRootview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. The all-ones starting value below also counts as pending
                // until executeBindings runs.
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
        // Stores nothing and returns true for every variableId.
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

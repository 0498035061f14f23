/*
 * Concrete binding for the visitor item: a static table gives each of ten view ids a slot,
 * mapBindings fills an array of those slots from the inflated tree, and the constructor hands them
 * to the base class and keeps the root LinearLayout itself. The layout declares no variables, so
 * the single dirty flag only records that a rebind is owed; invalidateAll sets it and
 * executeBindings clears it without touching any view.
 */
package com.torlaren.lettercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlaren.lettercircle.ResourceIds;

public class BinderBrowseVistorBindingImpl extends BinderBrowseVistorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 10 follow this put order; slot 0 is reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.binderVistorCardviewView, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.personHeadimgView, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.personVodAuthView, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.personVipView, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.personContentGroupView, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.personNicknameView, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.personOnlinestateView, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.personAgeView, 8);
        sViewsWithIds.put(ResourceIds.ViewIds.personPropertyView, 9);
        sViewsWithIds.put(ResourceIds.ViewIds.personAttentionView, 10);
    }
    /**
     * The base class has no root field, so the root LinearLayout is kept here.
     */
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * All bits set, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    public BinderBrowseVistorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 11 slots: the root plus the ten ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BinderBrowseVistorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the base constructor: for example, personAge is slot 8 but
        // is the second view argument, and personAttention is slot 10 but the third.
        super(bindingComponent, root, 0
            , (CardView) bindings[1]
            , (TextView) bindings[8]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[5]
            , (ImageView) bindings[2]
            , (TextView) bindings[6]
            , (ImageView) bindings[7]
            , (TextView) bindings[9]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing the root's tag and then storing this binding on the root lets the library
        // return this instance for the same view.
        this.rootLayout.setTag(null);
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
        // No variables exist, so every id is reported as handled and the value is ignored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no observed field can request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no view updates; resetting the flags to 0 is the whole rebind.
            mDirtyFlags = 0;
        }
    }

}

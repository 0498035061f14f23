/*
 * Concrete binding for the image grid item. Its constructor finds the root SquareRelativeLayout,
 * the image view and the delete button in one mapBindings pass and stores them. The layout binds
 * no variables, so setVariable, onFieldChange and executeBindings do no view updates. The only
 * state is mDirtyFlags, which invalidateAll sets, executeBindings clears and hasPendingBindings
 * reads, always under the instance lock.
 */
package com.torlaren.graphic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlaren.baselib.view.SquareRelativeLayout;
import com.torlaren.graphic.R2;

public class ItemGridImgBindingImpl extends ItemGridImgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    private final SquareRelativeLayout rootLayout;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // mapBindings places each view with a registered id at the given index of the bindings
        // array, with index 0 holding the root, so the array has 3 entries.
        sViewsWithIds.put(R2.id.imgview, 1);
        sViewsWithIds.put(R2.id.btnDelete, 2);
    }


    /**
     * Starts with every bit set, so bindings count as pending until the first executeBindings;
     * invalidateAll afterwards sets only bit 0.
     */
    private long mDirtyFlags = -1L;


    private ItemGridImgBindingImpl(DataBindingComponent bindingComponent, View root,
                                   Object[] bindings) {
        // Index 2 is the delete button and index 1 the image view, which matches the ids
        // registered above and the parameter order of the superclass constructor.
        super(bindingComponent, root, 0, (ImageView) bindings[2],
                (ImageView) bindings[1]);
        this.rootLayout = (SquareRelativeLayout) bindings[0];
        // The root's layout tag is cleared after mapBindings has used it; setRootTag then attaches
        // this binding to the root view.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    public ItemGridImgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id, so every variable is reported as accepted even though none is
        // stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No bound variables: only the dirty flags are cleared.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

/*
 * Concrete binding for binderArticle. A static table gives each of five id-bearing views a slot
 * from 1 to 5, and mapBindings fills a six-slot array with slot 0 holding the root. The private
 * constructor casts the slots into the parent's fields. No values are pushed into the views:
 * invalidateAll only raises a dirty flag and requests a rebind, and executeBindings clears it.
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

import com.torlaren.lettercircle.ResourceIds;

public class BinderArticleBindingImpl extends BinderArticleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Keys are the ids used in the layout, which differ from the field names. For example,
        // imgIconView fills imgIcon, while tvViews fills tvViews.
        sViewsWithIds.put(ResourceIds.ViewIds.imgIconView, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.tvTitleView, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.tvContentView, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.imgCoverView, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.tvViews, 5);
    }

    public BinderArticleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: the root in slot 0 plus the five entries above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BinderArticleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order, not the slot order. For example, imgCover comes
        // first but reads slot 4, and rootview reads slot 0, the root.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        // Drops the root's layout tag; setRootTag next links the root back to this binding.
        this.rootview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used, and any nonzero value makes hasPendingBindings return
                // true.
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
        // After this, hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

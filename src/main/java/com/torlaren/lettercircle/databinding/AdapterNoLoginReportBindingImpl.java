/*
 * Concrete binding for the adapterNoLoginReport layout, whose root is a LinearLayout, with no data
 * variables. mapBindings fills a six-slot array: slot 0 holds the root and slots 1 to 5 hold the
 * views listed in sViewsWithIds. The private constructor casts each slot into the superclass
 * fields. A single dirty flag, guarded by the instance lock, records whether a binding pass is
 * pending.
 */
package com.torlaren.lettercircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlaren.lettercircle.ResourceIds;

public class AdapterNoLoginReportBindingImpl extends AdapterNoLoginReportBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The constructor below reads these slot numbers back by index. For instance, tvRemakeView
        // goes to slot 4 and becomes tvRemake, and btnActionView goes to slot 5 and becomes
        // btnAction.
        sViewsWithIds.put(ResourceIds.ViewIds.tvCreattimeView, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.tvTitleView, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.rvListView, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.tvRemakeView, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.btnActionView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterNoLoginReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterNoLoginReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: btnAction from 5,
        // rvList from 3, tvCreattime from 1, tvRemake from 4, tvTitle from 2.
        super(bindingComponent, root, 0
            , (com.torlaren.libs.widget.ChangeButtonView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so a freshly built binding reports pending
        // bindings until executeBindings runs.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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

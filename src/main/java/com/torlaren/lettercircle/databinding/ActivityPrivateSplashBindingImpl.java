/*
 * Concrete binding for activity_private_splash. Its constructor has mapBindings walk the view tree
 * into a five-slot array: slot 0 is the root LinearLayout, slot 1 the included base_toolbar2
 * binding, and slots 2 to 4 the buttons placed through sViewsWithIds. The layout declares no
 * variables or observed fields, so setVariable, onFieldChange and executeBindings do no view work
 * of their own beyond the toolbar. mDirtyFlags records pending work: invalidateAll sets it and
 * asks for a rebind, executeBindings clears it, and hasPendingBindings checks it together with the
 * toolbar's state.
 */
package com.torlaren.lettercircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityPrivateSplashBindingImpl extends ActivityPrivateSplashBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots in total; setIncludes(0, ...) says the root at index 0 holds one include,
        // base_toolbar2, whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar2"},
            new int[] {1},
            new int[] {com.torlaren.lettercircle.R.layout.base_toolbar2});
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view that has an id to its slot, so btnPrivate ends up in bindings[2], btnLib
        // in bindings[3] and btnPermission in bindings[4].
        sViewsWithIds.put(com.torlaren.lettercircle.R.id.btnPrivate, 2);
        sViewsWithIds.put(com.torlaren.lettercircle.R.id.btnLib, 3);
        sViewsWithIds.put(com.torlaren.lettercircle.R.id.btnPermission, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    private final com.torlaren.lettercircle.databinding.BaseToolbar2Binding mboundView1;

    public ActivityPrivateSplashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPrivateSplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's order btnLib, btnPermission, btnPrivate,
        // hence indexes 3, 4, 2 instead of ascending order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView1 = (com.torlaren.lettercircle.databinding.BaseToolbar2Binding) bindings[1];
        // Registers the included toolbar binding as a child of this binding.
        setContainedBinding(this.mboundView1);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Ties this binding to root so it can later be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses; any non-zero value makes
                // hasPendingBindings report true.
                mDirtyFlags = 0x1L;
        }
        // Invalidates the included toolbar as well, so both refresh on the next pass.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean own flag is not enough, because pending work in the toolbar also counts.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on to the included toolbar so both bindings follow one lifecycle
        // owner.
        mboundView1.setLifecycleOwner(lifecycleOwner);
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
        // Runs the toolbar's pending bindings, which is the only view work this layout has.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Connects a layout with a LinearLayout root to the twelve typed view fields of
 * BinderVistorBinding, and binds no variables. The public constructor has mapBindings fill a
 * 13-slot array by way of sViewsWithIds. The private constructor then casts those slots into the
 * superclass fields, keeps slot 0 as the root, and calls invalidateAll to schedule a first pass.
 * mDirtyFlags is guarded by synchronized(this) and is the only state: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it.
 */
package com.torlaren.lettercircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlaren.lettercircle.R;

public class BinderVistorBindingImpl extends BinderVistorBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. The slot numbers 1 to 12 must match the
     * indexes the private constructor casts. Changing one side alone puts views into the wrong
     * fields or throws ClassCastException.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.visitorCardView, 1);
        sViewsWithIds.put(R.id.imgVisitorView, 2);
        sViewsWithIds.put(R.id.imgVisitorLikeView, 3);
        sViewsWithIds.put(R.id.imgVisitorReportView, 4);
        sViewsWithIds.put(R.id.visitorDetailLlView, 5);
        sViewsWithIds.put(R.id.visitorAgeView, 6);
        sViewsWithIds.put(R.id.visitorPropertyView, 7);
        sViewsWithIds.put(R.id.imgVisitorChatView, 8);
        sViewsWithIds.put(R.id.visitorContentView, 9);
        sViewsWithIds.put(R.id.visitorNicknameView, 10);
        sViewsWithIds.put(R.id.visitorCreattimeView, 11);
        sViewsWithIds.put(R.id.imgVisitorAvatarView, 12);
    }
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public BinderVistorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 is the twelve mapped ids plus slot 0, which holds the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BinderVistorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // report.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag(root) records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that requestRebind schedules the first binding pass.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so a pass only resets the flags, and hasPendingBindings
            // reports false afterwards.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings is already true before the constructor's
     * invalidateAll narrows the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the itemVoice layout. It finds the root and sixteen child views, hands them
 * to ItemVoiceBinding, and runs the data-binding rebind cycle with no variables, so a bind pass
 * only clears the dirty state. mDirtyFlags is shared by invalidateAll, hasPendingBindings and
 * executeBindings, and each of them touches it only under the instance lock.
 */
package com.torlaren.lettercircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlaren.lettercircle.ResourceIds;

public class ItemVoiceBindingImpl extends ItemVoiceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the array that mapBindings fills, leaving slot 0 for
        // the root. For example, the id tvNicknameView goes to slot 4, which the constructor then
        // passes on as tvNickname.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.binderDetailLl, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.imgAvatarView, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.imgNew, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.tvNicknameView, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.btnMore, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.tvData, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.tvCreattimeView, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.tvContentView, 8);
        sViewsWithIds.put(ResourceIds.ViewIds.binderContentExpand, 9);
        sViewsWithIds.put(ResourceIds.ViewIds.rlVoiceBoard, 10);
        sViewsWithIds.put(ResourceIds.ViewIds.voicePlayView, 11);
        sViewsWithIds.put(ResourceIds.ViewIds.voicePlayTime, 12);
        sViewsWithIds.put(ResourceIds.ViewIds.voiceFeatured, 13);
        sViewsWithIds.put(ResourceIds.ViewIds.voiceAudit, 14);
        sViewsWithIds.put(ResourceIds.ViewIds.binderLike, 15);
        sViewsWithIds.put(ResourceIds.ViewIds.btnChatView, 16);
    }

    public ItemVoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 slots cover the root at index 0 and the sixteen ids at indices 1 to 16. sIncludes
        // is null because no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemVoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero because no observable fields are tracked. Each cast reads
        // a fixed slot, so any change to sViewsWithIds must be matched in this argument list.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (com.torlaren.libs.widget.RotateImageView) bindings[15]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (com.torlaren.libs.widget.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (com.torlaren.libs.widget.ExpandTextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (com.torlaren.libs.widget.VoicePlayProgress) bindings[11]
            );
        // Clears the root tag that mapBindings used to find the root. setRootTag then stores this
        // binding on the root so it can be looked up from the view later.
        this.rootview.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set, since no variable is kept and there is nothing else to mark.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings runs, because both the initial
            // value and invalidateAll leave the flags nonzero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and returns true without storing anything, so no variable is
        // kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind pass; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

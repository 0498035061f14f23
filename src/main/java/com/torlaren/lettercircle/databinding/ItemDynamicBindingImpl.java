/*
 * Concrete binding for the itemDynamic layout that locates all 23 views and hands them to
 * ItemDynamicBinding. The static sViewsWithIds table maps 22 view ids to slots 1 to 22 of the
 * array that mapBindings fills, with slot 0 holding the root. The private constructor casts each
 * slot to the type its field expects. No expressions are bound: executeBindings only clears
 * mDirtyFlags, so the flags just record whether that first pass is still pending.
 */
package com.torlaren.lettercircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlaren.lettercircle.ResourceIds;

public class ItemDynamicBindingImpl extends ItemDynamicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. For example,
        // tvNicknameView goes to slot 3, which becomes the tvNickname field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.imgAvatarView, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.imgNewView, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.tvNicknameView, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.btnMoreView, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.tvDataView, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.tvCreattimeView, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.tvContentView, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.binderContentExpandView, 8);
        sViewsWithIds.put(ResourceIds.ViewIds.rvListView, 9);
        sViewsWithIds.put(ResourceIds.ViewIds.llMusicView, 10);
        sViewsWithIds.put(ResourceIds.ViewIds.imgMusicCoverView, 11);
        sViewsWithIds.put(ResourceIds.ViewIds.tvMusicTitleView, 12);
        sViewsWithIds.put(ResourceIds.ViewIds.tvMusicContentView, 13);
        sViewsWithIds.put(ResourceIds.ViewIds.llTopicView, 14);
        sViewsWithIds.put(ResourceIds.ViewIds.imgTopicCoverView, 15);
        sViewsWithIds.put(ResourceIds.ViewIds.tvTopicTitleView, 16);
        sViewsWithIds.put(ResourceIds.ViewIds.tvTopicContentView, 17);
        sViewsWithIds.put(ResourceIds.ViewIds.imgStateView, 18);
        sViewsWithIds.put(ResourceIds.ViewIds.tvTopicTypeView, 19);
        sViewsWithIds.put(ResourceIds.ViewIds.btnViewsView, 20);
        sViewsWithIds.put(ResourceIds.ViewIds.btnLikeView, 21);
        sViewsWithIds.put(ResourceIds.ViewIds.btnChatView, 22);
    }

    /**
     * -1 marks bindings as pending from construction; invalidateAll narrows it to 0x1 and
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public ItemDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 23 must cover the highest slot in sViewsWithIds, 22, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameter order, so slot numbers jump
        // around: binderContentExpand comes from slot 8 and btnChat from slot 22.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageButton) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (com.torlaren.libs.widget.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.torlaren.libs.widget.ExpandTextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            );
        this.rootview.setTag(null);
        setRootTag(root);
        // Requests the first pass at once; hasPendingBindings reports true until executeBindings
        // runs.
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
            // Nonzero after construction or invalidateAll; only executeBindings sets it back to 0.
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
        // With 0 local fields passed to the superclass, no observed field is registered, so
        // nothing here ever causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is pushed to the views; resetting the flags is all that makes
            // hasPendingBindings turn false.
            mDirtyFlags = 0;
        }
    }
}

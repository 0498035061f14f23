/*
 * Binds one topic participant's avatar URL and nickname into a row holding a circle image and a
 * text view. Setting the participant or calling invalidateAll marks bits in mDirtyFlags under the
 * object's lock and requests a rebind. executeBindings later takes a snapshot of those bits, reads
 * the participant and writes both views. Only variable id 2 is accepted, and no field is observed
 * for changes.
 */
package com.torlaren.lettercircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import unnamed.BindingAdapters;

public class AdapterTopicParticipantBindingImpl extends AdapterTopicParticipantBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterTopicParticipantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped, with no id table. Slot 0 is the root LinearLayout, 1 the avatar
        // and 2 the nickname, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterTopicParticipantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.torlaren.libs.widget.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag that was used to find the view during mapping, so the view can be given a
        // tag later.
        this.imgAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNickname.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills both views even if no participant
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 rather than OR-ing it replaces any pending 0x1 bit. Nothing is
                // lost, because executeBindings tests both bits together.
                mDirtyFlags = 0x2L;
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
        // Id 2 is the participant variable. Any other id returns false, so the caller can tell the
        // value was not taken.
        if (2 == variableId) {
            setTopicParticipant((com.torlaren.lettercircle.model.TopicParticipantBean) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setTopicParticipant(@Nullable com.torlaren.lettercircle.model.TopicParticipantBean TopicParticipant) {
        this.mTopicParticipant = TopicParticipant;
        synchronized(this) {
            // OR keeps a pending invalidate bit; for example, 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A set made while views are being
        // written raises fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String topicParticipantNickName = null;
        java.lang.String topicParticipantNickNameJavaLangObjectNull = null;
        java.lang.String topicParticipantAvatar = null;
        com.torlaren.lettercircle.model.TopicParticipantBean topicParticipant = mTopicParticipant;

        // 0x3 covers both the participant bit and the invalidate bit, so either one leads to a
        // full read and write.
        if ((dirtyFlags & 0x3L) != 0) {



                if (topicParticipant != null) {
                    // read topicParticipant.nick_name
                    topicParticipantNickName = topicParticipant.getNick_name();
                    // read topicParticipant.avatar
                    topicParticipantAvatar = topicParticipant.getAvatar();
                }


                // read ("") + (topicParticipant.nick_name)
                topicParticipantNickNameJavaLangObjectNull = ("") + (topicParticipantNickName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.loadImage(this.imgAvatar, topicParticipantAvatar, null, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, topicParticipantNickNameJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topicParticipant
        flag 1 (0x2L): null
    flag mapping end*/
}

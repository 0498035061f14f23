/*
 * Concrete binding for binderVoice that finds seventeen views by id and hands them to
 * BinderVoiceBinding, and binds no variables. Construction maps an 18-slot array through
 * sViewsWithIds and casts each slot into the superclass constructor in its alphabetical argument
 * order. It keeps slot 0 as the LinearLayout root and then calls invalidateAll. One mDirtyFlags
 * word, guarded by synchronized(this), tracks whether a pass is pending.
 */
package com.torlaren.lettercircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlaren.lettercircle.R;

public class BinderVoiceBindingImpl extends BinderVoiceBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers follow the id list, not field order. For example, binderAgeView goes into slot
     * 6, and the constructor passes that slot first as binderAge. binderChatView goes into slot
     * 17, which is passed second as binderChat.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.binderDetailLlView, 1);
        sViewsWithIds.put(R.id.imgAvatarView, 2);
        sViewsWithIds.put(R.id.tvNicknameView, 3);
        sViewsWithIds.put(R.id.binderReportBlackView, 4);
        sViewsWithIds.put(R.id.binderLocationView, 5);
        sViewsWithIds.put(R.id.binderAgeView, 6);
        sViewsWithIds.put(R.id.binderPropertyView, 7);
        sViewsWithIds.put(R.id.tvCreattimeView, 8);
        sViewsWithIds.put(R.id.tvContentView, 9);
        sViewsWithIds.put(R.id.binderContentExpandView, 10);
        sViewsWithIds.put(R.id.rlVoiceBoardView, 11);
        sViewsWithIds.put(R.id.voicePlayViewView, 12);
        sViewsWithIds.put(R.id.voicePlayTimeView, 13);
        sViewsWithIds.put(R.id.voiceFeaturedView, 14);
        sViewsWithIds.put(R.id.voiceAuditView, 15);
        sViewsWithIds.put(R.id.binderLikeView, 16);
        sViewsWithIds.put(R.id.binderChatView, 17);
    }
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public BinderVoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 is the seventeen mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private BinderVoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, matching onFieldChange, which always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (com.torlaren.libs.widget.RotateImageView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (com.torlaren.libs.widget.CircleImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.torlaren.libs.widget.ExpandTextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (com.torlaren.libs.widget.VoicePlayProgress) bindings[12]
            );
        // The root must be a LinearLayout at slot 0, or this cast throws ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rebind is requested after the lock is released, so the flag update itself stays
        // short.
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
            // Nothing is bound, so a pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts fully set, so a pending pass is reported even before invalidateAll runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

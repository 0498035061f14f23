/*
 * Binds the ay_voice_record layout, which holds thirteen required children. These include the
 * VoiceRecondProgress and VoicePlayProgress widgets, delete and confirm images, an IEditText,
 * several text views and two RelativeLayout containers. inflate builds the tree and passes it to
 * bind. bind looks up every child by id in a fixed order and builds the binding only when all
 * thirteen are present. If a lookup fails, it stops at that point and reports the resource name of
 * that one missing id.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.lettercircle.R;
import com.torlaren.libs.widget.IEditText;
import com.torlaren.libs.widget.VoicePlayProgress;
import com.torlaren.libs.widget.VoiceRecondProgress;

import unnamed.NullChecks;

public final class AyVoiceRecordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout junkVoice1;

    @NonNull
    public final RelativeLayout rlVoiceBoard;

    @NonNull
    public final ImageView voicePlayDelete;

    @NonNull
    public final TextView voicePlayTime;

    @NonNull
    public final VoicePlayProgress voicePlayView;

    @NonNull
    public final ImageView voiceRecondDelete;

    @NonNull
    public final VoiceRecondProgress voiceRecondProgress;

    @NonNull
    public final ImageView voiceRecondSure;

    @NonNull
    public final IEditText voiceReleaseContent;

    @NonNull
    public final TextView voiceReleaseNumber;

    @NonNull
    public final TextView voiceState;

    @NonNull
    public final TextView voiceTime;

    @NonNull
    public final RelativeLayout voiceVoiceRootview;

    /**
     * Private, so instances come only from bind after every child has been found; arguments must
     * follow the field order used in the call at the end of bind.
     */
    private AyVoiceRecordBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout junkVoice1,
            @NonNull RelativeLayout rlVoiceBoard, @NonNull ImageView voicePlayDelete,
            @NonNull TextView voicePlayTime, @NonNull VoicePlayProgress voicePlayView,
            @NonNull ImageView voiceRecondDelete, @NonNull VoiceRecondProgress voiceRecondProgress,
            @NonNull ImageView voiceRecondSure, @NonNull IEditText voiceReleaseContent,
            @NonNull TextView voiceReleaseNumber, @NonNull TextView voiceState,
            @NonNull TextView voiceTime, @NonNull RelativeLayout voiceVoiceRootview) {
        this.rootView = rootView;
        this.junkVoice1 = junkVoice1;
        this.rlVoiceBoard = rlVoiceBoard;
        this.voicePlayDelete = voicePlayDelete;
        this.voicePlayTime = voicePlayTime;
        this.voicePlayView = voicePlayView;
        this.voiceRecondDelete = voiceRecondDelete;
        this.voiceRecondProgress = voiceRecondProgress;
        this.voiceRecondSure = voiceRecondSure;
        this.voiceReleaseContent = voiceReleaseContent;
        this.voiceReleaseNumber = voiceReleaseNumber;
        this.voiceState = voiceState;
        this.voiceTime = voiceTime;
        this.voiceVoiceRootview = voiceVoiceRootview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AyVoiceRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AyVoiceRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can derive the root's layout params; the tree
        // is attached below when attachToParent is true.
        View root = inflater.inflate(R.layout.ay_voice_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AyVoiceRecordBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view.
        int id;
        missingId: {
            // If the first twelve lookups succeed and voiceVoiceRootview is absent, id still holds
            // R.id.voiceVoiceRootview when control leaves the block, so that name goes into the
            // message.
            id = R.id.junkVoice1;
            LinearLayout junkVoice1 = ViewBindings.findChildViewById(rootView, id);
            if (junkVoice1 == null) {
                break missingId;
            }

            id = R.id.rlVoiceBoard;
            RelativeLayout rlVoiceBoard = ViewBindings.findChildViewById(rootView, id);
            if (rlVoiceBoard == null) {
                break missingId;
            }

            id = R.id.voicePlayDelete;
            ImageView voicePlayDelete = ViewBindings.findChildViewById(rootView, id);
            if (voicePlayDelete == null) {
                break missingId;
            }

            id = R.id.voicePlayTime;
            TextView voicePlayTime = ViewBindings.findChildViewById(rootView, id);
            if (voicePlayTime == null) {
                break missingId;
            }

            id = R.id.voicePlayView;
            // findChildViewById is generic, so the result is cast to the declared type on
            // assignment; a view with this id of another class throws ClassCastException rather
            // than counting as missing.
            VoicePlayProgress voicePlayView = ViewBindings.findChildViewById(rootView, id);
            if (voicePlayView == null) {
                break missingId;
            }

            id = R.id.voiceRecondDelete;
            ImageView voiceRecondDelete = ViewBindings.findChildViewById(rootView, id);
            if (voiceRecondDelete == null) {
                break missingId;
            }

            id = R.id.voiceRecondProgress;
            // Same typed lookup as above: only a view of type VoiceRecondProgress passes the
            // assignment.
            VoiceRecondProgress voiceRecondProgress = ViewBindings.findChildViewById(rootView, id);
            if (voiceRecondProgress == null) {
                break missingId;
            }

            id = R.id.voiceRecondSure;
            ImageView voiceRecondSure = ViewBindings.findChildViewById(rootView, id);
            if (voiceRecondSure == null) {
                break missingId;
            }

            id = R.id.voiceReleaseContent;
            // The field is typed as IEditText, so callers get that widget's own methods without
            // casting.
            IEditText voiceReleaseContent = ViewBindings.findChildViewById(rootView, id);
            if (voiceReleaseContent == null) {
                break missingId;
            }

            id = R.id.voiceReleaseNumber;
            TextView voiceReleaseNumber = ViewBindings.findChildViewById(rootView, id);
            if (voiceReleaseNumber == null) {
                break missingId;
            }

            id = R.id.voiceState;
            TextView voiceState = ViewBindings.findChildViewById(rootView, id);
            if (voiceState == null) {
                break missingId;
            }

            id = R.id.voiceTime;
            TextView voiceTime = ViewBindings.findChildViewById(rootView, id);
            if (voiceTime == null) {
                break missingId;
            }

            id = R.id.voiceVoiceRootview;
            RelativeLayout voiceVoiceRootview = ViewBindings.findChildViewById(rootView, id);
            if (voiceVoiceRootview == null) {
                break missingId;
            }

            // The root is cast to LinearLayout here, so a root of another type throws
            // ClassCastException even after all children were found.
            return new AyVoiceRecordBinding((LinearLayout) rootView, junkVoice1, rlVoiceBoard,
                    voicePlayDelete, voicePlayTime, voicePlayView, voiceRecondDelete,
                    voiceRecondProgress, voiceRecondSure, voiceReleaseContent, voiceReleaseNumber,
                    voiceState, voiceTime, voiceVoiceRootview);
        }
        // Only a failed lookup reaches this point; getResourceName gives the full name of the id
        // that failed, for the reported message.
        String missingId = rootView.getResources().getResourceName(id);
        NullChecks.reportNull("Missing required view with ID: ".concat(missingId));
        return null;
    }
}

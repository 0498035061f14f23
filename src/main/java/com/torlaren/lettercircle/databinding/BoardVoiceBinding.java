/*
 * View binding for board_voice, whose RelativeLayout root is also exposed as rlVoiceBoard. bind
 * casts the root first and then searches its children for three views in a fixed order. It stops
 * at the first missing id, which becomes part of the error message. inflate always finishes by
 * calling bind on the new root.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.lettercircle.R;
import com.torlaren.libs.widget.VoicePlayProgress;

import unnamed.NullChecks;

public final class BoardVoiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlVoiceBoard;

  @NonNull
  public final ImageView voicePlayDelete;

  @NonNull
  public final TextView voicePlayTime;

  @NonNull
  public final VoicePlayProgress voicePlayView;

  private BoardVoiceBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlVoiceBoard, @NonNull ImageView voicePlayDelete,
      @NonNull TextView voicePlayTime, @NonNull VoicePlayProgress voicePlayView) {
    this.rootView = rootView;
    this.rlVoiceBoard = rlVoiceBoard;
    this.voicePlayDelete = voicePlayDelete;
    this.voicePlayTime = voicePlayTime;
    this.voicePlayView = voicePlayView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BoardVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoardVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against the parent for layout params but not added; the addView below
    // runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.board_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoardVoiceBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup jumps past the constructor with id naming the missing view. For example, if
    // voicePlayTimeView is absent, the message reports that name.
    missingId: {
      // The root is cast before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException before any child is searched.
      RelativeLayout rlVoiceBoard = (RelativeLayout) rootView;

      id = R.id.voicePlayDeleteView;
      ImageView voicePlayDelete = ViewBindings.findChildViewById(rootView, id);
      if (voicePlayDelete == null) {
        break missingId;
      }

      id = R.id.voicePlayTimeView;
      TextView voicePlayTime = ViewBindings.findChildViewById(rootView, id);
      if (voicePlayTime == null) {
        break missingId;
      }

      id = R.id.voicePlayViewView;
      // The generic findChildViewById infers VoicePlayProgress from the variable type, so a view
      // of another class under this id fails the cast at this line.
      VoicePlayProgress voicePlayView = ViewBindings.findChildViewById(rootView, id);
      if (voicePlayView == null) {
        break missingId;
      }

      return new BoardVoiceBinding((RelativeLayout) rootView, rlVoiceBoard, voicePlayDelete,
          voicePlayTime, voicePlayView);
    }
    // Resolves the failing numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullChecks.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

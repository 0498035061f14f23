/*
 * Wraps the activity_recordpreview layout under a FrameLayout root and gives typed access to back
 * and submit text views, a toolbar frame, an image view and an ExoPlayer PlayerView. Creation
 * follows one path: inflate makes the view detached, adds it to the parent if asked, and hands it
 * to bind. bind looks up the five children in order. The first id that is not found stops the
 * lookup and is reported by name, so a binding is built only when all five views exist.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.torlaren.lettercircle.R;

import unnamed.NullChecks;

public final class ActivityRecordpreviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView back;

  @NonNull
  public final FrameLayout baseToolbar;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final TextView submit;

  @NonNull
  public final PlayerView videoView;

  private ActivityRecordpreviewBinding(@NonNull FrameLayout rootView, @NonNull TextView back,
      @NonNull FrameLayout baseToolbar, @NonNull ImageView photo, @NonNull TextView submit,
      @NonNull PlayerView videoView) {
    this.rootView = rootView;
    this.back = back;
    this.baseToolbar = baseToolbar;
    this.photo = photo;
    this.submit = submit;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecordpreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecordpreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself and not parent. The
    // addView below needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_recordpreview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecordpreviewBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Each step stores its id before the lookup, so a break leaves the missing id in id. With back
    // and baseToolbar found but photo absent, id equals R.id.photo.
    missingId: {
      id = R.id.back;
      TextView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.baseToolbar;
      FrameLayout baseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbar == null) {
        break missingId;
      }

      id = R.id.photo;
      ImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.videoView;
      // This binding only holds the PlayerView reference; nothing here prepares or starts
      // playback.
      PlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout.
      return new ActivityRecordpreviewBinding((FrameLayout) rootView, back, baseToolbar, photo,
          submit, videoView);
    }
    // Resolves the id to its package:id/name string for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    NullChecks.throwNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

/*
 * View binding for board_music: inflate creates the layout, and bind finds four child views by id
 * and uses the root itself as rlMusicBoard. bind tries the ids in a fixed order and stops at the
 * first one that is missing, at which point id names that view for the error message. An instance
 * only holds the view references, and getRoot returns the root LinearLayout.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.lettercircle.R;

import unnamed.NullChecks;

public final class BoardMusicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnDeleteMusic;

  @NonNull
  public final ImageView imgMusicCover;

  @NonNull
  public final LinearLayout rlMusicBoard;

  @NonNull
  public final TextView tvMusicArtist;

  @NonNull
  public final TextView tvMusicName;

  private BoardMusicBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnDeleteMusic,
      @NonNull ImageView imgMusicCover, @NonNull LinearLayout rlMusicBoard,
      @NonNull TextView tvMusicArtist, @NonNull TextView tvMusicName) {
    this.rootView = rootView;
    this.btnDeleteMusic = btnDeleteMusic;
    this.imgMusicCover = imgMusicCover;
    this.rlMusicBoard = rlMusicBoard;
    this.tvMusicArtist = tvMusicArtist;
    this.tvMusicName = tvMusicName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BoardMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoardMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets LayoutInflater take layout params from the parent without
    // adding the view. addView then runs only when attachToParent is true, so the view is added at
    // most once.
    View root = inflater.inflate(R.layout.board_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run against the root that was just inflated.
    return bind(root);
  }

  @NonNull
  public static BoardMusicBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the failing id,
    // and skips the constructor. For example, if imgMusicCoverView is absent, id equals
    // R.id.imgMusicCoverView and the message names that view.
    missingId: {
      id = R.id.btnDeleteMusicView;
      ImageView btnDeleteMusic = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteMusic == null) {
        break missingId;
      }

      id = R.id.imgMusicCoverView;
      ImageView imgMusicCover = ViewBindings.findChildViewById(rootView, id);
      if (imgMusicCover == null) {
        break missingId;
      }

      // This step does no lookup, because the root is the board: rlMusicBoard and rootView are the
      // same object. A root that is not a LinearLayout throws ClassCastException here.
      LinearLayout rlMusicBoard = (LinearLayout) rootView;

      id = R.id.tvMusicArtistView;
      TextView tvMusicArtist = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicArtist == null) {
        break missingId;
      }

      id = R.id.tvMusicNameView;
      TextView tvMusicName = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicName == null) {
        break missingId;
      }

      return new BoardMusicBinding((LinearLayout) rootView, btnDeleteMusic, imgMusicCover,
          rlMusicBoard, tvMusicArtist, tvMusicName);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the first view the lookups could not find.
    NullChecks.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

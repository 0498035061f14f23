/*
 * Binds the ayVideoPreview layout: a RelativeLayout root with a back ImageView and an ExoPlayer
 * PlayerView. inflate builds the tree and hands it to bind. bind finds both views by id, btnBack
 * first, and returns a binding or names the first missing view through NullChecks.fail.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.torlaren.lettercircle.ResourceIds;

import unnamed.NullChecks;

public final class AyVideoPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final PlayerView playerViewExo;

  private AyVideoPreviewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull PlayerView playerViewExo) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.playerViewExo = playerViewExo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AyVideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AyVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind receives the layout root. addView runs only when attachToParent
    // is true, and then parent must be non-null.
    View root = inflater.inflate(ResourceIds.LayoutIds.ayVideoPreview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AyVideoPreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If btnBack is missing, the break leaves id at ResourceIds.ViewIds.btnBack and playerViewExo
    // is never looked up.
    missingId: {
      id = ResourceIds.ViewIds.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.playerViewExo;
      PlayerView playerViewExo = ViewBindings.findChildViewById(rootView, id);
      if (playerViewExo == null) {
        break missingId;
      }

      // Both views were found. The root must be a RelativeLayout, or this cast throws.
      return new AyVideoPreviewBinding((RelativeLayout) rootView, btnBack, playerViewExo);
    }
    // Only a break leads here. The failing id becomes its resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullChecks.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

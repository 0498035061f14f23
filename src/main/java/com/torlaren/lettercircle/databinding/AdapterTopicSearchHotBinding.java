/*
 * View binding for a hot topic search row: a ConstraintLayout with a join button, cover image,
 * count, subtitle and title. inflate builds the layout and passes its root to bind. bind looks up
 * the five children by id in a fixed order and wraps them in a new instance. If any child is
 * absent, bind reports the resource name of the first missing one. No binding state is kept beyond
 * the final view references.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.torlaren.lettercircle.ResourceIds;

import unnamed.NullChecks;

public final class AdapterTopicSearchHotBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnJoin;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reachable only through bind, after every child has been found.
   */
  private AdapterTopicSearchHotBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnJoin, @NonNull ImageView imgCover, @NonNull TextView tvNum,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnJoin = btnJoin;
    this.imgCover = imgCover;
    this.tvNum = tvNum;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTopicSearchHotBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTopicSearchHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added by hand afterwards. When attachToParent
    // is true, parent must be non-null or addView throws.
    View root = inflater.inflate(ResourceIds.LayoutIds.adapterTopicSearchHotLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTopicSearchHotBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still holds the id that failed. For
    // example, if the count view is absent, the search stops at tvNumView and the title is never
    // looked up.
    missingId: {
      id = ResourceIds.ViewIds.btnJoinView;
      TextView btnJoin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnJoin == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.imgCoverView;
      ImageView imgCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tvNumView;
      TextView tvNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tvSubtitleView;
      TextView tvSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tvTitleView;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout.
      return new AdapterTopicSearchHotBinding((ConstraintLayout) rootView, btnJoin, imgCover, tvNum,
          tvSubtitle, tvTitle);
    }
    // Reached only by a break. The message turns the failed id into its resource name.
    NullChecks.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}

/*
 * Wraps the inflated card layout and exposes nine named child views as final fields, so callers do
 * not have to look them up again. Both inflate overloads build the view tree from the layout
 * resource and pass its root to bind. bind searches that tree for each required child, casts the
 * root to CardView, and builds the binding through the private constructor. Because bind is the
 * only path to the constructor, each field is assigned once and is never null when bind returns
 * normally.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.lettercircle.ResourceIds;
import com.torlaren.libs.widget.CircleImageView;

import unnamed.NullChecks;

public final class ItemDynamicxTopBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgOnline;

  /**
   * This is a ConstraintLayout found by id inside the card, not the card itself; that root is held
   * in rootView and returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout rootview;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDynamicLike;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPhoto;

  @NonNull
  public final TextView tvTopic;

  private ItemDynamicxTopBinding(@NonNull CardView rootView, @NonNull CircleImageView imgAvatar,
      @NonNull ImageView imgBg, @NonNull ImageView imgOnline, @NonNull ConstraintLayout rootview,
      @NonNull TextView tvContent, @NonNull TextView tvDynamicLike, @NonNull TextView tvNickname,
      @NonNull TextView tvPhoto, @NonNull TextView tvTopic) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.imgBg = imgBg;
    this.imgOnline = imgOnline;
    this.rootview = rootview;
    this.tvContent = tvContent;
    this.tvDynamicLike = tvDynamicLike;
    this.tvNickname = tvNickname;
    this.tvPhoto = tvPhoto;
    this.tvTopic = tvTopic;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the CardView that was handed to bind, which is the top of the inflated tree.
    return rootView;
  }

  @NonNull
  public static ItemDynamicxTopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is not added to any view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicxTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater can build layout params from it without
    // attaching the view. The view is attached by hand below, and only when asked. If
    // attachToParent is true, parent must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(ResourceIds.LayoutIds.itemDynamicxTop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicxTopBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Leaving this labelled block sends control straight to the error path, with id still holding
    // the lookup that failed. For example, if imgAvatar and imgBg are found but imgOnline is not,
    // id equals imgOnlineView when the block ends.
    missingId: {
      id = ResourceIds.ViewIds.imgAvatarView;
      CircleImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.imgBgView;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.imgOnlineView;
      ImageView imgOnline = ViewBindings.findChildViewById(rootView, id);
      if (imgOnline == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.rootviewView;
      ConstraintLayout rootview = ViewBindings.findChildViewById(rootView, id);
      if (rootview == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tvContentView;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tvDynamicLikeView;
      TextView tvDynamicLike = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicLike == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tvNicknameView;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tvPhotoView;
      TextView tvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoto == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tvTopicView;
      TextView tvTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvTopic == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the tree is not a CardView.
      return new ItemDynamicxTopBinding((CardView) rootView, imgAvatar, imgBg, imgOnline, rootview,
          tvContent, tvDynamicLike, tvNickname, tvPhoto, tvTopic);
    }
    // The message names the missing view by its resource name. The null return below is reached
    // only if NullChecks.throwNullPointer returns normally.
    String missingId = rootView.getResources().getResourceName(id);
    NullChecks.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

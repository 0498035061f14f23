/*
 * Wraps a feed-item layout with a LinearLayout root and fourteen required child views. These cover
 * the author's avatar, nickname, age, location and property; the post's text, expand toggle,
 * creation time, topic type and photo RecyclerView; and the chat, like and report controls.
 * inflate inflates detached, attaches by hand when asked and hands the root to bind. bind looks
 * the children up one by one and builds the wrapper only when every lookup succeeds; otherwise it
 * reports the first missing id through NullChecks.throwNullPointer.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.lettercircle.ResourceIds;
import com.torlaren.libs.widget.CircleImageView;
import com.torlaren.libs.widget.ExpandTextView;
import com.torlaren.libs.widget.RotateImageView;

import unnamed.NullChecks;

public final class BinderDynmicsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView binderAge;

  @NonNull
  public final ImageButton binderChat;

  @NonNull
  public final TextView binderContentExpand;

  @NonNull
  public final LinearLayout binderDetailLl;

  @NonNull
  public final RotateImageView binderLike;

  @NonNull
  public final TextView binderLocation;

  @NonNull
  public final RecyclerView binderPhotolist;

  @NonNull
  public final TextView binderProperty;

  @NonNull
  public final ImageView binderReportBlack;

  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final ExpandTextView tvContent;

  @NonNull
  public final TextView tvCreattime;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTopicType;

  /**
   * Private, so the only way in is through bind, which passes only views it has found.
   */
  private BinderDynmicsBinding(@NonNull LinearLayout rootView, @NonNull TextView binderAge,
      @NonNull ImageButton binderChat, @NonNull TextView binderContentExpand,
      @NonNull LinearLayout binderDetailLl, @NonNull RotateImageView binderLike,
      @NonNull TextView binderLocation, @NonNull RecyclerView binderPhotolist,
      @NonNull TextView binderProperty, @NonNull ImageView binderReportBlack,
      @NonNull CircleImageView imgAvatar, @NonNull ExpandTextView tvContent,
      @NonNull TextView tvCreattime, @NonNull TextView tvNickname, @NonNull TextView tvTopicType) {
    this.rootView = rootView;
    this.binderAge = binderAge;
    this.binderChat = binderChat;
    this.binderContentExpand = binderContentExpand;
    this.binderDetailLl = binderDetailLl;
    this.binderLike = binderLike;
    this.binderLocation = binderLocation;
    this.binderPhotolist = binderPhotolist;
    this.binderProperty = binderProperty;
    this.binderReportBlack = binderReportBlack;
    this.imgAvatar = imgAvatar;
    this.tvContent = tvContent;
    this.tvCreattime = tvCreattime;
    this.tvNickname = tvNickname;
    this.tvTopicType = tvTopicType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root, which is not held in any public field.
    return rootView;
  }

  @NonNull
  public static BinderDynmicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderDynmicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the new item view rather than the parent. The
    // parent still provides layout params.
    View root = inflater.inflate(ResourceIds.LayoutIds.binderDynmicsLayout, parent, false);
    // Attaching needs a non-null parent because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderDynmicsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first miss. For example, if binderLike is
    // absent, id holds binderLikeView when the block breaks, the message names that id, and
    // binderLocation and the later views are never searched.
    missingId: {
      // Each id is set before its lookup, so on a break it always matches the view that was not
      // found.
      id = ResourceIds.ViewIds.binderAgeView;
      // findChildViewById searches the root's descendants, so each view may sit at any depth in
      // the layout.
      TextView binderAge = ViewBindings.findChildViewById(rootView, id);
      if (binderAge == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.binderChatView;
      ImageButton binderChat = ViewBindings.findChildViewById(rootView, id);
      if (binderChat == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.binderContentExpandView;
      TextView binderContentExpand = ViewBindings.findChildViewById(rootView, id);
      if (binderContentExpand == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.binderDetailLlView;
      LinearLayout binderDetailLl = ViewBindings.findChildViewById(rootView, id);
      if (binderDetailLl == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.binderLikeView;
      // The local variable's type sets the generic return type of findChildViewById. A view with
      // this id but a different class fails with ClassCastException, not with a null result.
      RotateImageView binderLike = ViewBindings.findChildViewById(rootView, id);
      if (binderLike == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.binderLocationView;
      TextView binderLocation = ViewBindings.findChildViewById(rootView, id);
      if (binderLocation == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.binderPhotolistView;
      // The RecyclerView is only located here. No adapter or layout manager is set by this class.
      RecyclerView binderPhotolist = ViewBindings.findChildViewById(rootView, id);
      if (binderPhotolist == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.binderPropertyView;
      TextView binderProperty = ViewBindings.findChildViewById(rootView, id);
      if (binderProperty == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.binderReportBlackView;
      ImageView binderReportBlack = ViewBindings.findChildViewById(rootView, id);
      if (binderReportBlack == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.imgAvatarView;
      CircleImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tvContentView;
      // Typed as ExpandTextView, so the layout must use that widget for this id.
      ExpandTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tvCreattimeView;
      TextView tvCreattime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreattime == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tvNicknameView;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tvTopicTypeView;
      TextView tvTopicType = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicType == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The root must also be a LinearLayout, or
      // the cast throws.
      return new BinderDynmicsBinding((LinearLayout) rootView, binderAge, binderChat,
          binderContentExpand, binderDetailLl, binderLike, binderLocation, binderPhotolist,
          binderProperty, binderReportBlack, imgAvatar, tvContent, tvCreattime, tvNickname,
          tvTopicType);
    }
    // Reached after any break. getResourceName turns the failed id into its resource name for the
    // message.
    NullChecks.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}

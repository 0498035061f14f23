/*
 * Holds typed references to the views of the itemCommon layout: a SquareImageView avatar, three
 * TextViews and the ConstraintLayout root. inflate builds the view tree, optionally adds it to the
 * parent, and hands it to bind. bind looks up each child by id in a fixed order and stops at the
 * first one not found.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.baselib.view.SquareImageView;
import com.torlaren.lettercircle.ResourceIds;

import unnamed.NullChecks;

/**
 * A view Binding utility class.
 */
public final class ItemCommonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SquareImageView imgAvatar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvTitle;

  /**
   * Same object as rootView; the root is exposed under this second name too.
   */
  @NonNull
  public final ConstraintLayout viewRoot;

  private ItemCommonBinding(@NonNull ConstraintLayout rootView, @NonNull SquareImageView imgAvatar,
      @NonNull TextView tvContent, @NonNull TextView tvLike, @NonNull TextView tvTitle,
      @NonNull ConstraintLayout viewRoot) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.tvContent = tvContent;
    this.tvLike = tvLike;
    this.tvTitle = tvTitle;
    this.viewRoot = viewRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout params from a parent are not applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand, so the parent still supplies layout params while bind
    // receives the inflated root rather than the parent.
    View root = inflater.inflate(ResourceIds.LayoutIds.itemCommon, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it names the first missing view; if
    // tvLike is absent, the message carries tvLikeView's resource name.
    missingId: {
      id = ResourceIds.ViewIds.imgAvatarView;
      SquareImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tvContentView;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tvLikeView;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tvTitleView;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a ConstraintLayout fails with
      // ClassCastException.
      ConstraintLayout viewRoot = (ConstraintLayout) rootView;

      return new ItemCommonBinding((ConstraintLayout) rootView, imgAvatar, tvContent, tvLike,
          tvTitle, viewRoot);
    }
    // Reached only through break; getResourceName turns the numeric id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullChecks.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

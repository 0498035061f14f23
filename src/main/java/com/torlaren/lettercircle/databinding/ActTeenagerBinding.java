/*
 * Binds the actTeenager layout's views to typed fields so callers can reach them without their own
 * lookups. Each inflate overload builds the view tree and passes it to bind. bind looks up seven
 * required children by id in a fixed order and builds the binding only once all of them are found.
 * If a lookup returns null, bind stops there and passes a message naming that view's resource to
 * NullChecks.throwNullPointer.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.lettercircle.ResourceIds;

import unnamed.NullChecks;

public final class ActTeenagerBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, as the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Toolbar baseToolbar;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageButton toolbarBack;

  @NonNull
  public final ImageButton toolbarRightImg;

  @NonNull
  public final TextView toolbarRightTv;

  @NonNull
  public final TextView toolbarTitle;

  private ActTeenagerBinding(@NonNull ConstraintLayout rootView, @NonNull Toolbar baseToolbar,
      @NonNull TextView btnClose, @NonNull ImageView imgIcon, @NonNull ImageButton toolbarBack,
      @NonNull ImageButton toolbarRightImg, @NonNull TextView toolbarRightTv,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.baseToolbar = baseToolbar;
    this.btnClose = btnClose;
    this.imgIcon = imgIcon;
    this.toolbarBack = toolbarBack;
    this.toolbarRightImg = toolbarRightImg;
    this.toolbarRightTv = toolbarRightTv;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActTeenagerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the inflated root takes no layout params from a
    // parent, and addView is never reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTeenagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout params. The addView below
    // does the attaching and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(ResourceIds.LayoutIds.actTeenager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTeenagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = ResourceIds.ViewIds.baseToolbar;
      // The cast assumes this id sits on a Toolbar; any other view type would raise
      // ClassCastException instead of the missing-view message.
      Toolbar baseToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (baseToolbar == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.btnClose;
      TextView btnClose = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // The field is named imgIcon, but the id looked up is imgIconView.
      id = ResourceIds.ViewIds.imgIconView;
      ImageView imgIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.toolbarBack;
      ImageButton toolbarBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.toolbarRightImg;
      ImageButton toolbarRightImg = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (toolbarRightImg == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.toolbarRightTv;
      TextView toolbarRightTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarRightTv == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.toolbarTitle;
      TextView toolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The cast means bind also expects the layout's top element to be a ConstraintLayout.
      return new ActTeenagerBinding((ConstraintLayout) rootView, baseToolbar, btnClose, imgIcon,
          toolbarBack, toolbarRightImg, toolbarRightTv, toolbarTitle);
    }
    // Example: if baseToolbar and btnClose are found but imgIconView is not, id still holds
    // ResourceIds.ViewIds.imgIconView, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    NullChecks.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

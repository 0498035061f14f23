/*
 * Binds the ayTopicadd layout, whose LinearLayout root holds a toolbar with back, title and
 * right-side image and text controls, two IEditText inputs and a cover image. inflate builds the
 * tree and hands it to bind. bind looks up eight required views by id in the order the fields are
 * declared and, if all are present, passes them to the private constructor. The fields are public
 * and final, so each binding keeps the views it was built with. A missing view stops the lookups
 * at that view, and its resource name goes to NullChecks.fail.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.lettercircle.ResourceIds;
import com.torlaren.libs.widget.IEditText;

import unnamed.NullChecks;

public final class AyTopicaddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar baseToolbar;

  /**
   * editDes and editTitle share the IEditText type, so only their ids in bind tell them apart.
   * Swapping those ids would swap the fields without any type error.
   */
  @NonNull
  public final IEditText editDes;

  @NonNull
  public final IEditText editTitle;

  @NonNull
  public final ImageView imgTopicCover;

  /**
   * toolbarBack and toolbarRightImg are both ImageButton, so here too only the lookup ids keep
   * them from being confused.
   */
  @NonNull
  public final ImageButton toolbarBack;

  @NonNull
  public final ImageButton toolbarRightImg;

  @NonNull
  public final TextView toolbarRightTv;

  @NonNull
  public final TextView toolbarTitle;

  private AyTopicaddBinding(@NonNull LinearLayout rootView, @NonNull Toolbar baseToolbar,
      @NonNull IEditText editDes, @NonNull IEditText editTitle, @NonNull ImageView imgTopicCover,
      @NonNull ImageButton toolbarBack, @NonNull ImageButton toolbarRightImg,
      @NonNull TextView toolbarRightTv, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.baseToolbar = baseToolbar;
    this.editDes = editDes;
    this.editTitle = editTitle;
    this.imgTopicCover = imgTopicCover;
    this.toolbarBack = toolbarBack;
    this.toolbarRightImg = toolbarRightImg;
    this.toolbarRightTv = toolbarRightTv;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AyTopicaddBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false). With no container, the root's layout attributes are
    // not applied as LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AyTopicaddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the inflated root, not the parent, is what bind receives.
    // addView does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(ResourceIds.LayoutIds.ayTopicadd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AyTopicaddBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // For example, with the first seven views present and toolbarTitle absent, every earlier check
    // passes and id ends as ResourceIds.ViewIds.toolbarTitle, the last value assigned before the
    // break.
    missingId: {
      id = ResourceIds.ViewIds.baseToolbar;
      Toolbar baseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbar == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.editDes;
      IEditText editDes = ViewBindings.findChildViewById(rootView, id);
      if (editDes == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.editTitle;
      IEditText editTitle = ViewBindings.findChildViewById(rootView, id);
      if (editTitle == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.imgTopicCover;
      ImageView imgTopicCover = ViewBindings.findChildViewById(rootView, id);
      if (imgTopicCover == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.toolbarBack;
      ImageButton toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.toolbarRightImg;
      ImageButton toolbarRightImg = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRightImg == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.toolbarRightTv;
      TextView toolbarRightTv = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRightTv == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // All eight lookups succeeded. The root must still be a LinearLayout, or this cast throws
      // ClassCastException.
      return new AyTopicaddBinding((LinearLayout) rootView, baseToolbar, editDes, editTitle,
          imgTopicCover, toolbarBack, toolbarRightImg, toolbarRightTv, toolbarTitle);
    }
    // Only a break gets here. getResourceName gives the readable package:type/entry name of the
    // failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullChecks.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

/*
 * Holds typed references to the five child views of a layout whose root is a ConstraintLayout.
 * Both inflate overloads build the tree from ResourceIds.LayoutIds.itemMyPrivilgeUserrecord and
 * hand its root to bind. bind looks each child up by ID and builds the instance only when all five
 * are present; if one is missing, it reports that view's resource name instead.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.lettercircle.ResourceIds;

import unnamed.NullChecks;

public final class ItemMyPrivilgeUserrecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvByTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvUseTime;

  /**
   * Only bind calls this private constructor. Four of the five parameters are TextViews, so
   * swapping two of them here or in bind still compiles but points a field at the wrong view.
   */
  private ItemMyPrivilgeUserrecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgIcon, @NonNull TextView tvByTime, @NonNull TextView tvName,
      @NonNull TextView tvState, @NonNull TextView tvUseTime) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.tvByTime = tvByTime;
    this.tvName = tvName;
    this.tvState = tvState;
    this.tvUseTime = tvUseTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyPrivilgeUserrecordBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflate(inflater, null, false). With no parent, the root's XML layout
    // attributes produce no LayoutParams, and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyPrivilgeUserrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.LayoutIds.itemMyPrivilgeUserrecord, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyPrivilgeUserrecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run in the order imgIcon, tvByTime, tvName, tvState, tvUseTime. If tvName and tvState
    // are both absent, the first break fires at tvName and id still holds tvName's ID.
    missingId: {
      id = ResourceIds.ViewIds.imgIconView;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tvByTimeView;
      TextView tvByTime = ViewBindings.findChildViewById(rootView, id);
      if (tvByTime == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tvNameView;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tvStateView;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tvUseTimeView;
      TextView tvUseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUseTime == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException even after
      // every child was found.
      return new ItemMyPrivilgeUserrecordBinding((ConstraintLayout) rootView, imgIcon, tvByTime,
          tvName, tvState, tvUseTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullChecks.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

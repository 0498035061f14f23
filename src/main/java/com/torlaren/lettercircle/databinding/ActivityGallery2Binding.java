/*
 * Gives typed access to the activityGallery2 layout: a CoordinatorLayout root holding two
 * ImageViews, a PhotoView and a RelativeLayout. inflate creates the tree and passes it to bind.
 * bind finds all four children by id and builds the binding only when each one is present.
 * Otherwise it reports the first id that was not found, turned into its resource name.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.lettercircle.ResourceIds;

import uk.co.senab.photoview.PhotoView;

import unnamed.NullChecks;

public final class ActivityGallery2Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final ImageView btnSure;

  /**
   * Typed as the PhotoView library widget, so a view of an unrelated class at this id fails with a
   * ClassCastException during bind.
   */
  @NonNull
  public final PhotoView subscalimg;

  @NonNull
  public final RelativeLayout toolbarTitle;

  private ActivityGallery2Binding(@NonNull CoordinatorLayout rootView, @NonNull ImageView btnCancel,
      @NonNull ImageView btnSure, @NonNull PhotoView subscalimg,
      @NonNull RelativeLayout toolbarTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSure = btnSure;
    this.subscalimg = subscalimg;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGallery2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGallery2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters here. Attaching happens below, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(ResourceIds.LayoutIds.activityGallery2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGallery2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in constructor argument order, and id always holds the id being searched, so a
    // break carries the failing one to the message. If btnSure is missing, subscalimg and
    // toolbarTitle are never searched.
    missingId: {
      id = ResourceIds.ViewIds.btnCancel;
      ImageView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.btnSure;
      ImageView btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.subscalimg;
      PhotoView subscalimg = ViewBindings.findChildViewById(rootView, id);
      if (subscalimg == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.toolbarTitle;
      RelativeLayout toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, because another class fails at this cast rather than
      // with the missing-view message.
      return new ActivityGallery2Binding((CoordinatorLayout) rootView, btnCancel, btnSure,
          subscalimg, toolbarTitle);
    }
    // Converts the failing id to its package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    NullChecks.throwNullPointerException("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

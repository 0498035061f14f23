/*
 * Holds typed references to the views of the ayTopicRelease layout, whose root is a LinearLayout.
 * Both inflate methods build the view tree from ResourceIds.LayoutIds.ayTopicRelease and hand it
 * to bind. bind looks up six required child views by id, in a fixed order, and passes them to the
 * private constructor. Callers reach the tree through getRoot and through the public final fields,
 * which are each set once. If a required view is absent, bind stops at the first missing one and
 * reports its resource name through NullChecks.fail instead of building a binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.lettercircle.ResourceIds;
import com.torlaren.libs.widget.IEditText;

import unnamed.NullChecks;

public final class AyTopicReleaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final IEditText dynamicsReleaseContent;

  @NonNull
  public final TextView dynamicsReleaseNumber;

  @NonNull
  public final RecyclerView dynamicsReleasePhoto;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvTopicType;

  /**
   * Only bind calls this, and only after every lookup has returned a view.
   */
  private AyTopicReleaseBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClose,
      @NonNull IEditText dynamicsReleaseContent, @NonNull TextView dynamicsReleaseNumber,
      @NonNull RecyclerView dynamicsReleasePhoto, @NonNull TextView tvError,
      @NonNull TextView tvTopicType) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.dynamicsReleaseContent = dynamicsReleaseContent;
    this.dynamicsReleaseNumber = dynamicsReleaseNumber;
    this.dynamicsReleasePhoto = dynamicsReleasePhoto;
    this.tvError = tvError;
    this.tvTopicType = tvTopicType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AyTopicReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false). With no container, the root's own layout attributes
    // are not turned into LayoutParams, and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AyTopicReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned View is the layout root itself and parent only
    // shapes its LayoutParams. Attaching is done separately with addView, which needs parent to be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(ResourceIds.LayoutIds.ayTopicRelease, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AyTopicReleaseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup stores its id in id before searching, so a break leaves the block holding
    // exactly the id that failed. For example, if btnClose and dynamicsReleaseContent are found
    // but dynamicsReleaseNumber is not, id still holds ResourceIds.ViewIds.dynamicsReleaseNumber,
    // and the last three ids are never looked up.
    missingId: {
      id = ResourceIds.ViewIds.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.dynamicsReleaseContent;
      IEditText dynamicsReleaseContent = ViewBindings.findChildViewById(rootView, id);
      if (dynamicsReleaseContent == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.dynamicsReleaseNumber;
      TextView dynamicsReleaseNumber = ViewBindings.findChildViewById(rootView, id);
      if (dynamicsReleaseNumber == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.dynamicsReleasePhoto;
      RecyclerView dynamicsReleasePhoto = ViewBindings.findChildViewById(rootView, id);
      if (dynamicsReleasePhoto == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tvTopicType;
      TextView tvTopicType = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicType == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayout. Any other root type throws
      // ClassCastException here, but only after all six lookups have succeeded.
      return new AyTopicReleaseBinding((LinearLayout) rootView, btnClose, dynamicsReleaseContent,
          dynamicsReleaseNumber, dynamicsReleasePhoto, tvError, tvTopicType);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullChecks.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

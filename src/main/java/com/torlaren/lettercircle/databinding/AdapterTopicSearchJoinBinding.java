/*
 * View binding for a joined topic search row: a ConstraintLayout with a cover image, name and
 * count. inflate builds the layout and hands its root to bind. bind looks up the three children by
 * id, in order, and wraps them. When a child is absent, bind reports the resource name of the
 * first missing one instead of returning a binding.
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

public final class AdapterTopicSearchJoinBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  /**
   * Used only by bind, once all three children are present.
   */
  private AdapterTopicSearchJoinBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgCover, @NonNull TextView tvName, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.imgCover = imgCover;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTopicSearchJoinBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTopicSearchJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching and added manually only on request. A null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(ResourceIds.LayoutIds.adapterTopicSearchJoinLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTopicSearchJoinBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the search, so a break leaves id naming the missing view. For
    // example, if there is no name view, id is tvNameView and the count is never searched.
    missingId: {
      id = ResourceIds.ViewIds.imgCoverView;
      ImageView imgCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tvNameView;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tvNumView;
      TextView tvNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast fails.
      return new AdapterTopicSearchJoinBinding((ConstraintLayout) rootView, imgCover, tvName, tvNum);
    }
    // Only a break reaches this line, and it names the missing view's resource.
    NullChecks.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}

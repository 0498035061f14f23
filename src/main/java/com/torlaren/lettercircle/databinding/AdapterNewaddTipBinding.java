/*
 * Holds typed references to four child views of a ConstraintLayout row: one ImageView and three
 * TextViews. inflate creates the layout and hands its root to bind. bind looks each child up by id
 * in a fixed order and builds the binding only if all four are found. getRoot returns the same
 * ConstraintLayout given to the constructor.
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

public final class AdapterNewaddTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgSure;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvState;

  private AdapterNewaddTipBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgSure,
      @NonNull TextView tvNum, @NonNull TextView tvReason, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.imgSure = imgSure;
    this.tvNum = tvNum;
    this.tvReason = tvReason;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNewaddTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNewaddTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only to get layout params, never attaching here. When attachToParent
    // is true the view is then added explicitly, which needs a non-null parent.
    View root = inflater.inflate(ResourceIds.LayoutIds.adapterNewaddTip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNewaddTipBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first missing
    // view. For example, if tvNum is absent, id is tvNumView and the imgSure already found is
    // discarded.
    missingId: {
      id = ResourceIds.ViewIds.imgSureView;
      ImageView imgSure = ViewBindings.findChildViewById(rootView, id);
      if (imgSure == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tvNumView;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tvReasonView;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tvStateView;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new AdapterNewaddTipBinding((ConstraintLayout) rootView, imgSure, tvNum, tvReason,
          tvState);
    }
    // Turns the missing id into its resource name for the message passed to
    // NullChecks.throwNullPointer; if that call returns, bind returns null.
    String missingId = rootView.getResources().getResourceName(id);
    NullChecks.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

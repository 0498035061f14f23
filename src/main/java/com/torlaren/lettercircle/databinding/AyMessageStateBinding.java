/*
 * Binds the ayMessageState layout, a LinearLayout root holding two RelativeLayout rows and two
 * ImageViews. inflate loads the layout and passes its root to bind, which resolves the four
 * children by id and keeps them in final fields for callers. bind builds nothing unless all four
 * are found.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.lettercircle.ResourceIds;

import unnamed.NullChecks;

public final class AyMessageStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgState1;

  @NonNull
  public final ImageView imgState2;

  @NonNull
  public final RelativeLayout llMessageState1;

  @NonNull
  public final RelativeLayout llMessageState2;

  private AyMessageStateBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgState1,
      @NonNull ImageView imgState2, @NonNull RelativeLayout llMessageState1,
      @NonNull RelativeLayout llMessageState2) {
    this.rootView = rootView;
    this.imgState1 = imgState1;
    this.imgState2 = imgState2;
    this.llMessageState1 = llMessageState1;
    this.llMessageState2 = llMessageState2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AyMessageStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AyMessageStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root; attaching
    // happens afterwards through addView, and only when asked.
    View root = inflater.inflate(ResourceIds.LayoutIds.ayMessageState, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AyMessageStateBinding bind(@NonNull View rootView) {
    // Each lookup overwrites id before its null check, so breaking out leaves the id of the first
    // absent child. The order is imgState1, imgState2, llMessageState1, llMessageState2, and the
    // binding is built only when all four are present.
    int id;
    missingId: {
      id = ResourceIds.ViewIds.imgState1;
      ImageView imgState1 = ViewBindings.findChildViewById(rootView, id);
      if (imgState1 == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.imgState2;
      ImageView imgState2 = ViewBindings.findChildViewById(rootView, id);
      if (imgState2 == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.llMessageState1;
      RelativeLayout llMessageState1 = ViewBindings.findChildViewById(rootView, id);
      if (llMessageState1 == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.llMessageState2;
      RelativeLayout llMessageState2 = ViewBindings.findChildViewById(rootView, id);
      if (llMessageState2 == null) {
        break missingId;
      }

      return new AyMessageStateBinding((LinearLayout) rootView, imgState1, imgState2,
          llMessageState1, llMessageState2);
    }
    // The error text is built from the failing id's resource name, so a missing llMessageState2 is
    // reported by that name rather than by its integer value.
    NullChecks.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}

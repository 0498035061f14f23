/*
 * Binds the ayPrivacy layout: a LinearLayout root with three RelativeLayout rows and three
 * ImageViews. inflate loads the layout, and bind resolves the six children by id and stores them
 * in final fields. All six must be present; otherwise bind builds nothing.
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

public final class AyPrivacyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView privacyImg1;

  @NonNull
  public final ImageView privacyImg2;

  @NonNull
  public final ImageView privacyImg3;

  @NonNull
  public final RelativeLayout privacyRl1;

  @NonNull
  public final RelativeLayout privacyRl2;

  @NonNull
  public final RelativeLayout privacyRl3;

  /**
   * Receives views that bind has already null-checked; the constructor does no checks of its own.
   */
  private AyPrivacyBinding(@NonNull LinearLayout rootView, @NonNull ImageView privacyImg1,
      @NonNull ImageView privacyImg2, @NonNull ImageView privacyImg3,
      @NonNull RelativeLayout privacyRl1, @NonNull RelativeLayout privacyRl2,
      @NonNull RelativeLayout privacyRl3) {
    this.rootView = rootView;
    this.privacyImg1 = privacyImg1;
    this.privacyImg2 = privacyImg2;
    this.privacyImg3 = privacyImg3;
    this.privacyRl1 = privacyRl1;
    this.privacyRl2 = privacyRl2;
    this.privacyRl3 = privacyRl3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). There is no parent, so the root's layout attributes
   * have no container to produce layout params.
   */
  @NonNull
  public static AyPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AyPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the returned view is its root; addView below attaches
    // it only when attachToParent is true.
    View root = inflater.inflate(ResourceIds.LayoutIds.ayPrivacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AyPrivacyBinding bind(@NonNull View rootView) {
    // Lookups run images first, then rows, and id is reassigned before each. A break therefore
    // leaves the failing id: with privacyImg3 missing, the message names privacyImg3 and the three
    // rows are never searched.
    int id;
    missingId: {
      id = ResourceIds.ViewIds.privacyImg1;
      ImageView privacyImg1 = ViewBindings.findChildViewById(rootView, id);
      if (privacyImg1 == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.privacyImg2;
      ImageView privacyImg2 = ViewBindings.findChildViewById(rootView, id);
      if (privacyImg2 == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.privacyImg3;
      ImageView privacyImg3 = ViewBindings.findChildViewById(rootView, id);
      if (privacyImg3 == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.privacyRl1;
      RelativeLayout privacyRl1 = ViewBindings.findChildViewById(rootView, id);
      if (privacyRl1 == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.privacyRl2;
      RelativeLayout privacyRl2 = ViewBindings.findChildViewById(rootView, id);
      if (privacyRl2 == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.privacyRl3;
      RelativeLayout privacyRl3 = ViewBindings.findChildViewById(rootView, id);
      if (privacyRl3 == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout, or a ClassCastException follows.
      return new AyPrivacyBinding((LinearLayout) rootView, privacyImg1, privacyImg2, privacyImg3,
          privacyRl1, privacyRl2, privacyRl3);
    }
    // The message combines the fixed text with the resource name of the id that failed its null
    // check.
    NullChecks.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}

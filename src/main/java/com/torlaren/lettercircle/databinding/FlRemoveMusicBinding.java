/*
 * Binds a small layout, a FrameLayout and a tip text under a LinearLayout root, to typed fields.
 * It follows the same path as the other bindings: inflate without attaching, optionally addView to
 * the parent, then look up both children by id in bind. bind checks flRemovePoor before tvTip, so
 * when both are missing the message names flRemovePoor.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.lettercircle.ResourceIds;

import unnamed.NullChecks;

public final class FlRemoveMusicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flRemovePoor;

  @NonNull
  public final TextView tvTip;

  private FlRemoveMusicBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flRemovePoor,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.flRemovePoor = flRemovePoor;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlRemoveMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlRemoveMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false keeps the inflater from attaching, so the returned view is this
    // layout's root.
    View root = inflater.inflate(ResourceIds.LayoutIds.flRemoveMusic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlRemoveMusicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is set before each lookup so that a break leaves it holding the id of the missing view.
    missingId: {
      id = ResourceIds.ViewIds.flRemovePoor;
      FrameLayout flRemovePoor = ViewBindings.findChildViewById(rootView, id);
      if (flRemovePoor == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after both lookups pass; a root of another type fails here
      // with ClassCastException.
      return new FlRemoveMusicBinding((LinearLayout) rootView, flRemovePoor, tvTip);
    }
    // Converts the saved id to its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    NullChecks.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

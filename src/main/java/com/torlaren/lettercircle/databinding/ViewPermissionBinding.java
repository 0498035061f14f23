/*
 * Binds the permission prompt layout, a FrameLayout root with a permission button, a tip and a
 * title text. inflate loads it and calls bind, which looks up the three children in order, reuses
 * the root as the rootview field, and reports the first missing id when a lookup fails.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.lettercircle.ResourceIds;

import unnamed.NullChecks;

public final class ViewPermissionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnPermission;

  /**
   * Same object as the private root; getRoot() and rootview return one view.
   */
  @NonNull
  public final FrameLayout rootview;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  private ViewPermissionBinding(@NonNull FrameLayout rootView, @NonNull TextView btnPermission,
      @NonNull FrameLayout rootview, @NonNull TextView tvTip, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnPermission = btnPermission;
    this.rootview = rootview;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root, attached below only if
    // requested.
    View root = inflater.inflate(ResourceIds.LayoutIds.viewPermission, parent, false);
    // parent must be non-null when this branch runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPermissionBinding bind(@NonNull View rootView) {
    // btnPermission is declared as a TextView, so any TextView subclass in the layout satisfies
    // the cast.
    int id = ResourceIds.ViewIds.btnPermissionView;
    TextView btnPermission = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (btnPermission != null) {
      // This cast runs after the first lookup; a root that is not a FrameLayout throws
      // ClassCastException before tvTip is searched.
      FrameLayout rootview = (FrameLayout) rootView;
      id = ResourceIds.ViewIds.tvTipView;
      TextView tvTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTip != null) {
        id = ResourceIds.ViewIds.tvTitleView;
        TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvTitle != null) {
          // rootview fills both the root and the rootview field.
          return new ViewPermissionBinding(rootview, btnPermission, rootview, tvTip, tvTitle);
        }
      }
    }
    // Example: a missing tvTip leaves id at tvTipView, so that name is in the message and tvTitle
    // is not looked up.
    NullChecks.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}

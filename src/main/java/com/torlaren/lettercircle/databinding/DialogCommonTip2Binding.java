/*
 * Inflates or wraps a tip dialog layout that has a RelativeLayout root and three text views:
 * dialogCenter, dialogContent and dialogTitle. The inflate overloads feed bind, which resolves the
 * three children in a fixed order. It yields a binding only if every one of them exists.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.lettercircle.ResourceIds;

import unnamed.NullChecks;

/**
 * A view binding class for the layout ResourceIds.LayoutIds.dialogCommonTip2.
 */
public final class DialogCommonTip2Binding implements ViewBinding {
  /**
   * The root is typed as RelativeLayout, which bind's cast requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dialogCenter;

  @NonNull
  public final TextView dialogContent;

  @NonNull
  public final TextView dialogTitle;

  private DialogCommonTip2Binding(@NonNull RelativeLayout rootView, @NonNull TextView dialogCenter,
      @NonNull TextView dialogContent, @NonNull TextView dialogTitle) {
    this.rootView = rootView;
    this.dialogCenter = dialogCenter;
    this.dialogContent = dialogContent;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonTip2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonTip2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; when attachToParent is true, the root is added with addView,
    // which needs a non-null parent.
    View root = inflater.inflate(ResourceIds.LayoutIds.dialogCommonTip2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonTip2Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Lookup order is dialogCenter, dialogContent, dialogTitle. A root missing both content and
    // title reports dialogContent, because id still holds that ID at the break.
    missingId: {
      id = ResourceIds.ViewIds.dialogCenter;
      TextView dialogCenter = ViewBindings.findChildViewById(rootView, id);
      if (dialogCenter == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.dialogContent;
      TextView dialogContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogContent == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.dialogTitle;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a RelativeLayout, even when all three
      // children were found.
      return new DialogCommonTip2Binding((RelativeLayout) rootView, dialogCenter, dialogContent,
          dialogTitle);
    }
    // Only reached through a break; the resource name of id becomes part of the message passed to
    // NullChecks.fail.
    String missingId = rootView.getResources().getResourceName(id);
    NullChecks.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

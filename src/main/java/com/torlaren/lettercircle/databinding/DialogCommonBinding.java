/*
 * Inflates or wraps the common dialog layout, binding its cancel button and RecyclerView as
 * fields. bind stops at the first of the two it cannot find; otherwise it returns a binding that
 * only holds the view references.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.lettercircle.ResourceIds;

import unnamed.NullChecks;

/**
 * A view binding class for the layout ResourceIds.LayoutIds.dialogCommon.
 */
public final class DialogCommonBinding implements ViewBinding {
  /**
   * Private root, reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final RecyclerView rvList;

  private DialogCommonBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here, so parent only provides layout params and the root
    // is joined to it below. Parent must therefore be non-null whenever the flag is true.
    View root = inflater.inflate(ResourceIds.LayoutIds.dialogCommon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // btnCancel is checked before rvList, so if both are absent the message names btnCancel.
    missingId: {
      id = ResourceIds.ViewIds.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException unless it is a LinearLayout.
      return new DialogCommonBinding((LinearLayout) rootView, btnCancel, rvList);
    }
    // The failure message is handed to NullChecks.throwNullPointer rather than NullChecks.fail.
    String missingId = rootView.getResources().getResourceName(id);
    NullChecks.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

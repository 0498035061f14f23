/*
 * Binds the dialogTeenager layout, whose root is a ConstraintLayout, to its two text buttons and
 * an inner LinearLayout. The inflate overloads inflate detached, attach on request and finish in
 * bind. bind resolves btnSure, btnTeenager and the layout child in that order, and builds the
 * binding only when all three are found.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.lettercircle.ResourceIds;

import unnamed.NullChecks;

public final class DialogTeenagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final TextView btnTeenager;

  /**
   * Holds the inner LinearLayout found under ViewIds.layout, not the dialog's root; getRoot
   * returns rootLayout instead.
   */
  @NonNull
  public final LinearLayout rootView;

  private DialogTeenagerBinding(@NonNull ConstraintLayout rootLayout, @NonNull TextView btnSure,
      @NonNull TextView btnTeenager, @NonNull LinearLayout rootView) {
    this.rootLayout = rootLayout;
    this.btnSure = btnSure;
    this.btnTeenager = btnTeenager;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogTeenagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTeenagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(ResourceIds.LayoutIds.dialogTeenager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTeenagerBinding bind(@NonNull View rootView) {
    int id;
    // When a child is missing, id still holds its id; a missing ViewIds.layout alone makes the
    // message name that resource.
    missingId: {
      id = ResourceIds.ViewIds.btnSure;
      TextView btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

    id = ResourceIds.ViewIds.btnTeenager;
      TextView btnTeenager = ViewBindings.findChildViewById(rootView, id);
      if (btnTeenager == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      // Fails with ClassCastException if the inflated root is not a ConstraintLayout.
      return new DialogTeenagerBinding((ConstraintLayout) rootView, btnSure, btnTeenager, layout);
    }
    NullChecks.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}

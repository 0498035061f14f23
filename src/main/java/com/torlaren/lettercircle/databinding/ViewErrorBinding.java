/*
 * Binds the error-state layout, a FrameLayout root holding a content container and an image.
 * inflate loads the layout, adds it to parent when asked, and calls bind, which looks up both
 * children in order and either returns the binding or reports the first missing id.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.lettercircle.ResourceIds;

import unnamed.NullChecks;

public final class ViewErrorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout errorContent;

  @NonNull
  public final ImageView errorImageView;

  private ViewErrorBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout errorContent,
      @NonNull ImageView errorImageView) {
    this.rootView = rootView;
    this.errorContent = errorContent;
    this.errorImageView = errorImageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so attaching happens only through the explicit addView below.
    View root = inflater.inflate(ResourceIds.LayoutIds.viewError, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewErrorBinding bind(@NonNull View rootView) {
    // id tracks the current lookup; if errorContent is missing the message names errorContentView
    // and errorImageView is never searched.
    int id = ResourceIds.ViewIds.errorContentView;
    LinearLayout errorContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
    if (errorContent != null) {
      id = ResourceIds.ViewIds.errorImageViewView;
      ImageView errorImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (errorImageView != null) {
        // The root cast follows both lookups, so a wrong root type surfaces as ClassCastException,
        // not as a missing-view message.
        return new ViewErrorBinding((FrameLayout) rootView, errorContent, errorImageView);
      }
    }
    // Reached when either lookup returned null.
    NullChecks.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}

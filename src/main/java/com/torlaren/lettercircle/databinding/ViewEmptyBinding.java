/*
 * Binds the empty-state layout, rooted in a FrameLayout, to its content container, image and text
 * views. inflate loads the layout and delegates to bind, which resolves the three children in
 * order and builds the binding only when each is present; otherwise it reports the first missing
 * id.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.lettercircle.ResourceIds;

import unnamed.NullChecks;

public final class ViewEmptyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Container found by id under the root; the image and text views are looked up separately and
   * held alongside it.
   */
  @NonNull
  public final LinearLayout emptyContent;

  @NonNull
  public final ImageView emptyImageView;

  @NonNull
  public final TextView emptyTextView;

  private ViewEmptyBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout emptyContent,
      @NonNull ImageView emptyImageView, @NonNull TextView emptyTextView) {
    this.rootView = rootView;
    this.emptyContent = emptyContent;
    this.emptyImageView = emptyImageView;
    this.emptyTextView = emptyTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot so inflate returns the layout root instead of parent.
    View root = inflater.inflate(ResourceIds.LayoutIds.viewEmpty, parent, false);
    // parent may be null only while attachToParent is false; otherwise addView runs on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyBinding bind(@NonNull View rootView) {
    // id is updated before every lookup, so on failure it still names the view that came back
    // null.
    int id = ResourceIds.ViewIds.emptyContentView;
    LinearLayout emptyContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
    if (emptyContent != null) {
      id = ResourceIds.ViewIds.emptyImageViewView;
      ImageView emptyImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (emptyImageView != null) {
        id = ResourceIds.ViewIds.emptyTextViewView;
        TextView emptyTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (emptyTextView != null) {
          // The root is cast only here; a root that is not a FrameLayout throws
          // ClassCastException, and only after all three lookups have succeeded.
          return new ViewEmptyBinding((FrameLayout) rootView, emptyContent, emptyImageView, emptyTextView);
        }
      }
    }
    // Example: with emptyContent and emptyImageView found but emptyTextView absent, the message
    // names the resource for emptyTextViewView.
    NullChecks.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}

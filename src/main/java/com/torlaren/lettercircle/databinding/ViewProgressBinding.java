/*
 * Binds the progress layout: a LinearLayout root holding a text label and a progress wheel. It
 * exposes these views as final fields. inflate builds the tree, optionally attaches it to a
 * parent, then delegates to bind. bind finds the two children by id and reports the first one
 * missing through NullChecks.fail instead of constructing a binding. The root itself doubles as
 * the progressContent field.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.lettercircle.ResourceIds;

import unnamed.NullChecks;

public final class ViewProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout progressContent;

  @NonNull
  public final TextView progressTextView;

  @NonNull
  public final ProgressBar progressWheel;

  private ViewProgressBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout progressContent,
      @NonNull TextView progressTextView, @NonNull ProgressBar progressWheel) {
    this.rootView = rootView;
    this.progressContent = progressContent;
    this.progressTextView = progressTextView;
    this.progressWheel = progressWheel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false here and done by hand below, so a null parent with attachToParent
    // true would fail at addView.
    View root = inflater.inflate(ResourceIds.LayoutIds.viewProgress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProgressBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing child view.
    int id;
    missingId: {
      // progressContent is the root view itself, cast, so it needs no lookup and can never be the
      // reported missing id. getRoot() and progressContent return the same LinearLayout.
      LinearLayout progressContent = (LinearLayout) rootView;

      // id is set before each lookup so that a break reports the name of the view that failed.
      id = ResourceIds.ViewIds.progressTextView;
      TextView progressTextView = ViewBindings.findChildViewById(rootView, id);
      if (progressTextView == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.progressWheel;
      ProgressBar progressWheel = ViewBindings.findChildViewById(rootView, id);
      if (progressWheel == null) {
        break missingId;
      }

      // Only reached when both lookups succeeded, so every field of the binding is non-null.
      return new ViewProgressBinding((LinearLayout) rootView, progressContent, progressTextView,
          progressWheel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullChecks.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

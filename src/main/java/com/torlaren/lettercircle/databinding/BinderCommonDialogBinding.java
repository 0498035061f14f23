/*
 * Wraps a dialog layout with a RelativeLayout root and a single required TextView. inflate always
 * inflates detached, then adds the view to the parent only when asked. bind then locates the text
 * view and builds the wrapper, or reports the missing view through NullChecks.throwNullPointer.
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

public final class BinderCommonDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView binderCommonDialogText;

  private BinderCommonDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView binderCommonDialogText) {
    this.rootView = rootView;
    this.binderCommonDialogText = binderCommonDialogText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind received as its root.
    return rootView;
  }

  @NonNull
  public static BinderCommonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderCommonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the new layout itself instead of parent. Parent is
    // still used for layout params and must be non-null when attachToParent is true.
    View root = inflater.inflate(ResourceIds.LayoutIds.binderCommonDialogLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderCommonDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before the lookup so that the error path after the block can name the view
    // that was not found.
    missingId: {
      id = ResourceIds.ViewIds.binderCommonDialogTextView;
      TextView binderCommonDialogText = ViewBindings.findChildViewById(rootView, id);
      if (binderCommonDialogText == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException.
      return new BinderCommonDialogBinding((RelativeLayout) rootView, binderCommonDialogText);
    }
    // Turns the id into its resource name to build the message for throwNullPointer.
    NullChecks.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}

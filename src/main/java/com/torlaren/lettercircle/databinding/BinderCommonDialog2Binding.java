/*
 * Wraps a dialog layout whose root is a RelativeLayout holding one required TextView. The root is
 * held twice: privately for getRoot, and publicly as rootview, which bind sets to the same object.
 * inflate always inflates detached and then adds the view by hand. bind reports a missing text
 * view through NullChecks.throwNullPointer, naming that view's resource.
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

public final class BinderCommonDialog2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView binderCommonDialogText;

  @NonNull
  public final RelativeLayout rootview;

  private BinderCommonDialog2Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView binderCommonDialogText, @NonNull RelativeLayout rootview) {
    this.rootView = rootView;
    this.binderCommonDialogText = binderCommonDialogText;
    this.rootview = rootview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object as the public rootview field.
    return rootView;
  }

  @NonNull
  public static BinderCommonDialog2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderCommonDialog2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the new layout rather than parent,
    // while parent still supplies layout params. If attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(ResourceIds.LayoutIds.binderCommonDialog2Layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderCommonDialog2Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump to the error path while id still holds the id
    // that was not found.
    missingId: {
      id = ResourceIds.ViewIds.binderCommonDialogTextView;
      // Searches the root's descendants for the id. A null result means the layout lacks this
      // view.
      TextView binderCommonDialogText = ViewBindings.findChildViewById(rootView, id);
      if (binderCommonDialogText == null) {
        break missingId;
      }

      // This is the root cast a second time, so rootview and getRoot give the same view. A root
      // that is not a RelativeLayout fails here with ClassCastException.
      RelativeLayout rootview = (RelativeLayout) rootView;

      return new BinderCommonDialog2Binding((RelativeLayout) rootView, binderCommonDialogText,
          rootview);
    }
    // The message is built from the resource name of the id that failed, not from its number.
    NullChecks.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}

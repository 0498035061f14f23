/*
 * Gives typed access to the views of the ay_edit_nickname layout: an edit field, an error tip and
 * a nested toolbar binding. Both inflate overloads build the tree and pass its root to bind. bind
 * looks each required child up by id and builds the holder only when all of them are present, and
 * any missing one routes to a single error report that names its id.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.lettercircle.ResourceIds;
import com.torlaren.libs.widget.IEditText;

import unnamed.NullChecks;

public final class AyEditNicknameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IEditText editContent;

  @NonNull
  public final TextView tipError;

  @NonNull
  public final BaseToolbar2Binding toolbar;

  private AyEditNicknameBinding(@NonNull LinearLayout rootView, @NonNull IEditText editContent,
      @NonNull TextView tipError, @NonNull BaseToolbar2Binding toolbar) {
    this.rootView = rootView;
    this.editContent = editContent;
    this.tipError = tipError;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AyEditNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AyEditNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent only supplies layout params; the add happens below and
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(ResourceIds.LayoutIds.ay_edit_nickname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AyEditNicknameBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to the id just tried; for example, if
    // edit_content and tip_error resolve but toolbar does not, the report names toolbar.
    missingId: {
      id = ResourceIds.ViewIds.edit_content;
      IEditText editContent = ViewBindings.findChildViewById(rootView, id);
      if (editContent == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tip_error;
      TextView tipError = ViewBindings.findChildViewById(rootView, id);
      if (tipError == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      BaseToolbar2Binding toolbarBinding = BaseToolbar2Binding.bind(toolbar);

      return new AyEditNicknameBinding((LinearLayout) rootView, editContent, tipError,
          toolbarBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullChecks.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

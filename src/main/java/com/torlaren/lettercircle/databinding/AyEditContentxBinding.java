/*
 * Gives typed access to a LinearLayout-rooted layout holding a toolbar, an IEditText and a
 * TextView. The two inflate methods inflate the layout and pass the root to bind. bind checks the
 * three required ids beneath the root in order and either builds the binding or reports the first
 * missing id by its resource name. The toolbar is exposed as a nested BaseToolbar2Binding rather
 * than as a view.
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

import com.torlaren.libs.widget.IEditText;

import unnamed.NullChecks;

public final class AyEditContentxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Created in bind from the view found under the baseToolbar id; callers reach the toolbar's
   * views through it.
   */
  @NonNull
  public final BaseToolbar2Binding baseToolbar;

  @NonNull
  public final IEditText editContent;

  @NonNull
  public final TextView tvError;

  private AyEditContentxBinding(@NonNull LinearLayout rootView,
      @NonNull BaseToolbar2Binding baseToolbar, @NonNull IEditText editContent,
      @NonNull TextView tvError) {
    this.rootView = rootView;
    this.baseToolbar = baseToolbar;
    this.editContent = editContent;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AyEditContentxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null; parent on its own only supplies layout
   * params, and attaching is done separately by addView before bind.
   */
  @NonNull
  public static AyEditContentxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.torlaren.lettercircle.ResourceIds.layout.ayEditContentx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AyEditContentxBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names that view.
    int id;
    missingId: {
      id = com.torlaren.lettercircle.ResourceIds.id.baseToolbar;
      View baseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbar == null) {
        break missingId;
      }
      // Runs before editContent and tvError are checked, so the nested binding is built even when
      // a later lookup then fails.
      BaseToolbar2Binding binding_baseToolbar = BaseToolbar2Binding.bind(baseToolbar);

      id = com.torlaren.lettercircle.ResourceIds.id.editContent;
      IEditText editContent = ViewBindings.findChildViewById(rootView, id);
      if (editContent == null) {
        break missingId;
      }

      id = com.torlaren.lettercircle.ResourceIds.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      // All three lookups succeeded; the root is cast to LinearLayout, so a root of another type
      // throws ClassCastException here.
      return new AyEditContentxBinding((LinearLayout) rootView, binding_baseToolbar, editContent,
          tvError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullChecks.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

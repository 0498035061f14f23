/*
 * Gives typed access to the ay_edit_signture layout: one edit field plus a toolbar included
 * through a nested binding. bind resolves edit_content first and toolbar second, and it builds the
 * holder only when both exist. inflate just creates the tree and defers to bind.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.lettercircle.ResourceIds;
import com.torlaren.libs.widget.IEditText;

import unnamed.NullChecks;

public final class AyEditSigntureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IEditText editContent;

  @NonNull
  public final BaseToolbar2Binding toolbar;

  private AyEditSigntureBinding(@NonNull LinearLayout rootView, @NonNull IEditText editContent,
      @NonNull BaseToolbar2Binding toolbar) {
    this.rootView = rootView;
    this.editContent = editContent;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AyEditSigntureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AyEditSigntureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes layout params here; attaching is done by addView, so
    // inflate's return value is the layout root itself.
    View root = inflater.inflate(ResourceIds.LayoutIds.ay_edit_signture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AyEditSigntureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.ViewIds.edit_content;
      IEditText editContent = ViewBindings.findChildViewById(rootView, id);
      if (editContent == null) {
        break missingId;
      }

      // The toolbar is located as a plain View and null-checked before BaseToolbar2Binding.bind
      // sees it, so that method never receives a missing view from here.
      id = ResourceIds.ViewIds.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      BaseToolbar2Binding toolbarBinding = BaseToolbar2Binding.bind(toolbar);

      // The cast assumes the layout's root element is a LinearLayout; any other root type would
      // throw ClassCastException here.
      return new AyEditSigntureBinding((LinearLayout) rootView, editContent, toolbarBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullChecks.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

/*
 * Holds typed references to the two required children of a LinearLayout-rooted layout: an
 * IEditText and a TextView. The inflate methods inflate the layout and call bind, and bind looks
 * up both ids beneath the root, reporting the resource name of the first one absent.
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

public final class AyEditContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IEditText editContent;

  @NonNull
  public final TextView tvError;

  /**
   * Private; only bind creates instances, after both lookups have returned non-null.
   */
  private AyEditContentBinding(@NonNull LinearLayout rootView, @NonNull IEditText editContent,
      @NonNull TextView tvError) {
    this.rootView = rootView;
    this.editContent = editContent;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AyEditContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it; the
   * inflater itself never attaches, and parent only supplies layout params.
   */
  @NonNull
  public static AyEditContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.torlaren.lettercircle.ResourceIds.layout.ayEditContent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AyEditContentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names that view.
    int id;
    // editContent is checked before tvError, so when both are missing the error names editContent.
    missingId: {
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

      // The cast requires the inflated or supplied root to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new AyEditContentBinding((LinearLayout) rootView, editContent, tvError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullChecks.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

/*
 * Binds the ay_reportx layout, a LinearLayout root holding two required IEditText fields,
 * editPhone and editQuestion. inflate builds the layout and hands its root to bind. bind looks up
 * both fields by id in that order and creates the binding only if both exist; otherwise it reports
 * the first missing id by resource name.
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

import com.torlaren.lettercircle.R;
import com.torlaren.libs.widget.IEditText;

import unnamed.NullChecks;

public final class AyReportxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IEditText editPhone;

  @NonNull
  public final IEditText editQuestion;

  /**
   * Private, so an instance exists only after bind has found both fields.
   */
  private AyReportxBinding(@NonNull LinearLayout rootView, @NonNull IEditText editPhone,
      @NonNull IEditText editQuestion) {
    this.rootView = rootView;
    this.editPhone = editPhone;
    this.editQuestion = editQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AyReportxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AyReportxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation so the layout root, not parent, comes back for bind; addView
    // below needs a non-null parent.
    View root = inflater.inflate(R.layout.ay_reportx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AyReportxBinding bind(@NonNull View rootView) {
    // Each id is remembered so that a missing view can be named in the error.
    int id;
    // If editPhone is missing, id stays R.id.editPhone and editQuestion is never searched.
    missingId: {
      id = R.id.editPhone;
      IEditText editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.editQuestion;
      IEditText editQuestion = ViewBindings.findChildViewById(rootView, id);
      if (editQuestion == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new AyReportxBinding((LinearLayout) rootView, editPhone, editQuestion);
    }
    // The error carries the full package:type/entry name of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    NullChecks.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

/*
 * Binds the ay_set_password layout, a ConstraintLayout root with five required children: a confirm
 * button, a password IEditText, a LinearLayout, a back ImageButton and a title text. inflate
 * creates the layout and hands the root to bind. bind looks up each child by id in a fixed order
 * and builds the binding only if all five are found; otherwise it reports the first missing id by
 * resource name.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.lettercircle.R;
import com.torlaren.libs.widget.IEditText;

import unnamed.NullChecks;

public final class AySetPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final IEditText editPassword;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final ImageButton toolbarBack;

  /**
   * Holds the view whose id is tvTitleView, not one named tvTitle in the layout.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Only reachable from bind, which checks every argument for null first.
   */
  private AySetPasswordBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSure,
      @NonNull IEditText editPassword, @NonNull LinearLayout linearLayout4,
      @NonNull ImageButton toolbarBack, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.editPassword = editPassword;
    this.linearLayout4 = linearLayout4;
    this.toolbarBack = toolbarBack;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AySetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root; with attachToParent true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.ay_set_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AySetPasswordBinding bind(@NonNull View rootView) {
    // Each id is remembered so that a missing view can be named in the error.
    int id;
    // Each null lookup breaks out with id naming the missing view. A missing linearLayout4, for
    // example, stops the search after btnSure and editPassword are found.
    missingId: {
      id = R.id.btnSure;
      Button btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.editPassword;
      IEditText editPassword = ViewBindings.findChildViewById(rootView, id);
      if (editPassword == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.toolbarBack;
      ImageButton toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      // The lookup uses tvTitleView while the field is tvTitle; the layout id and this line must
      // stay in step.
      id = R.id.tvTitleView;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five views exist; the cast needs a ConstraintLayout root.
      return new AySetPasswordBinding((ConstraintLayout) rootView, btnSure, editPassword,
          linearLayout4, toolbarBack, tvTitle);
    }
    // The error message uses the full resource name of the remembered id.
    String missingId = rootView.getResources().getResourceName(id);
    NullChecks.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

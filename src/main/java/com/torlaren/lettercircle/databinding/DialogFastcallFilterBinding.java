/*
 * Binds the fast-call filter dialog layout: a ConstraintLayout root with two button TextViews, two
 * ConstraintLayout rows and three label TextViews. The inflate overloads inflate the layout and
 * delegate to bind. bind resolves all seven children by id in declaration order and fails on the
 * first one that is missing. Callers rely on every public field being non-null once a binding is
 * returned.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.lettercircle.ResourceIds;

import unnamed.NullChecks;

public final class DialogFastcallFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnClear;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final ConstraintLayout llProperty;

  @NonNull
  public final ConstraintLayout llSex;

  @NonNull
  public final TextView tvProperty;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvTitle;

  private DialogFastcallFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnClear, @NonNull TextView btnSure,
      @NonNull ConstraintLayout llProperty, @NonNull ConstraintLayout llSex,
      @NonNull TextView tvProperty, @NonNull TextView tvSex, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnSure = btnSure;
    this.llProperty = llProperty;
    this.llSex = llSex;
    this.tvProperty = tvProperty;
    this.tvSex = tvSex;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFastcallFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFastcallFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the parent only shapes layout params and may be null; with it true
    // the view is added here, so a null parent fails at addView.
    View root = inflater.inflate(ResourceIds.LayoutIds.dialogFastcallFilter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFastcallFilterBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      // Each lookup stores its id in id before searching, so that after a break the reporting code
      // below knows which child was absent.
      id = ResourceIds.ViewIds.btnClearView;
      TextView btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.btnSureView;
      TextView btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.llPropertyView;
      ConstraintLayout llProperty = ViewBindings.findChildViewById(rootView, id);
      if (llProperty == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.llSexView;
      ConstraintLayout llSex = ViewBindings.findChildViewById(rootView, id);
      if (llSex == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tvPropertyView;
      TextView tvProperty = ViewBindings.findChildViewById(rootView, id);
      if (tvProperty == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tvSexView;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tvTitleView;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups succeed, so a missing child is reported
      // before a wrong root type could throw ClassCastException.
      return new DialogFastcallFilterBinding((ConstraintLayout) rootView, btnClear, btnSure,
          llProperty, llSex, tvProperty, tvSex, tvTitle);
    }
    // For example, if the first four views are found but tvProperty is not, the break leaves id at
    // tvPropertyView and the message names that resource, even if tvSex and tvTitle are also
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    NullChecks.reportNull("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

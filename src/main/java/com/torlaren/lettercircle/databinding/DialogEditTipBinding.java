/*
 * Binds the edit-tip dialog layout, a LinearLayout root holding a close ImageView and a
 * ChangeButtonView. Either inflate overload inflates the layout and hands the root to bind. bind
 * finds both children by id and returns the binding only if both exist; otherwise it reports the
 * missing view's resource name.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.lettercircle.ResourceIds;
import com.torlaren.libs.widget.ChangeButtonView;

import unnamed.NullChecks;

public final class DialogEditTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ChangeButtonView btnEdit;

  private DialogEditTipBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClose,
      @NonNull ChangeButtonView btnEdit) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnEdit = btnEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params only; attaching happens through addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(ResourceIds.LayoutIds.dialogEditTip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditTipBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      id = ResourceIds.ViewIds.btnCloseView;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.btnEditView;
      ChangeButtonView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      return new DialogEditTipBinding((LinearLayout) rootView, btnClose, btnEdit);
    }
    // Lookups run close first, then edit, so if both are missing only btnCloseView is named; the
    // edit button is reported only once the close button has been found.
    String missingId = rootView.getResources().getResourceName(id);
    NullChecks.reportNull("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

/*
 * Binds the ayRealauthentication layout, a LinearLayout root with a ChangeButtonView and two
 * IEditText fields. inflate loads the layout and passes its root to bind. bind resolves btnSure,
 * editName and editNumber in that order and wraps them with the root.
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
import com.torlaren.libs.widget.ChangeButtonView;
import com.torlaren.libs.widget.IEditText;

import unnamed.NullChecks;

public final class AyRealauthenticationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChangeButtonView btnSure;

  @NonNull
  public final IEditText editName;

  @NonNull
  public final IEditText editNumber;

  private AyRealauthenticationBinding(@NonNull LinearLayout rootView,
      @NonNull ChangeButtonView btnSure, @NonNull IEditText editName,
      @NonNull IEditText editNumber) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.editName = editName;
    this.editNumber = editNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AyRealauthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AyRealauthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps the layout root as the returned view; the parent is attached to
    // only through the explicit addView.
    View root = inflater.inflate(ResourceIds.LayoutIds.ayRealauthentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AyRealauthenticationBinding bind(@NonNull View rootView) {
    // id records the lookup in progress. If editName is absent, the block is left there,
    // editNumber is never searched, and the message names editName.
    int id;
    missingId: {
      id = ResourceIds.ViewIds.btnSure;
      ChangeButtonView btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.editName;
      IEditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.editNumber;
      IEditText editNumber = ViewBindings.findChildViewById(rootView, id);
      if (editNumber == null) {
        break missingId;
      }

      // Reached only with all three children found; the root must be a LinearLayout for the cast
      // to succeed.
      return new AyRealauthenticationBinding((LinearLayout) rootView, btnSure, editName,
          editNumber);
    }
    // Builds the missing-view message from the resource name of the last id assigned.
    NullChecks.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}

/*
 * Binds the cancel text view and the ChangeButtonView confirm control of the dialogThresholdTip
 * layout, with a LinearLayout root. The inflate overloads inflate without attaching, add the root
 * to the parent on request, and pass it to bind. bind looks up the two children and reports the
 * first missing one through NullChecks.throwNullPointer.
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
import com.torlaren.libs.widget.ChangeButtonView;

import unnamed.NullChecks;

public final class DialogThresholdTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final ChangeButtonView btnSure;

  private DialogThresholdTipBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull ChangeButtonView btnSure) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSure = btnSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogThresholdTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogThresholdTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false, as the addView below dereferences it.
    View root = inflater.inflate(ResourceIds.LayoutIds.dialogThresholdTip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogThresholdTipBinding bind(@NonNull View rootView) {
    int id;
    // Two lookups in order; with btnCancel found and btnSure absent, id is left at ViewIds.btnSure
    // and named in the message.
    missingId: {
      id = ResourceIds.ViewIds.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

    id = ResourceIds.ViewIds.btnSure;
      // The view at this id must be a ChangeButtonView; a view of another type fails the
      // assignment with ClassCastException.
      ChangeButtonView btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      return new DialogThresholdTipBinding((LinearLayout) rootView, btnCancel, btnSure);
    }
    NullChecks.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}

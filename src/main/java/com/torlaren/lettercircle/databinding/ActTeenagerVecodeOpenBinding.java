/*
 * Binds the actTeenagerVecodeOpen layout's title TextView and VerificationCodeView to typed
 * fields. Inflation always goes through bind, which checks both children in order and builds the
 * binding only if both are present. Otherwise it passes a message naming the first missing
 * resource to NullChecks.throwNullPointer.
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
import com.tuo.customview.VerificationCodeView;

import unnamed.NullChecks;

public final class ActTeenagerVecodeOpenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final VerificationCodeView verificode;

  private ActTeenagerVecodeOpenBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvTitle, @NonNull VerificationCodeView verificode) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.verificode = verificode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActTeenagerVecodeOpenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root is returned outside any view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTeenagerVecodeOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only supplies layout params. The addView below needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(ResourceIds.LayoutIds.actTeenagerVecodeOpen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTeenagerVecodeOpenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // This view is looked up first, so if both views are missing the message names tvTitleView.
      // The field itself is named tvTitle.
      id = ResourceIds.ViewIds.tvTitleView;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.verificode;
      VerificationCodeView verificode = (VerificationCodeView) ViewBindings.findChildViewById(rootView, id);
      if (verificode == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ActTeenagerVecodeOpenBinding((ConstraintLayout) rootView, tvTitle, verificode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullChecks.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

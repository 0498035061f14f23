/*
 * Binds the actTeenagerVecodeClose layout's three required children, two TextViews and a
 * VerificationCodeView, to typed fields. Both inflate overloads end in bind, which looks the
 * children up in order. At the first missing child, bind passes a message with its resource name
 * to NullChecks.throwNullPointer instead of building a binding.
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

public final class ActTeenagerVecodeCloseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnForget;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final VerificationCodeView verificode;

  private ActTeenagerVecodeCloseBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnForget, @NonNull TextView tvTitle,
      @NonNull VerificationCodeView verificode) {
    this.rootView = rootView;
    this.btnForget = btnForget;
    this.tvTitle = tvTitle;
    this.verificode = verificode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActTeenagerVecodeCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTeenagerVecodeCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only, since attachToRoot is false. addView does the
    // attaching and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(ResourceIds.LayoutIds.actTeenagerVecodeClose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTeenagerVecodeCloseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = ResourceIds.ViewIds.btnForget;
      TextView btnForget = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnForget == null) {
        break missingId;
      }

      // The field tvTitle is filled from the id tvTitleView.
      id = ResourceIds.ViewIds.tvTitleView;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.verificode;
      // The cast ties this id to the VerificationCodeView type; another type at this id raises
      // ClassCastException rather than the missing-view message.
      VerificationCodeView verificode = (VerificationCodeView) ViewBindings.findChildViewById(rootView, id);
      if (verificode == null) {
        break missingId;
      }

      return new ActTeenagerVecodeCloseBinding((ConstraintLayout) rootView, btnForget, tvTitle,
          verificode);
    }
    // Example: when btnForget is found but tvTitleView is not, id is
    // ResourceIds.ViewIds.tvTitleView and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    NullChecks.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

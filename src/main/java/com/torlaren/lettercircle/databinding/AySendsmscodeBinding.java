/*
 * Binds the ay_sendsmscode layout, a ConstraintLayout root with five required children: a
 * countdown TimeButton, a back ImageButton, two text views and a VerificationCodeView. inflate
 * creates the layout and passes its root to bind. bind finds each child by id in a fixed order and
 * constructs the binding only when all five are present; otherwise it reports the first missing id
 * by its resource name.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.lettercircle.R;
import com.torlaren.libs.widget.TimeButton;
import com.tuo.customview.VerificationCodeView;

import unnamed.NullChecks;

public final class AySendsmscodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TimeButton btnNumberCountdown;

  @NonNull
  public final ImageButton toolbarBack;

  @NonNull
  public final TextView tvPhone;

  /**
   * Filled from the view with id tvTitleView, so the field name and the layout id differ.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final VerificationCodeView verificode;

  /**
   * Private, so the five views it stores are always the ones bind found under this root.
   */
  private AySendsmscodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TimeButton btnNumberCountdown, @NonNull ImageButton toolbarBack,
      @NonNull TextView tvPhone, @NonNull TextView tvTitle,
      @NonNull VerificationCodeView verificode) {
    this.rootView = rootView;
    this.btnNumberCountdown = btnNumberCountdown;
    this.toolbarBack = toolbarBack;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
    this.verificode = verificode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AySendsmscodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AySendsmscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root for bind; when attachToParent is
    // true, parent must be non-null because it is added to by hand.
    View root = inflater.inflate(R.layout.ay_sendsmscode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AySendsmscodeBinding bind(@NonNull View rootView) {
    // Each id is remembered so that a missing view can be named in the error.
    int id;
    // A failed lookup exits with id still set. For example, if verificode is absent, the four
    // earlier views are found and the error names R.id.verificode.
    missingId: {
      id = R.id.btnNumberCountdown;
      TimeButton btnNumberCountdown = ViewBindings.findChildViewById(rootView, id);
      if (btnNumberCountdown == null) {
        break missingId;
      }

      id = R.id.toolbarBack;
      ImageButton toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // The id here is tvTitleView even though the result is stored in tvTitle; a change to either
      // name must keep them matched.
      id = R.id.tvTitleView;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.verificode;
      VerificationCodeView verificode = ViewBindings.findChildViewById(rootView, id);
      if (verificode == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast fails.
      return new AySendsmscodeBinding((ConstraintLayout) rootView, btnNumberCountdown, toolbarBack,
          tvPhone, tvTitle, verificode);
    }
    // getResourceName gives the full package:type/entry form of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    NullChecks.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

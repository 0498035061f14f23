/*
 * Binds the activityLoginDialog layout, a RelativeLayout root holding two IEditText fields, a
 * TimeButton, a Button, TextViews, a FrameLayout, a LinearLayout and an ImageView. inflate creates
 * the tree and hands it to bind. bind resolves nine children by id and fills the tenth field,
 * loginPhoneDialogBg, with the root itself, so the binding exposes the root twice. On the first
 * missing child, bind reports its resource name instead of returning a binding.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.lettercircle.ResourceIds;
import com.torlaren.libs.widget.IEditText;
import com.torlaren.libs.widget.TimeButton;

import unnamed.NullChecks;

public final class ActivityLoginDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnAgreement;

  @NonNull
  public final Button btnLogin;

  /**
   * A class from the project's widget library, so the view at btnSendSms must be a TimeButton or
   * the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final TimeButton btnSendSms;

  @NonNull
  public final IEditText editAuthcode;

  @NonNull
  public final IEditText editPhone;

  @NonNull
  public final FrameLayout flAgreement;

  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final ImageView loginPhoneClose;

  /**
   * The same object as rootView: bind never looks it up by id.
   */
  @NonNull
  public final RelativeLayout loginPhoneDialogBg;

  @NonNull
  public final TextView loginPhoneWx;

  private ActivityLoginDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnAgreement, @NonNull Button btnLogin, @NonNull TimeButton btnSendSms,
      @NonNull IEditText editAuthcode, @NonNull IEditText editPhone,
      @NonNull FrameLayout flAgreement, @NonNull LinearLayout llWx,
      @NonNull ImageView loginPhoneClose, @NonNull RelativeLayout loginPhoneDialogBg,
      @NonNull TextView loginPhoneWx) {
    this.rootView = rootView;
    this.btnAgreement = btnAgreement;
    this.btnLogin = btnLogin;
    this.btnSendSms = btnSendSms;
    this.editAuthcode = editAuthcode;
    this.editPhone = editPhone;
    this.flAgreement = flAgreement;
    this.llWx = llWx;
    this.loginPhoneClose = loginPhoneClose;
    this.loginPhoneDialogBg = loginPhoneDialogBg;
    this.loginPhoneWx = loginPhoneWx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters during inflation. addView below attaches, and it
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(ResourceIds.LayoutIds.activityLoginDialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Children are checked in constructor order, and id is assigned just before each lookup. For
    // example, if editPhone is absent, id holds editPhone's id at the break and the later views
    // are skipped.
    missingId: {
      id = ResourceIds.ViewIds.btnAgreement;
      TextView btnAgreement = ViewBindings.findChildViewById(rootView, id);
      if (btnAgreement == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.btnLogin;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.btnSendSms;
      TimeButton btnSendSms = ViewBindings.findChildViewById(rootView, id);
      if (btnSendSms == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.editAuthcode;
      IEditText editAuthcode = ViewBindings.findChildViewById(rootView, id);
      if (editAuthcode == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.editPhone;
      IEditText editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.flAgreement;
      FrameLayout flAgreement = ViewBindings.findChildViewById(rootView, id);
      if (flAgreement == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.llWx;
      LinearLayout llWx = ViewBindings.findChildViewById(rootView, id);
      if (llWx == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.loginPhoneClose;
      ImageView loginPhoneClose = ViewBindings.findChildViewById(rootView, id);
      if (loginPhoneClose == null) {
        break missingId;
      }

      // Not searched for, because ViewBindings.findChildViewById only looks below the root and the
      // root itself fills this field. This step sets no id and cannot cause a break, but a root
      // that is not a RelativeLayout fails here with a ClassCastException.
      RelativeLayout loginPhoneDialogBg = (RelativeLayout) rootView;

      // id is reassigned before this lookup, so a missing loginPhoneWx is reported under its own
      // name.
      id = ResourceIds.ViewIds.loginPhoneWx;
      TextView loginPhoneWx = ViewBindings.findChildViewById(rootView, id);
      if (loginPhoneWx == null) {
        break missingId;
      }

      // The root and loginPhoneDialogBg arguments are the same RelativeLayout, and the cast
      // already succeeded at the earlier step.
      return new ActivityLoginDialogBinding((RelativeLayout) rootView, btnAgreement, btnLogin,
          btnSendSms, editAuthcode, editPhone, flAgreement, llWx, loginPhoneClose,
          loginPhoneDialogBg, loginPhoneWx);
    }
    // Turns the failing id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullChecks.throwNullPointerException("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

/*
 * Gives typed access to the views of the ResourceIds.LayoutIds.activityLoginPhone layout,
 * including a TimeButton and two IEditText inputs. The inflate overloads create the tree, may
 * attach it to a parent, and hand the root to bind. bind resolves every required child in a fixed
 * order and either returns a fully populated instance or reports the first id that had no view.
 * Fields are final, and all refer to views inside the one root passed to bind.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.lettercircle.ResourceIds;
import com.torlaren.libs.widget.IEditText;
import com.torlaren.libs.widget.TimeButton;

import unnamed.NullChecks;

public final class ActivityLoginPhoneBinding implements ViewBinding {
  /**
   * Outermost view, returned by getRoot. It is the same object as the public rootview field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnAccountRecord;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final TimeButton btnSendSms;

  @NonNull
  public final TextView chooseLoginAgreement;

  @NonNull
  public final IEditText editAuthcode;

  @NonNull
  public final IEditText editPhone;

  @NonNull
  public final FrameLayout flAgreement;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final TextView loginPhoneWx;

  /**
   * Filled by casting the root in bind rather than by an id lookup, so it always equals rootView.
   */
  @NonNull
  public final ConstraintLayout rootview;

  @NonNull
  public final ImageButton toolbarBack;

  /**
   * Only bind calls this, after confirming every child exists. The constructor stores references
   * without further checks.
   */
  private ActivityLoginPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnAccountRecord, @NonNull Button btnLogin,
      @NonNull TimeButton btnSendSms, @NonNull TextView chooseLoginAgreement,
      @NonNull IEditText editAuthcode, @NonNull IEditText editPhone,
      @NonNull FrameLayout flAgreement, @NonNull ImageView imageView,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3,
      @NonNull LinearLayout llWx, @NonNull TextView loginPhoneWx,
      @NonNull ConstraintLayout rootview, @NonNull ImageButton toolbarBack) {
    this.rootView = rootView;
    this.btnAccountRecord = btnAccountRecord;
    this.btnLogin = btnLogin;
    this.btnSendSms = btnSendSms;
    this.chooseLoginAgreement = chooseLoginAgreement;
    this.editAuthcode = editAuthcode;
    this.editPhone = editPhone;
    this.flAgreement = flAgreement;
    this.imageView = imageView;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.llWx = llWx;
    this.loginPhoneWx = loginPhoneWx;
    this.rootview = rootview;
    this.toolbarBack = toolbarBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated root detached and without container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only so suitable LayoutParams are created, with attach kept false.
    // Attaching here would make the inflater return the parent instead of the layout root that
    // bind expects.
    View root = inflater.inflate(ResourceIds.LayoutIds.activityLoginPhone, parent, false);
    if (attachToParent) {
      // Callers passing attachToParent true must also pass a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginPhoneBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path knows which id failed.
    int id;
    // A failed lookup breaks out of this block and skips the return, landing on the error path
    // below. Views after the first missing one are not looked up.
    missingId: {
      id = ResourceIds.ViewIds.btnAccountRecord;
      ImageView btnAccountRecord = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnAccountRecord == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.btnLogin;
      Button btnLogin = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.btnSendSms;
      // A view found under this id that is not a TimeButton makes the cast throw
      // ClassCastException rather than reporting a missing view.
      TimeButton btnSendSms = (TimeButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSendSms == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.chooseLoginAgreement;
      TextView chooseLoginAgreement = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (chooseLoginAgreement == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.editAuthcode;
      IEditText editAuthcode = (IEditText) ViewBindings.findChildViewById(rootView, id);
      if (editAuthcode == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.editPhone;
      IEditText editPhone = (IEditText) ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.flAgreement;
      FrameLayout flAgreement = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flAgreement == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.linearLayout2;
      LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.linearLayout3;
      LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.llWx;
      LinearLayout llWx = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llWx == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.loginPhoneWx;
      TextView loginPhoneWx = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (loginPhoneWx == null) {
        break missingId;
      }

      // Casts the root itself. A root of any other type throws ClassCastException here, before
      // toolbarBack is searched.
      ConstraintLayout rootview = (ConstraintLayout) rootView;

      id = ResourceIds.ViewIds.toolbarBack;
      ImageButton toolbarBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      // Reached only after all thirteen child lookups succeeded. The root is passed both as
      // rootView and as rootview.
      return new ActivityLoginPhoneBinding((ConstraintLayout) rootView, btnAccountRecord, btnLogin,
          btnSendSms, chooseLoginAgreement, editAuthcode, editPhone, flAgreement, imageView,
          linearLayout2, linearLayout3, llWx, loginPhoneWx, rootview, toolbarBack);
    }
    // Example: if llWx is missing, id holds ResourceIds.ViewIds.llWx, and its full resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullChecks.throwNullPointer("Missing required view with ID: ".concat(missingId));
    // Runs only if throwNullPointer returns normally. It satisfies the required return on this
    // path.
    return null;
  }
}

/*
 * Binds the ayLoginRegister layout, whose root is a ConstraintLayout, to twelve typed view fields.
 * A binding comes either from inflating the layout, where both inflate overloads end in bind, or
 * from passing an existing root to bind. bind resolves the twelve ids one by one in declaration
 * order and constructs the object only after the last lookup succeeds, so a caller never sees a
 * partly filled binding. If an id cannot be resolved, the first such id is named in an error
 * message instead.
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

import unnamed.NullChecks;

public final class AyLoginRegisterBinding implements ViewBinding {
  /**
   * Returned by getRoot. Its ConstraintLayout type comes from the cast in bind, which fails for
   * any other root type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final TextView chooseLoginAgreement;

  @NonNull
  public final IEditText editPassword;

  @NonNull
  public final IEditText editPhone;

  @NonNull
  public final FrameLayout flAgreement;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final TextView loginPhoneWx;

  @NonNull
  public final ImageButton toolbarBack;

  @NonNull
  public final TextView toolbarRightTv;

  /**
   * Private, and called only from bind with views that have all been checked for null.
   */
  private AyLoginRegisterBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnLogin,
      @NonNull TextView chooseLoginAgreement, @NonNull IEditText editPassword,
      @NonNull IEditText editPhone, @NonNull FrameLayout flAgreement, @NonNull ImageView imageView,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout llWx, @NonNull TextView loginPhoneWx, @NonNull ImageButton toolbarBack,
      @NonNull TextView toolbarRightTv) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.chooseLoginAgreement = chooseLoginAgreement;
    this.editPassword = editPassword;
    this.editPhone = editPhone;
    this.flAgreement = flAgreement;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.llWx = llWx;
    this.loginPhoneWx = loginPhoneWx;
    this.toolbarBack = toolbarBack;
    this.toolbarRightTv = toolbarRightTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AyLoginRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment, so the caller adds getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AyLoginRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here. Attaching is done separately afterwards, so that
    // bind is handed the inflated root instead of the parent.
    View root = inflater.inflate(ResourceIds.LayoutIds.ayLoginRegister, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AyLoginRegisterBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in id.
    int id;
    missingId: {
      // Lookups run in field order. If, say, editPhone is absent, btnLogin through editPassword
      // are found and then discarded, because the break skips the constructor.
      id = ResourceIds.ViewIds.btnLogin;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.chooseLoginAgreement;
      TextView chooseLoginAgreement = ViewBindings.findChildViewById(rootView, id);
      if (chooseLoginAgreement == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.editPassword;
      // findChildViewById is generic, so this assignment casts the found view. A view of another
      // class under these ids throws ClassCastException in bind.
      IEditText editPassword = ViewBindings.findChildViewById(rootView, id);
      if (editPassword == null) {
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

      id = ResourceIds.ViewIds.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.llWx;
      LinearLayout llWx = ViewBindings.findChildViewById(rootView, id);
      if (llWx == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.loginPhoneWx;
      TextView loginPhoneWx = ViewBindings.findChildViewById(rootView, id);
      if (loginPhoneWx == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.toolbarBack;
      ImageButton toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.toolbarRightTv;
      TextView toolbarRightTv = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRightTv == null) {
        break missingId;
      }

      // Only reached after all twelve non-null checks pass.
      return new AyLoginRegisterBinding((ConstraintLayout) rootView, btnLogin,
          chooseLoginAgreement, editPassword, editPhone, flAgreement, imageView, linearLayout,
          linearLayout2, llWx, loginPhoneWx, toolbarBack, toolbarRightTv);
    }
    // After a break, id still holds the last value assigned, which is the one that failed.
    // getResourceName makes it readable for the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullChecks.throwNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

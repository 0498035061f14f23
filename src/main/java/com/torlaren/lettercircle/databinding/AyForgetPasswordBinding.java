/*
 * Binds the views of the password-reset layout to typed fields, so screen code can reach them
 * without its own lookups. Either inflate overload turns the layout resource into a view tree and
 * hands its root to bind. bind looks up all eight required children in a fixed order and builds
 * the object only when every one is found. The fields are final and set once in the private
 * constructor, so a binding holds the views of the one tree it was made from.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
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

public final class AyForgetPasswordBinding implements ViewBinding {
  /**
   * Root of the inflated tree; the layout's top element must be a ConstraintLayout because bind
   * casts to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnForget;

  @NonNull
  public final TimeButton btnSendSms;

  @NonNull
  public final IEditText editAuthcode;

  @NonNull
  public final IEditText editPhone;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final ImageButton toolbarBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which passes views it found under the same root.
   */
  private AyForgetPasswordBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnForget,
      @NonNull TimeButton btnSendSms, @NonNull IEditText editAuthcode,
      @NonNull IEditText editPhone, @NonNull LinearLayout linearLayout3,
      @NonNull LinearLayout linearLayout4, @NonNull ImageButton toolbarBack,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnForget = btnForget;
    this.btnSendSms = btnSendSms;
    this.editAuthcode = editAuthcode;
    this.editPhone = editPhone;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.toolbarBack = toolbarBack;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters from the XML are not resolved against
   * any container.
   */
  @NonNull
  public static AyForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AyForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed for layout parameters but attachment is done by hand, because
    // LayoutInflater returns the parent instead of the inflated root when it attaches. bind needs
    // the inflated root, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(ResourceIds.LayoutIds.ayForgetPassword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AyForgetPasswordBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      // Each lookup stores its id first, so a break carries the id of the view that failed; if
      // btnForget is found but btnSendSms is not, id holds btnSendSmsView when the block is left.
      id = ResourceIds.ViewIds.btnForgetView;
      Button btnForget = ViewBindings.findChildViewById(rootView, id);
      if (btnForget == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.btnSendSmsView;
      TimeButton btnSendSms = ViewBindings.findChildViewById(rootView, id);
      if (btnSendSms == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.editAuthcodeView;
      IEditText editAuthcode = ViewBindings.findChildViewById(rootView, id);
      if (editAuthcode == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.editPhoneView;
      IEditText editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.linearLayout3View;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.linearLayout4View;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.toolbarBackView;
      ImageButton toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tvTitleView;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new AyForgetPasswordBinding((ConstraintLayout) rootView, btnForget, btnSendSms,
          editAuthcode, editPhone, linearLayout3, linearLayout4, toolbarBack, tvTitle);
    }
    // getResourceName gives the full "package:type/entry" name of the stored id, so the message
    // names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    NullChecks.throwNullPointer("Missing required view with ID: ".concat(missingId));
    // The compiler still needs a return on this path, since throwNullPointer is an ordinary method
    // call.
    return null;
  }
}

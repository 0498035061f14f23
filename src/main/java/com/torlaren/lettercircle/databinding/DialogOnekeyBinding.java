/*
 * Binds the one-key login dialog layout, whose root is a RelativeLayout, to thirteen typed child
 * views: buttons, image views, text views, a CheckBox and three LinearLayouts. The inflate
 * overloads create the view tree from dialog_onekey and hand the root to bind. bind resolves the
 * children one by one in a fixed order and calls the private constructor only when all of them are
 * present. Otherwise it reports the first absent id through NullChecks.fail. Each field name
 * follows its id with underscores removed and camel case applied, so other_login_texview becomes
 * otherLoginTexview.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.lettercircle.ResourceIds;

import unnamed.NullChecks;

public final class DialogOnekeyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final LinearLayout llOtherTitle;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final Button loginPhone;

  @NonNull
  public final ImageView logoImageview;

  @NonNull
  public final TextView numberTextview;

  @NonNull
  public final TextView otherLoginTexview;

  @NonNull
  public final CheckBox privacyCheckbox;

  @NonNull
  public final TextView privacyTextview;

  @NonNull
  public final TextView sloganTextview;

  @NonNull
  public final TextView sloganTextview2;

  @NonNull
  public final LinearLayout wechatLoginButton;

  /**
   * The arguments must arrive in this parameter order. Several neighbours share a type, such as
   * the three TextViews privacyTextview, sloganTextview and sloganTextview2, so a swapped pair
   * would still compile but bind the wrong views.
   */
  private DialogOnekeyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnClose,
      @NonNull LinearLayout llAgreement, @NonNull LinearLayout llOtherTitle,
      @NonNull Button loginButton, @NonNull Button loginPhone, @NonNull ImageView logoImageview,
      @NonNull TextView numberTextview, @NonNull TextView otherLoginTexview,
      @NonNull CheckBox privacyCheckbox, @NonNull TextView privacyTextview,
      @NonNull TextView sloganTextview, @NonNull TextView sloganTextview2,
      @NonNull LinearLayout wechatLoginButton) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.llAgreement = llAgreement;
    this.llOtherTitle = llOtherTitle;
    this.loginButton = loginButton;
    this.loginPhone = loginPhone;
    this.logoImageview = logoImageview;
    this.numberTextview = numberTextview;
    this.otherLoginTexview = otherLoginTexview;
    this.privacyCheckbox = privacyCheckbox;
    this.privacyTextview = privacyTextview;
    this.sloganTextview = sloganTextview;
    this.sloganTextview2 = sloganTextview2;
    this.wechatLoginButton = wechatLoginButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOnekeyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOnekeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params because attach is false here. The manual
    // addView below requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(ResourceIds.layout.dialog_onekey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOnekeyBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Each id is written to id before its lookup, so when the block is left the variable names
    // exactly the view that was missing. Later lookups are skipped.
    missingId: {
      id = ResourceIds.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = ResourceIds.id.ll_agreement;
      LinearLayout llAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llAgreement == null) {
        break missingId;
      }

      id = ResourceIds.id.ll_other_title;
      LinearLayout llOtherTitle = ViewBindings.findChildViewById(rootView, id);
      if (llOtherTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.login_button;
      // Both login_button and login_phone are bound as Button. The generic lookup casts to the
      // declared type, so a different widget class under either id throws ClassCastException
      // instead of breaking out.
      Button loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = ResourceIds.id.login_phone;
      Button loginPhone = ViewBindings.findChildViewById(rootView, id);
      if (loginPhone == null) {
        break missingId;
      }

      id = ResourceIds.id.logo_imageview;
      ImageView logoImageview = ViewBindings.findChildViewById(rootView, id);
      if (logoImageview == null) {
        break missingId;
      }

      id = ResourceIds.id.number_textview;
      TextView numberTextview = ViewBindings.findChildViewById(rootView, id);
      if (numberTextview == null) {
        break missingId;
      }

      id = ResourceIds.id.other_login_texview;
      TextView otherLoginTexview = ViewBindings.findChildViewById(rootView, id);
      if (otherLoginTexview == null) {
        break missingId;
      }

      id = ResourceIds.id.privacy_checkbox;
      // privacy_checkbox is bound as a CheckBox, so callers can read its checked state directly
      // from this field.
      CheckBox privacyCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (privacyCheckbox == null) {
        break missingId;
      }

      id = ResourceIds.id.privacy_textview;
      TextView privacyTextview = ViewBindings.findChildViewById(rootView, id);
      if (privacyTextview == null) {
        break missingId;
      }

      id = ResourceIds.id.slogan_textview;
      TextView sloganTextview = ViewBindings.findChildViewById(rootView, id);
      if (sloganTextview == null) {
        break missingId;
      }

      id = ResourceIds.id.slogan_textview_2;
      // The id slogan_textview_2 maps to the field sloganTextview2: the underscore before the
      // digit is dropped along with the others.
      TextView sloganTextview2 = ViewBindings.findChildViewById(rootView, id);
      if (sloganTextview2 == null) {
        break missingId;
      }

      id = ResourceIds.id.wechat_login_button;
      // wechat_login_button is bound as a LinearLayout, not a Button, so callers must treat it as
      // a layout container.
      LinearLayout wechatLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (wechatLoginButton == null) {
        break missingId;
      }

      // All thirteen lookups succeeded here. The root cast to RelativeLayout fails for a root of
      // any other type.
      return new DialogOnekeyBinding((RelativeLayout) rootView, btnClose, llAgreement, llOtherTitle,
          loginButton, loginPhone, logoImageview, numberTextview, otherLoginTexview,
          privacyCheckbox, privacyTextview, sloganTextview, sloganTextview2, wechatLoginButton);
    }
    // Converts the first missing id to its resource name for the message. The null return runs
    // only if NullChecks.fail returns.
    String missingId = rootView.getResources().getResourceName(id);
    NullChecks.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

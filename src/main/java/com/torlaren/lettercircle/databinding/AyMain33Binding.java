/*
 * Binds the ayMain33 layout: a LinearLayout root with three buttons, a phone text field and a log
 * text view. Either inflate overload ends in bind. bind checks the five ids in declaration order
 * and builds the binding only after all are found; otherwise it reports the first absent id by
 * name.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.lettercircle.ResourceIds;

import unnamed.NullChecks;

public final class AyMain33Binding implements ViewBinding {
  /**
   * Returned by getRoot. bind's cast makes a LinearLayout root a requirement of the layout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGetToken;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnValidate;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tvLog;

  /**
   * Private; bind passes only views it has already checked for null.
   */
  private AyMain33Binding(@NonNull LinearLayout rootView, @NonNull Button btnGetToken,
      @NonNull Button btnLogin, @NonNull Button btnValidate, @NonNull EditText etPhone,
      @NonNull TextView tvLog) {
    this.rootView = rootView;
    this.btnGetToken = btnGetToken;
    this.btnLogin = btnLogin;
    this.btnValidate = btnValidate;
    this.etPhone = etPhone;
    this.tvLog = tvLog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AyMain33Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AyMain33Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the layout root as inflate's result. parent still provides its layout
    // params, and the addView below does the attaching.
    View root = inflater.inflate(ResourceIds.LayoutIds.ayMain33, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AyMain33Binding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in id.
    int id;
    missingId: {
      // Order only decides which id gets reported: if both btnLogin and tvLog are absent, btnLogin
      // is the one named.
      id = ResourceIds.ViewIds.btnGetToken;
      Button btnGetToken = ViewBindings.findChildViewById(rootView, id);
      if (btnGetToken == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.btnLogin;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.btnValidate;
      Button btnValidate = ViewBindings.findChildViewById(rootView, id);
      if (btnValidate == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tvLog;
      TextView tvLog = ViewBindings.findChildViewById(rootView, id);
      if (tvLog == null) {
        break missingId;
      }

      return new AyMain33Binding((LinearLayout) rootView, btnGetToken, btnLogin, btnValidate,
          etPhone, tvLog);
    }
    // Converts the id left by the break into a resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    NullChecks.throwNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

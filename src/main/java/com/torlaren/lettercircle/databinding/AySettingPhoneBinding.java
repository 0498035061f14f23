/*
 * Binds the settingPhone layout. inflate builds the tree and passes its root to bind. bind
 * requires three children, a TimeButton and two IEditText fields, and hands them to the private
 * constructor along with the root cast to LinearLayout. The binding holds only these final
 * references.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.lettercircle.ResourceIds;
import com.torlaren.libs.widget.IEditText;
import com.torlaren.libs.widget.TimeButton;

import unnamed.NullChecks;

public final class AySettingPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TimeButton btnTime;

  @NonNull
  public final IEditText edPhone;

  @NonNull
  public final IEditText edVer;

  private AySettingPhoneBinding(@NonNull LinearLayout rootView, @NonNull TimeButton btnTime,
      @NonNull IEditText edPhone, @NonNull IEditText edVer) {
    this.rootView = rootView;
    this.btnTime = btnTime;
    this.edPhone = edPhone;
    this.edVer = edVer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AySettingPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AySettingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent here only supplies layout parameters; when attachToParent is true, attaching is done
    // by the addView below.
    View root = inflater.inflate(ResourceIds.LayoutIds.settingPhone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AySettingPhoneBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported below.
    int id;
    // id always holds the most recently tried identifier, so after a break it names the view that
    // was not found.
    missingId: {
      id = ResourceIds.ViewIds.btnTime;
      // A view under this id that is not a TimeButton fails the implicit cast with
      // ClassCastException instead of being reported as missing.
      TimeButton btnTime = ViewBindings.findChildViewById(rootView, id);
      if (btnTime == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.edPhone;
      IEditText edPhone = ViewBindings.findChildViewById(rootView, id);
      if (edPhone == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.edVer;
      IEditText edVer = ViewBindings.findChildViewById(rootView, id);
      if (edVer == null) {
        break missingId;
      }

      return new AySettingPhoneBinding((LinearLayout) rootView, btnTime, edPhone, edVer);
    }
    // getResourceName converts the saved id to the resource's full name for the message passed to
    // NullChecks.throwNullPointer.
    NullChecks.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}

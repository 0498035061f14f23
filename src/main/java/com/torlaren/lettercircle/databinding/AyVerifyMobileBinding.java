/*
 * Binds the ayVerifyMobile layout, which has a ConstraintLayout root, a TimeButton, a back
 * ImageButton, two text views and a VerificationCodeView. inflate builds the tree and passes it to
 * bind. bind finds the five views by id, in a fixed order, and either returns a binding holding
 * them or reports the first missing id through NullChecks.fail.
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

import com.torlaren.lettercircle.ResourceIds;
import com.torlaren.libs.widget.TimeButton;
import com.tuo.customview.VerificationCodeView;

import unnamed.NullChecks;

public final class AyVerifyMobileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TimeButton btnNumberCountdown;

  @NonNull
  public final ImageButton toolbarBack;

  @NonNull
  public final TextView tvPhone;

  /**
   * Filled from ResourceIds.ViewIds.tvTitleView rather than an id matching the field name, so the
   * layout must keep that id for this field to bind.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final VerificationCodeView verificode;

  private AyVerifyMobileBinding(@NonNull ConstraintLayout rootView,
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
  public static AyVerifyMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AyVerifyMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, with parent used only for LayoutParams. addView attaches it
    // when requested, which requires parent to be non-null.
    View root = inflater.inflate(ResourceIds.LayoutIds.ayVerifyMobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AyVerifyMobileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each id is stored before its lookup. For example, if btnNumberCountdown and toolbarBack
    // exist but tvPhone does not, the break leaves id at ResourceIds.ViewIds.tvPhone, and tvTitle
    // and verificode are skipped.
    missingId: {
      id = ResourceIds.ViewIds.btnNumberCountdown;
      TimeButton btnNumberCountdown = ViewBindings.findChildViewById(rootView, id);
      if (btnNumberCountdown == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.toolbarBack;
      ImageButton toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // A failure at this step puts tvTitleView's resource name in the message, not tvTitle.
      id = ResourceIds.ViewIds.tvTitleView;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.verificode;
      VerificationCodeView verificode = ViewBindings.findChildViewById(rootView, id);
      if (verificode == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, which getRoot then returns under that type.
      return new AyVerifyMobileBinding((ConstraintLayout) rootView, btnNumberCountdown,
          toolbarBack, tvPhone, tvTitle, verificode);
    }
    // Reached only through a break. The id is converted to its resource name for the failure
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    NullChecks.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

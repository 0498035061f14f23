/*
 * Binds the private agreement dialog layout, whose root is a RelativeLayout, to two
 * ChangeButtonView controls and one TextView. The inflate overloads build the tree from
 * dialog_private_agreement and pass the root to bind. bind finds each child by id and constructs
 * the binding only after all three are found. Otherwise it reports the first missing id by
 * resource name through NullChecks.fail.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.lettercircle.ResourceIds;
import com.torlaren.libs.widget.ChangeButtonView;

import unnamed.NullChecks;

public final class DialogPrivateAgreementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ChangeButtonView btnCancel;

  @NonNull
  public final ChangeButtonView btnSure;

  @NonNull
  public final TextView tvContent;

  private DialogPrivateAgreementBinding(@NonNull RelativeLayout rootView,
      @NonNull ChangeButtonView btnCancel, @NonNull ChangeButtonView btnSure,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSure = btnSure;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivateAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so nothing is attached and the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivateAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with attach set to false lets the inflater size the root for that
    // container while addView below handles attachment. attachToParent set to true needs a
    // non-null parent.
    View root = inflater.inflate(ResourceIds.layout.dialog_private_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivateAgreementBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Lookups follow field order and stop at the first miss. If tv_content alone is absent, both
    // buttons are found first and id ends on tv_content.
    missingId: {
      id = ResourceIds.id.btn_cancel;
      // The found view is cast to ChangeButtonView on assignment, so a different class under
      // btn_cancel throws ClassCastException rather than counting as missing.
      ChangeButtonView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = ResourceIds.id.btn_sure;
      ChangeButtonView btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Reached only when all three views exist. The RelativeLayout cast fails for any other root
      // type.
      return new DialogPrivateAgreementBinding((RelativeLayout) rootView, btnCancel, btnSure,
          tvContent);
    }
    // Names the first missing view for the message; the null return is reached only if
    // NullChecks.fail returns.
    String missingId = rootView.getResources().getResourceName(id);
    NullChecks.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

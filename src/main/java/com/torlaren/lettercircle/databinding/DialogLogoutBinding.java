/*
 * Binds the logout dialog layout, whose root is a RelativeLayout, to typed fields for six child
 * views, one of them an IEditText. inflate creates the view tree from dialog_logout and passes it
 * to bind. bind resolves every child by id before calling the private constructor, so no binding
 * is ever built with a view missing.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.lettercircle.ResourceIds;
import com.torlaren.libs.widget.IEditText;

import unnamed.NullChecks;

public final class DialogLogoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout dialogBtnll;

  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final TextView dialogContent;

  @NonNull
  public final TextView dialogSure;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final IEditText editContent;

  private DialogLogoutBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout dialogBtnll,
      @NonNull TextView dialogCancel, @NonNull TextView dialogContent,
      @NonNull TextView dialogSure, @NonNull TextView dialogTitle,
      @NonNull IEditText editContent) {
    this.rootView = rootView;
    this.dialogBtnll = dialogBtnll;
    this.dialogCancel = dialogCancel;
    this.dialogContent = dialogContent;
    this.dialogSure = dialogSure;
    this.dialogTitle = dialogTitle;
    this.editContent = editContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater derive layout params from it,
    // while the explicit addView below decides attachment. A true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(ResourceIds.layout.dialog_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLogoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Lookups run in field order and the block is left at the first miss. If dialog_sure and
    // edit_content are both absent, only dialog_sure is named in the message.
    missingId: {
      id = ResourceIds.id.dialog_btnll;
      LinearLayout dialogBtnll = ViewBindings.findChildViewById(rootView, id);
      if (dialogBtnll == null) {
        break missingId;
      }

      id = ResourceIds.id.dialog_cancel;
      TextView dialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = ResourceIds.id.dialog_content;
      TextView dialogContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogContent == null) {
        break missingId;
      }

      id = ResourceIds.id.dialog_sure;
      TextView dialogSure = ViewBindings.findChildViewById(rootView, id);
      if (dialogSure == null) {
        break missingId;
      }

      id = ResourceIds.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.edit_content;
      // The assignment to IEditText checks the found view's class, so a view with this id of
      // another type raises ClassCastException rather than being treated as missing.
      IEditText editContent = ViewBindings.findChildViewById(rootView, id);
      if (editContent == null) {
        break missingId;
      }

      // All six lookups succeeded at this point; the root is cast to RelativeLayout, which fails
      // for any other root type.
      return new DialogLogoutBinding((RelativeLayout) rootView, dialogBtnll, dialogCancel,
          dialogContent, dialogSure, dialogTitle, editContent);
    }
    // The stored id of the first missing view becomes its resource name; the null return is
    // reached only if NullChecks.fail returns.
    String missingId = rootView.getResources().getResourceName(id);
    NullChecks.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

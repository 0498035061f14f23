/*
 * Inflates or wraps the tip dialog layout, which has a RelativeLayout root, a LinearLayout of
 * buttons and five text views, and binds all six children as fields. inflate always ends in bind,
 * which checks the children one by one and stops at the first absent ID. Otherwise it builds the
 * binding, which holds only these view references.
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

import unnamed.NullChecks;

/**
 * A view binding class for the layout ResourceIds.LayoutIds.dialogCommonTip.
 */
public final class DialogCommonTipBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound as a LinearLayout; a view with this ID of another class throws ClassCastException when
   * the lookup result is assigned.
   */
  @NonNull
  public final LinearLayout dialogBtnll;

  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final TextView dialogCenter;

  @NonNull
  public final TextView dialogContent;

  @NonNull
  public final TextView dialogSure;

  @NonNull
  public final TextView dialogTitle;

  private DialogCommonTipBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout dialogBtnll, @NonNull TextView dialogCancel,
      @NonNull TextView dialogCenter, @NonNull TextView dialogContent,
      @NonNull TextView dialogSure, @NonNull TextView dialogTitle) {
    this.rootView = rootView;
    this.dialogBtnll = dialogBtnll;
    this.dialogCancel = dialogCancel;
    this.dialogCenter = dialogCenter;
    this.dialogContent = dialogContent;
    this.dialogSure = dialogSure;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added by hand; with attachToParent true, parent must not be null
    // or addView throws a NullPointerException.
    View root = inflater.inflate(ResourceIds.LayoutIds.dialogCommonTip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonTipBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The six IDs are tried in field order. For example, if only dialogSure is missing, the first
    // four are found, id becomes dialogSure's ID, and the break skips the dialogTitle lookup.
    missingId: {
      id = ResourceIds.ViewIds.dialogBtnll;
      LinearLayout dialogBtnll = ViewBindings.findChildViewById(rootView, id);
      if (dialogBtnll == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.dialogCancel;
      TextView dialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.dialogCenter;
      TextView dialogCenter = ViewBindings.findChildViewById(rootView, id);
      if (dialogCenter == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.dialogContent;
      TextView dialogContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogContent == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.dialogSure;
      TextView dialogSure = ViewBindings.findChildViewById(rootView, id);
      if (dialogSure == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.dialogTitle;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new DialogCommonTipBinding((RelativeLayout) rootView, dialogBtnll, dialogCancel,
          dialogCenter, dialogContent, dialogSure, dialogTitle);
    }
    // Turns the numeric ID left in id into its resource name for the message given to
    // NullChecks.fail.
    String missingId = rootView.getResources().getResourceName(id);
    NullChecks.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

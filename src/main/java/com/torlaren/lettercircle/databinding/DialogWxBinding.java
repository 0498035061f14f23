/*
 * Exposes the views of a dialog layout rooted at a LinearLayout, an image, a button, a report text
 * with its own LinearLayout, and title and content texts, as typed, non-null fields. inflate
 * inflates the layout without attaching, optionally adds it to the given parent, and passes it to
 * bind; bind can also be called directly on an already inflated view. bind checks the six children
 * in order and throws with the name of the first one missing, so a returned binding holds every
 * view.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.lettercircle.ResourceIds;

import unnamed.NullChecks;

public final class DialogWxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnLock;

  @NonNull
  public final TextView btnReport;

  @NonNull
  public final LinearLayout llReport;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only through bind, once every lookup has succeeded.
   */
  private DialogWxBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClose,
      @NonNull Button btnLock, @NonNull TextView btnReport, @NonNull LinearLayout llReport,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnLock = btnLock;
    this.btnReport = btnReport;
    this.llReport = llReport;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is left to addView below rather than the inflater, so the view returned here is
    // this layout's root, with LayoutParams from parent when one is given.
    View root = inflater.inflate(ResourceIds.LayoutIds.dialogWx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A view inflated elsewhere can be passed here directly, as long as it has all six ids among its
   * descendants and is itself a LinearLayout.
   */
  @NonNull
  public static DialogWxBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = ResourceIds.ViewIds.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.btnLock;
      Button btnLock = ViewBindings.findChildViewById(rootView, id);
      if (btnLock == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.btnReport;
      TextView btnReport = ViewBindings.findChildViewById(rootView, id);
      if (btnReport == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.llReport;
      LinearLayout llReport = ViewBindings.findChildViewById(rootView, id);
      if (llReport == null) {
        break missingId;
      }

      // The id constant carries a View suffix the field lacks, so fields and ids are paired here
      // by hand rather than by name; tvTitle below does the same.
      id = ResourceIds.ViewIds.tvContentView;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tvTitleView;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout; this cast runs only after all
      // six children were found.
      return new DialogWxBinding((LinearLayout) rootView, btnClose, btnLock, btnReport, llReport,
          tvContent, tvTitle);
    }
    // For example, a layout with no view carrying the llReport id stops after btnClose, btnLock
    // and btnReport are found, and that id's resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullChecks.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

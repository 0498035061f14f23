/*
 * Exposes the cancel and confirm buttons and the btnContent text view of the dialogTipx layout,
 * rooted in a RelativeLayout. Both inflate overloads converge on bind, which alone looks up the
 * children and calls the private constructor. A child absent from the tree stops bind at that
 * lookup and sends its resource name to NullChecks.throwNullPointer.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.lettercircle.ResourceIds;

import unnamed.NullChecks;

public final class DialogTipxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  /**
   * A TextView despite the btn prefix, bound to ViewIds.btnContent.
   */
  @NonNull
  public final TextView btnContent;

  @NonNull
  public final Button btnSure;

  private DialogTipxBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel,
      @NonNull TextView btnContent, @NonNull Button btnSure) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnContent = btnContent;
    this.btnSure = btnSure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTipxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTipxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here; addView does that, and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(ResourceIds.LayoutIds.dialogTipx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTipxBinding bind(@NonNull View rootView) {
    int id;
    // The order is btnCancel, btnContent, btnSure; if btnContent is absent, id holds
    // ViewIds.btnContent at the break and that resource is named.
    missingId: {
      id = ResourceIds.ViewIds.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

    id = ResourceIds.ViewIds.btnContent;
      TextView btnContent = ViewBindings.findChildViewById(rootView, id);
      if (btnContent == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.btnSure;
      Button btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      return new DialogTipxBinding((RelativeLayout) rootView, btnCancel, btnContent, btnSure);
    }
    // getResourceName converts the stored id to its resource name for the message.
    NullChecks.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}

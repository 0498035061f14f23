/*
 * Holds the cancel button, tip text and goVip button of the dialogTip layout, whose root is a
 * RelativeLayout. inflate creates the view tree detached, attaches it to the parent only when
 * asked, and hands it to bind. bind looks up dialogCancel, dialogTip and goVip in that order and
 * constructs the binding once all three are present.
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

public final class DialogTipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button dialogCancel;

  @NonNull
  public final TextView dialogTip;

  @NonNull
  public final Button goVip;

  private DialogTipBinding(@NonNull RelativeLayout rootView, @NonNull Button dialogCancel,
      @NonNull TextView dialogTip, @NonNull Button goVip) {
    this.rootView = rootView;
    this.dialogCancel = dialogCancel;
    this.dialogTip = dialogTip;
    this.goVip = goVip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attachment to addView, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(ResourceIds.LayoutIds.dialogTip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTipBinding bind(@NonNull View rootView) {
    int id;
    // Because id is assigned before each lookup, a break reports the child being sought; a missing
    // goVip with the other two present yields a message naming ViewIds.goVip.
    missingId: {
      id = ResourceIds.ViewIds.dialogCancel;
      Button dialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancel == null) {
        break missingId;
      }

    id = ResourceIds.ViewIds.dialogTip;
      TextView dialogTip = ViewBindings.findChildViewById(rootView, id);
      if (dialogTip == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.goVip;
      Button goVip = ViewBindings.findChildViewById(rootView, id);
      if (goVip == null) {
        break missingId;
      }

      // A root of any type other than RelativeLayout fails this cast with ClassCastException.
      return new DialogTipBinding((RelativeLayout) rootView, dialogCancel, dialogTip, goVip);
    }
    NullChecks.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}

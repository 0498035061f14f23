/*
 * Wraps the activity_wx layout: a LinearLayout root with an included toolbar bound as a
 * BaseToolbar2Binding, a tip TextView and an IEditText input. Either inflate overload ends in
 * bind. bind resolves the toolbar, editTip and editWx in that order and builds the binding only
 * when all three exist. Otherwise it reports the first missing id by resource name.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.lettercircle.R;
import com.torlaren.libs.widget.IEditText;

import unnamed.NullChecks;

public final class ActivityWxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseToolbar2Binding baseToolbar;

  @NonNull
  public final TextView editTip;

  @NonNull
  public final IEditText editWx;

  private ActivityWxBinding(@NonNull LinearLayout rootView,
      @NonNull BaseToolbar2Binding baseToolbar, @NonNull TextView editTip,
      @NonNull IEditText editWx) {
    this.rootView = rootView;
    this.baseToolbar = baseToolbar;
    this.editTip = editTip;
    this.editWx = editWx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so root is the layout's own top view. parent must be non-null when
    // attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_wx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWxBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // id always holds the id of the lookup in progress, so a break reports that view; if editWx is
    // missing, id is R.id.editWx.
    missingId: {
      id = R.id.baseToolbar;
      // The toolbar is an included layout, so it is found as a plain View and then wrapped by
      // BaseToolbar2Binding.bind.
      View baseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbar == null) {
        break missingId;
      }
      BaseToolbar2Binding binding_baseToolbar = BaseToolbar2Binding.bind(baseToolbar);

      id = R.id.editTip;
      TextView editTip = ViewBindings.findChildViewById(rootView, id);
      if (editTip == null) {
        break missingId;
      }

      id = R.id.editWx;
      IEditText editWx = ViewBindings.findChildViewById(rootView, id);
      if (editWx == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityWxBinding((LinearLayout) rootView, binding_baseToolbar, editTip, editWx);
    }
    // Turns the id into its package:id/name resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    NullChecks.throwNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

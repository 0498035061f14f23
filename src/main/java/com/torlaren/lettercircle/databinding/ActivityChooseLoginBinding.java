/*
 * Binds the activityChooseLogin layout, rooted at a FrameLayout, to typed fields: four TextViews,
 * a nested FrameLayout and a CustomVideoView. Both inflate overloads pass the new tree to bind,
 * which looks the six children up by id in a fixed order and builds the binding only when every
 * lookup succeeds. The first lookup that returns null ends the search, and a message naming that
 * resource is passed to NullChecks.throwNullPointer.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.lettercircle.ResourceIds;
import com.torlaren.libs.widget.CustomVideoView;

import unnamed.NullChecks;

public final class ActivityChooseLoginBinding implements ViewBinding {
  /**
   * getRoot returns this FrameLayout, the layout's top element, which is a different view from the
   * flAgreement child.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView chooseLoginAgreement;

  @NonNull
  public final TextView chooseLoginGo;

  @NonNull
  public final TextView chooseLoginPhone;

  @NonNull
  public final TextView chooseLoginWx;

  @NonNull
  public final FrameLayout flAgreement;

  @NonNull
  public final CustomVideoView videoView;

  private ActivityChooseLoginBinding(@NonNull FrameLayout rootView,
      @NonNull TextView chooseLoginAgreement, @NonNull TextView chooseLoginGo,
      @NonNull TextView chooseLoginPhone, @NonNull TextView chooseLoginWx,
      @NonNull FrameLayout flAgreement, @NonNull CustomVideoView videoView) {
    this.rootView = rootView;
    this.chooseLoginAgreement = chooseLoginAgreement;
    this.chooseLoginGo = chooseLoginGo;
    this.chooseLoginPhone = chooseLoginPhone;
    this.chooseLoginWx = chooseLoginWx;
    this.flAgreement = flAgreement;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the parent only shapes layout params. Attaching happens in
    // the addView below, which requires a non-null parent if attachToParent is true.
    View root = inflater.inflate(ResourceIds.LayoutIds.activityChooseLogin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = ResourceIds.ViewIds.chooseLoginAgreement;
      TextView chooseLoginAgreement = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (chooseLoginAgreement == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.chooseLoginGo;
      TextView chooseLoginGo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (chooseLoginGo == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.chooseLoginPhone;
      TextView chooseLoginPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (chooseLoginPhone == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.chooseLoginWx;
      TextView chooseLoginWx = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (chooseLoginWx == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.flAgreement;
      FrameLayout flAgreement = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flAgreement == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.videoView;
      // The cast expects the view at this id to be a CustomVideoView or a subclass; otherwise
      // ClassCastException is raised instead of the missing-view message.
      CustomVideoView videoView = (CustomVideoView) ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Only reached after all six lookups succeed. The cast needs the layout's top element to be
      // a FrameLayout.
      return new ActivityChooseLoginBinding((FrameLayout) rootView, chooseLoginAgreement,
          chooseLoginGo, chooseLoginPhone, chooseLoginWx, flAgreement, videoView);
    }
    // Example: if the four TextViews are found but flAgreement is missing, id holds
    // ResourceIds.ViewIds.flAgreement and the message names it, and videoView is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    NullChecks.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

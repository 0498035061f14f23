/*
 * Wraps an inflated layout whose root is a LinearLayout and exposes five of its children as final
 * fields. Both inflate overloads end in bind, which looks up each child by id in a fixed order and
 * builds the holder only when all five are found; otherwise it reports the first id that was
 * missing. getRoot returns the same LinearLayout that bind received.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.lettercircle.ResourceIds;

import unnamed.NullChecks;

public final class BinderSystemCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView binderSystemCenterContent;

  @NonNull
  public final TextView binderSystemCenterTitle;

  @NonNull
  public final ImageView binderSystemIcon;

  @NonNull
  public final RelativeLayout binderSystemRl;

  @NonNull
  public final ImageView binderSystemState;

  private BinderSystemCenterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView binderSystemCenterContent, @NonNull TextView binderSystemCenterTitle,
      @NonNull ImageView binderSystemIcon, @NonNull RelativeLayout binderSystemRl,
      @NonNull ImageView binderSystemState) {
    this.rootView = rootView;
    this.binderSystemCenterContent = binderSystemCenterContent;
    this.binderSystemCenterTitle = binderSystemCenterTitle;
    this.binderSystemIcon = binderSystemIcon;
    this.binderSystemRl = binderSystemRl;
    this.binderSystemState = binderSystemState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderSystemCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root gets no parent layout parameters and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderSystemCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent can supply layout parameters without the view
    // being added twice; the view is added by hand only when attachToParent is true.
    View root = inflater.inflate(ResourceIds.LayoutIds.binder_system_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderSystemCenterBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // id is set before each lookup so that after a break it still names the view that was not
    // found; for example, if content and title are found but binder_system_icon is not, the break
    // leaves id at binder_system_icon.
    missingId: {
      id = ResourceIds.ViewIds.binder_system_center_content;
      // findChildViewById searches the views below rootView, so the root itself cannot satisfy a
      // lookup.
      TextView binderSystemCenterContent = ViewBindings.findChildViewById(rootView, id);
      if (binderSystemCenterContent == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.binder_system_center_title;
      TextView binderSystemCenterTitle = ViewBindings.findChildViewById(rootView, id);
      if (binderSystemCenterTitle == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.binder_system_icon;
      ImageView binderSystemIcon = ViewBindings.findChildViewById(rootView, id);
      if (binderSystemIcon == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.binder_system_rl;
      RelativeLayout binderSystemRl = ViewBindings.findChildViewById(rootView, id);
      if (binderSystemRl == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.binder_system_state;
      ImageView binderSystemState = ViewBindings.findChildViewById(rootView, id);
      if (binderSystemState == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new BinderSystemCenterBinding((LinearLayout) rootView, binderSystemCenterContent,
          binderSystemCenterTitle, binderSystemIcon, binderSystemRl, binderSystemState);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullChecks.throwNullPointer("Missing required view with ID: ".concat(missingId));
    // Reached only if throwNullPointer returns without throwing.
    return null;
  }
}

/*
 * Inflates or wraps the dialogDynamicPermission layout and binds its three LinearLayout children:
 * llSeeAll, llSeeFriend and llSeeMyself. Both inflate overloads pass the root to bind, which finds
 * the three children in that order. bind stops at the first one missing and otherwise wraps them
 * with the root in a binding that holds only these references.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.lettercircle.ResourceIds;

import unnamed.NullChecks;

/**
 * A view binding class for the layout ResourceIds.LayoutIds.dialogDynamicPermission.
 */
public final class DialogDynamicPermissionBinding implements ViewBinding {
  /**
   * Root LinearLayout, exposed only via getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSeeAll;

  @NonNull
  public final LinearLayout llSeeFriend;

  @NonNull
  public final LinearLayout llSeeMyself;

  private DialogDynamicPermissionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSeeAll, @NonNull LinearLayout llSeeFriend,
      @NonNull LinearLayout llSeeMyself) {
    this.rootView = rootView;
    this.llSeeAll = llSeeAll;
    this.llSeeFriend = llSeeFriend;
    this.llSeeMyself = llSeeMyself;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDynamicPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the three-argument inflate with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDynamicPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true it is added to parent afterwards, so parent
    // must then be non-null.
    View root = inflater.inflate(ResourceIds.LayoutIds.dialogDynamicPermission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDynamicPermissionBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Order is llSeeAll, llSeeFriend, llSeeMyself. If llSeeFriend is missing, id keeps its ID at
    // the break and llSeeMyself is never searched.
    missingId: {
      id = ResourceIds.ViewIds.llSeeAll;
      LinearLayout llSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (llSeeAll == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.llSeeFriend;
      LinearLayout llSeeFriend = ViewBindings.findChildViewById(rootView, id);
      if (llSeeFriend == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.llSeeMyself;
      LinearLayout llSeeMyself = ViewBindings.findChildViewById(rootView, id);
      if (llSeeMyself == null) {
        break missingId;
      }

      // Throws ClassCastException here unless the root is a LinearLayout, even after all three
      // children were found.
      return new DialogDynamicPermissionBinding((LinearLayout) rootView, llSeeAll, llSeeFriend,
          llSeeMyself);
    }
    // Converts the failed ID to its resource name and passes the message to NullChecks.fail.
    String missingId = rootView.getResources().getResourceName(id);
    NullChecks.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

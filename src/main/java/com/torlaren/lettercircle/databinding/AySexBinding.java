/*
 * Binds the sex layout. inflate builds the tree and calls bind, which looks up two ImageView
 * children, sexMan and sexWoman, under the root. It stores them in a new binding together with the
 * root as a LinearLayout.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.lettercircle.ResourceIds;

import unnamed.NullChecks;

public final class AySexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView sexMan;

  @NonNull
  public final ImageView sexWoman;

  /**
   * Only bind calls this constructor, and only after both views were found non-null.
   */
  private AySexBinding(@NonNull LinearLayout rootView, @NonNull ImageView sexMan,
      @NonNull ImageView sexWoman) {
    this.rootView = rootView;
    this.sexMan = sexMan;
    this.sexWoman = sexWoman;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AySexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AySexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With parent given and attachToRoot false, the root takes its layout parameters from parent
    // but stays detached until the addView below.
    View root = inflater.inflate(ResourceIds.LayoutIds.sex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AySexBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported below.
    int id;
    missingId: {
      id = ResourceIds.ViewIds.sexMan;
      // The lookup covers descendants of rootView only; a null result jumps to the report with id
      // still set to the sexMan identifier.
      ImageView sexMan = ViewBindings.findChildViewById(rootView, id);
      if (sexMan == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.sexWoman;
      ImageView sexWoman = ViewBindings.findChildViewById(rootView, id);
      if (sexWoman == null) {
        break missingId;
      }

      return new AySexBinding((LinearLayout) rootView, sexMan, sexWoman);
    }
    NullChecks.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}

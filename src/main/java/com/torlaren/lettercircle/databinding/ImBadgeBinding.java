/*
 * Binds a small layout with a FrameLayout root and a single TextView found by id. inflate builds
 * the view tree unattached, adds it to the parent on request, and calls bind. bind returns a
 * binding when the TextView exists and otherwise reports the missing id's resource name.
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

import unnamed.NullChecks;

public final class ImBadgeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvNum;

  private ImBadgeBinding(@NonNull FrameLayout rootView, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached; addView below runs only when attachToParent is true.
    View root = inflater.inflate(ResourceIds.LayoutIds.imBadge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImBadgeBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the only way to leave this block by break is a missing tvNum.
    missingId: {
      id = ResourceIds.ViewIds.tvNum;
      TextView tvNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so the layout's root must be that type.
      return new ImBadgeBinding((FrameLayout) rootView, tvNum);
    }
    // Names tvNum's resource in the message passed to NullChecks.throwNullPointer.
    NullChecks.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}

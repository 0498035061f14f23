/*
 * Wraps the ResourceIds.LayoutIds.activityMyPrivilgeUserecord layout, whose only bound view is its
 * LinearLayout root. There are no child lookups: bind just checks and casts the root.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torlaren.lettercircle.ResourceIds;

import unnamed.NullChecks;

public final class ActivityMyPrivilgeUserecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityMyPrivilgeUserecordBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyPrivilgeUserecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPrivilgeUserecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only. Attaching is done below, so the inflater returns the
    // layout root instead of the parent.
    View root = inflater.inflate(ResourceIds.LayoutIds.activityMyPrivilgeUserecord, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyPrivilgeUserecordBinding bind(@NonNull View rootView) {
    // Nothing else is validated. A non-null root that is not a LinearLayout fails the cast below
    // with ClassCastException.
    if (rootView == null) {
      NullChecks.throwNullPointer("rootView");
      return null;
    }

    return new ActivityMyPrivilgeUserecordBinding((LinearLayout) rootView);
  }
}

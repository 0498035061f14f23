/*
 * Wraps the activityFastcall layout, which exposes no child views, so the binding holds only its
 * ConstraintLayout root. inflate creates that root and bind casts it.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torlaren.lettercircle.ResourceIds;

import unnamed.NullChecks;

public final class ActivityFastcallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityFastcallBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFastcallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFastcallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attaching to addView below, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(ResourceIds.LayoutIds.activityFastcall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFastcallBinding bind(@NonNull View rootView) {
    // A null root is passed to NullChecks before the cast. A non-null root that is not a
    // ConstraintLayout fails at the cast instead.
    if (rootView == null) {
      NullChecks.throwNullPointerException("rootView");
      return null;
    }

    return new ActivityFastcallBinding((ConstraintLayout) rootView);
  }
}

/*
 * Wraps the bugly_update_view layout, whose only exposed view is the LinearLayout root. inflate
 * builds the layout and then calls bind, which checks for a null view and casts it. No child views
 * are looked up.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torlaren.lettercircle.R;

import unnamed.NullChecks;

public final class BuglyUpdateViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private BuglyUpdateViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuglyUpdateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuglyUpdateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and the view is attached only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.bugly_update_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuglyUpdateViewBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only validation bind performs.
    if (rootView == null) {
      NullChecks.throwNullPointer("rootView");
      return null;
    }

    // A root of any other type than LinearLayout throws ClassCastException here.
    return new BuglyUpdateViewBinding((LinearLayout) rootView);
  }
}

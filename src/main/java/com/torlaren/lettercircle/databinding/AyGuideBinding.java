/*
 * Wraps the guide layout, whose root FrameLayout is the only view the binding holds, so bind needs
 * no child lookups.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torlaren.lettercircle.ResourceIds;

import unnamed.NullChecks;

public final class AyGuideBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private AyGuideBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AyGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is added by hand after inflating, so the layout root is returned; a null parent with
   * attachToParent true fails at addView.
   */
  @NonNull
  public static AyGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.LayoutIds.ayGuide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AyGuideBinding bind(@NonNull View rootView) {
    // With no children to find, the argument itself is the only thing checked.
    if (rootView == null) {
      NullChecks.throwNullPointer("rootView");
      return null;
    }

    // Throws ClassCastException if rootView is not a FrameLayout.
    return new AyGuideBinding((FrameLayout) rootView);
  }
}

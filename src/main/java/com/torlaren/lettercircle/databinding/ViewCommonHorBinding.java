/*
 * Binds the viewCommonHor layout by inflating it straight into a caller-supplied parent. Unlike
 * most bindings, the root it keeps is that parent, not a view from the layout, and it exposes no
 * children.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.torlaren.lettercircle.ResourceIds;

import unnamed.NullChecks;

public final class ViewCommonHorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewCommonHorBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonHorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected by name through NullChecks.throwNullPointer; null is returned if
    // control comes back.
    if (parent == null) {
      NullChecks.throwNullPointer("parent");
      return null;
    }
    // The two-argument inflate attaches the layout to parent, so no separate addView is needed.
    inflater.inflate(ResourceIds.LayoutIds.viewCommonHor, parent);
    // The parent itself becomes the binding's root, so getRoot returns the caller's ViewGroup.
    return bind(parent);
  }

  @NonNull
  public static ViewCommonHorBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      NullChecks.throwNullPointer("rootView");
      return null;
    }

    // Any non-null View is accepted, because no cast or child lookup is done.
    return new ViewCommonHorBinding(rootView);
  }
}

/*
 * Inflates the viewCommonHorFill layout into a required parent and wraps that parent as the
 * binding's root. It follows the same pattern as ViewCommonHorBinding, differing only in the
 * layout id, and no child views are looked up.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.torlaren.lettercircle.ResourceIds;

import unnamed.NullChecks;

public final class ViewCommonHorFillBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewCommonHorFillBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonHorFillBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because inflation attaches to it; a null one goes to
    // NullChecks.throwNullPointer by name.
    if (parent == null) {
      NullChecks.throwNullPointer("parent");
      return null;
    }
    // Attaches the inflated layout to parent, since passing a non-null root to the two-argument
    // inflate attaches by default.
    inflater.inflate(ResourceIds.LayoutIds.viewCommonHorFill, parent);
    // bind receives parent, not the inflated view, so getRoot returns the ViewGroup the caller
    // supplied.
    return bind(parent);
  }

  @NonNull
  public static ViewCommonHorFillBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      NullChecks.throwNullPointer("rootView");
      return null;
    }

    // No cast or child lookup is done, so any non-null View can be wrapped.
    return new ViewCommonHorFillBinding(rootView);
  }
}

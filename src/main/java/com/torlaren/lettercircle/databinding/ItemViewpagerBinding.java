/*
 * Binds a layout made of a single DragPhotoView with no children to look up. bind checks for null
 * and casts the root, and getRoot returns that view. inflate creates the view detached and
 * attaches it only when asked.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torlaren.lettercircle.ResourceIds;
import com.torlaren.libs.kit.dragphotoview.DragPhotoView;

import unnamed.NullChecks;

public final class ItemViewpagerBinding implements ViewBinding {
  @NonNull
  private final DragPhotoView rootView;

  private ItemViewpagerBinding(@NonNull DragPhotoView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public DragPhotoView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false, so parent only provides layout params. The addView below
    // needs a non-null parent.
    View root = inflater.inflate(ResourceIds.LayoutIds.itemViewpagerLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewpagerBinding bind(@NonNull View rootView) {
    // A null view is reported through NullChecks with the parameter name before the cast is
    // attempted.
    if (rootView == null) {
      NullChecks.throwNullPointer("rootView");
      return null;
    }

    // A root of any other type fails here with a ClassCastException.
    return new ItemViewpagerBinding((DragPhotoView) rootView);
  }
}

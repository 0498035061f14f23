/*
 * Wraps the binder_labelitem layout, whose root is itself the LableView, so getRoot and
 * binderLabelitem return the same object. inflate builds the view and passes it to bind, which
 * needs no child lookups, only a null check and a cast.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torlaren.lettercircle.ResourceIds;
import com.torlaren.libs.widget.LableView;

import unnamed.NullChecks;

public final class BinderLabelitemBinding implements ViewBinding {
  @NonNull
  private final LableView rootView;

  @NonNull
  public final LableView binderLabelitem;

  private BinderLabelitemBinding(@NonNull LableView rootView,
      @NonNull LableView binderLabelitem) {
    this.rootView = rootView;
    this.binderLabelitem = binderLabelitem;
  }

  @Override
  @NonNull
  public LableView getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderLabelitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderLabelitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, and addView attaches it only when attachToParent is true.
    View root = inflater.inflate(ResourceIds.LayoutIds.binder_labelitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderLabelitemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      NullChecks.throwNullPointerException("rootView");
      return null;
    }

    // The root is cast directly, so a root that is not a LableView throws a ClassCastException.
    LableView binderLabelitem = (LableView) rootView;

    return new BinderLabelitemBinding((LableView) rootView, binderLabelitem);
  }
}

/*
 * Binds a layout whose root is a single LableView, so the root and itemLabelContent refer to one
 * view. The inflate overloads build the view and pass it to bind, which rejects null, casts the
 * root, and wraps it. No child lookup is involved.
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

public final class ItemLabelViewBinding implements ViewBinding {
  @NonNull
  private final LableView rootView;

  @NonNull
  public final LableView itemLabelContent;

  private ItemLabelViewBinding(@NonNull LableView rootView, @NonNull LableView itemLabelContent) {
    this.rootView = rootView;
    this.itemLabelContent = itemLabelContent;
  }

  @Override
  @NonNull
  public LableView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLabelViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLabelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; when attachToParent is true, the view is
    // attached below and parent must not be null.
    View root = inflater.inflate(ResourceIds.LayoutIds.itemLabelView, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLabelViewBinding bind(@NonNull View rootView) {
    // The null check is explicit because nothing else dereferences rootView before the cast. The
    // null return is reached only if throwNullPointer returns normally.
    if (rootView == null) {
      NullChecks.throwNullPointer("rootView");
      return null;
    }

    // itemLabelContent is the root itself; the cast throws ClassCastException if the root is not a
    // LableView.
    LableView itemLabelContent = (LableView) rootView;

    return new ItemLabelViewBinding((LableView) rootView, itemLabelContent);
  }
}

/*
 * Wraps a layout whose root view is itself a TextView, so tvLable and the root are the same
 * object. Callers either inflate a new view or bind an existing one, and both paths end in bind,
 * which checks for null and casts the root.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torlaren.lettercircle.ResourceIds;

import unnamed.NullChecks;

public final class ItemLableItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvLable;

  private ItemLableItemBinding(@NonNull TextView rootView, @NonNull TextView tvLable) {
    this.rootView = rootView;
    this.tvLable = tvLable;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLableItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.LayoutIds.itemLableItem, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLableItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      NullChecks.throwNullPointer("rootView");
      return null;
    }
    // A root that is not a TextView fails this cast with ClassCastException.
    TextView tvLable = (TextView) rootView;

    return new ItemLableItemBinding((TextView) rootView, tvLable);
  }
}

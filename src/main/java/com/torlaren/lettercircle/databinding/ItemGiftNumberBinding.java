/*
 * Binds a layout made of a single TextView, so the root and tvName are the same view and no child
 * lookup is done. The inflate overloads build that view and pass it to bind, which checks for
 * null, casts it, and wraps it.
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

public final class ItemGiftNumberBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvName;

  private ItemGiftNumberBinding(@NonNull TextView rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the view is attached below, and only when asked,
    // which requires a non-null parent.
    View root = inflater.inflate(ResourceIds.LayoutIds.itemGiftNumber, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftNumberBinding bind(@NonNull View rootView) {
    // The null check is explicit because no child lookup would touch rootView first. The null
    // return is reached only if throwNullPointer returns normally.
    if (rootView == null) {
      NullChecks.throwNullPointer("rootView");
      return null;
    }

    // tvName is the root itself; the cast throws ClassCastException if the root is not a TextView.
    TextView tvName = (TextView) rootView;

    return new ItemGiftNumberBinding((TextView) rootView, tvName);
  }
}

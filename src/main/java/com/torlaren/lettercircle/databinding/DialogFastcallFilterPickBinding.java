/*
 * Binds the fast-call filter pick dialog layout, whose only bound view is its FrameLayout root.
 * bind performs no child lookups: it checks for null, casts the view, and stores it in both
 * fields.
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

public final class DialogFastcallFilterPickBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView_;

  /**
   * The same object as rootView_, cast from the single view bind receives; getRoot returns the
   * other field.
   */
  @NonNull
  public final FrameLayout rootView;

  private DialogFastcallFilterPickBinding(@NonNull FrameLayout rootView_,
      @NonNull FrameLayout rootView) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static DialogFastcallFilterPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFastcallFilterPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.LayoutIds.dialogFastcallFilterPick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFastcallFilterPickBinding bind(@NonNull View rootView) {
    // This null test is bind's only check; a non-null view that is not a FrameLayout throws
    // ClassCastException at the cast below.
    if (rootView == null) {
      NullChecks.reportNull("rootView");
      return null;
    }

    FrameLayout rootFrameLayout = (FrameLayout) rootView;

    return new DialogFastcallFilterPickBinding((FrameLayout) rootView, rootFrameLayout);
  }
}

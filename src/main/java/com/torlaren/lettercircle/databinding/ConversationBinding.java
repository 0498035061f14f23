/*
 * Wraps the conversation layout and exposes only its LinearLayout root, with no child views.
 * inflate creates the layout and passes it to bind, which checks for null and casts the root.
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

public final class ConversationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ConversationBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the result detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with the parent's layout params but left unattached. addView follows
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationBinding bind(@NonNull View rootView) {
    // bind does no child lookups, so this null check is its only check.
    if (rootView == null) {
      NullChecks.throwNullPointer("rootView");
      return null;
    }

    // The cast requires the layout's root to be a LinearLayout; any other type throws
    // ClassCastException.
    return new ConversationBinding((LinearLayout) rootView);
  }
}

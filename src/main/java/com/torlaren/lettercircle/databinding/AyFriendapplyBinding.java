/*
 * Binds the friend-request input layout, whose LinearLayout root holds one required IEditText.
 * inflate turns the layout into a tree and hands its root to bind. bind finds the edit field and
 * wraps both views, or reports the field's id when it is absent.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.lettercircle.ResourceIds;
import com.torlaren.libs.widget.IEditText;

import unnamed.NullChecks;

public final class AyFriendapplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null in every built instance, because bind constructs only after finding it.
   */
  @NonNull
  public final IEditText editFriendapply;

  private AyFriendapplyBinding(@NonNull LinearLayout rootView,
      @NonNull IEditText editFriendapply) {
    this.rootView = rootView;
    this.editFriendapply = editFriendapply;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AyFriendapplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AyFriendapplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies only layout parameters, and attachment is done by hand so bind receives the
    // inflated root; attachToParent true needs a non-null parent.
    View root = inflater.inflate(ResourceIds.LayoutIds.ayFriendapply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AyFriendapplyBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = ResourceIds.ViewIds.editFriendapplyView;
      IEditText editFriendapply = ViewBindings.findChildViewById(rootView, id);
      if (editFriendapply == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new AyFriendapplyBinding((LinearLayout) rootView, editFriendapply);
    }
    // Only one lookup exists here, so the id reaching this line is always editFriendapplyView.
    String missingId = rootView.getResources().getResourceName(id);
    NullChecks.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

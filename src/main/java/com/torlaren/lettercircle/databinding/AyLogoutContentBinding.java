/*
 * Binds the ayLogoutContent layout: a FrameLayout root holding an included toolbar, a text field
 * and two text views. inflate ends in bind. bind wraps the toolbar in a nested
 * BaseToolbar2Binding, then checks each remaining id in order, constructing the object only when
 * nothing is missing.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.lettercircle.ResourceIds;

import unnamed.NullChecks;

public final class AyLogoutContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BaseToolbar2Binding baseToolbar;

  @NonNull
  public final TextView btnLogout;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final TextView tvNum;

  /**
   * Private; only bind creates instances, after its null checks.
   */
  private AyLogoutContentBinding(@NonNull FrameLayout rootView,
      @NonNull BaseToolbar2Binding baseToolbar, @NonNull TextView btnLogout,
      @NonNull EditText editContent, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.baseToolbar = baseToolbar;
    this.btnLogout = btnLogout;
    this.editContent = editContent;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AyLogoutContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AyLogoutContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root. When attachToParent is set, the root is then
    // added to parent separately.
    View root = inflater.inflate(ResourceIds.LayoutIds.ayLogoutContent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AyLogoutContentBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in id.
    int id;
    missingId: {
      id = ResourceIds.ViewIds.baseToolbar;
      // Fetched as a plain View and handed to BaseToolbar2Binding.bind, which decides how the
      // toolbar is wrapped.
      View baseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbar == null) {
        break missingId;
      }
      // Created before editContent and the rest are checked, so it may be built and then dropped
      // if a later lookup breaks out.
      BaseToolbar2Binding binding_baseToolbar = BaseToolbar2Binding.bind(baseToolbar);

      id = ResourceIds.ViewIds.btnLogout;
      TextView btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.editContent;
      EditText editContent = ViewBindings.findChildViewById(rootView, id);
      if (editContent == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // All four lookups succeeded at this point. The root must be a FrameLayout for this cast.
      return new AyLogoutContentBinding((FrameLayout) rootView, binding_baseToolbar, btnLogout,
          editContent, tvNum);
    }
    // Reports the id that broke out, by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    NullChecks.throwNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

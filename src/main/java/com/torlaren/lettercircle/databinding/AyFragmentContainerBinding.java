/*
 * Binds a layout that pairs a shared toolbar with a frame container, exposing the toolbar as its
 * own nested binding and the container as a FrameLayout. inflate builds the tree and calls bind,
 * which finds the toolbar, binds it through BaseToolbar2Binding, and then finds the container. If
 * a view is not found, bind fails with that view's id.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.lettercircle.ResourceIds;

import unnamed.NullChecks;

public final class AyFragmentContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the toolbar's included layout rather than a plain view, so the toolbar's
   * own children are reachable through it.
   */
  @NonNull
  public final BaseToolbar2Binding baseToolbar;

  @NonNull
  public final FrameLayout container;

  private AyFragmentContainerBinding(@NonNull LinearLayout rootView,
      @NonNull BaseToolbar2Binding baseToolbar, @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.baseToolbar = baseToolbar;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AyFragmentContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AyFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating against parent, so bind receives the inflated
    // root; attachToParent true needs a non-null parent.
    View root = inflater.inflate(ResourceIds.LayoutIds.ayFragmentContainer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AyFragmentContainerBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = ResourceIds.ViewIds.baseToolbarView;
      View baseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbar == null) {
        break missingId;
      }
      // The toolbar is bound as soon as it is found, before container is checked.
      BaseToolbar2Binding binding_baseToolbar = BaseToolbar2Binding.bind(baseToolbar);

      id = ResourceIds.ViewIds.containerView;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the tree is not a LinearLayout.
      return new AyFragmentContainerBinding((LinearLayout) rootView, binding_baseToolbar,
          container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullChecks.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

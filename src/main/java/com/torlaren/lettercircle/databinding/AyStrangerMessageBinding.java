/*
 * Binds the strangerMessage layout, whose one required child is a FragmentContainerView. inflate
 * builds the tree, and bind finds that container under the root and wraps both in a new binding.
 * Callers then reach the container through a field.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.lettercircle.ResourceIds;

import unnamed.NullChecks;

public final class AyStrangerMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The container is exposed only as a view; this class does no fragment handling of its own.
   */
  @NonNull
  public final FragmentContainerView container;

  private AyStrangerMessageBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AyStrangerMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AyStrangerMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This inflates against parent to get layout parameters and leaves attaching to the explicit
    // addView step.
    View root = inflater.inflate(ResourceIds.LayoutIds.strangerMessage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AyStrangerMessageBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, it is reported below.
    int id;
    missingId: {
      id = ResourceIds.ViewIds.container;
      FragmentContainerView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type fails this cast with ClassCastException
      // even when the container was found.
      return new AyStrangerMessageBinding((LinearLayout) rootView, container);
    }
    NullChecks.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}

/*
 * Binds fragment_gallery, whose root is a NestedScrollView containing a PhotoView. Unlike the
 * other bindings, one of its two exposed views is the root itself. Only the PhotoView is looked up
 * among the children. Either inflate overload passes the hierarchy to bind, which fails with the
 * missing id's resource name if the PhotoView is absent.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.lettercircle.R;

import uk.co.senab.photoview.PhotoView;

import unnamed.NullChecks;

public final class FragmentGalleryBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Refers to the same object as rootView, since bind assigns both from the one root view.
   */
  @NonNull
  public final NestedScrollView iscrollView;

  @NonNull
  public final PhotoView subscalimg;

  private FragmentGalleryBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView iscrollView, @NonNull PhotoView subscalimg) {
    this.rootView = rootView;
    this.iscrollView = iscrollView;
    this.subscalimg = subscalimg;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGalleryBinding bind(@NonNull View rootView) {
    // findChildViewById searches only children, so the root is taken by direct cast instead. A
    // root that is not a NestedScrollView throws ClassCastException here, before any lookup.
    NestedScrollView iscrollView = (NestedScrollView) rootView;

    int id;
    missingId: {
      // Only one required child is checked, so a failure here always names subscalimg.
      id = R.id.subscalimg;
      PhotoView subscalimg = ViewBindings.findChildViewById(rootView, id);
      if (subscalimg == null) {
        break missingId;
      }

      return new FragmentGalleryBinding((NestedScrollView) rootView, iscrollView, subscalimg);
    }
    // The integer id is converted to its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    NullChecks.throwNullPointer("Missing required view with ID: ".concat(missingId));
    // The compiler still requires a return value here, because it treats the helper call as one
    // that may return.
    return null;
  }
}

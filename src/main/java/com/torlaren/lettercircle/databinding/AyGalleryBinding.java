/*
 * Binds the gallery layout, whose CoordinatorLayout root holds a TextView and a GalleryViewPager.
 * inflate turns the layout into a tree and passes its root to bind. bind looks up the TextView
 * first and the pager second, and builds the binding only when both are present. When a lookup
 * fails, that view's id is turned into its resource name for the error message.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.lettercircle.ResourceIds;
import com.torlaren.libs.kit.gallery.GalleryViewPager;

import unnamed.NullChecks;

public final class AyGalleryBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Searched for first in bind, so when both views are missing the message names this one.
   */
  @NonNull
  public final TextView galleryPager;

  @NonNull
  public final GalleryViewPager galleryViewPager;

  private AyGalleryBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView galleryPager,
      @NonNull GalleryViewPager galleryViewPager) {
    this.rootView = rootView;
    this.galleryPager = galleryPager;
    this.galleryViewPager = galleryViewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AyGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AyGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating against parent, so bind gets the inflated root;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(ResourceIds.LayoutIds.ayGallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AyGalleryBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = ResourceIds.ViewIds.galleryPagerView;
      TextView galleryPager = ViewBindings.findChildViewById(rootView, id);
      if (galleryPager == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.galleryViewPagerView;
      GalleryViewPager galleryViewPager = ViewBindings.findChildViewById(rootView, id);
      if (galleryViewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a CoordinatorLayout.
      return new AyGalleryBinding((CoordinatorLayout) rootView, galleryPager, galleryViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullChecks.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

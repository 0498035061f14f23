/*
 * Gives typed access to the views of the photo item layout. inflate builds the layout and hands
 * its root to bind, which looks up each required child by id and returns a holder with direct
 * references, so callers skip repeated lookups. The root must itself be a SquareFrameLayout,
 * because bind casts it and stores it twice: once as the private root returned by getRoot and once
 * as the public rootview field.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.baselib.view.SquareFrameLayout;
import com.torlaren.baselib.view.SquareImageView;
import com.torlaren.lettercircle.ResourceIds;

import unnamed.NullChecks;

public final class ItemPhotoBinding implements ViewBinding {
  @NonNull
  private final SquareFrameLayout rootView;

  @NonNull
  public final SquareImageView imgPhoto;

  @NonNull
  public final SquareFrameLayout rootview;

  @NonNull
  public final TextView tvNumber;

  private ItemPhotoBinding(@NonNull SquareFrameLayout rootView,
      @NonNull SquareImageView imgPhoto, @NonNull SquareFrameLayout rootview,
      @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.imgPhoto = imgPhoto;
    this.rootview = rootview;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public SquareFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here, so parent only supplies layout params.
    // Attaching, when asked, is done by the explicit addView below, and that path needs a non-null
    // parent.
    View root = inflater.inflate(ResourceIds.LayoutIds.itemPhotoLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoBinding bind(@NonNull View rootView) {
    // Reports the first required child view that cannot be found.
    int id;
    // Each lookup writes id before searching, and a failed lookup breaks out with id still holding
    // the id that was searched. The error below therefore names the first missing view. imgPhoto
    // is checked before tvNumber, so if both are absent only imgPhoto is reported.
    missingId: {
      id =  ResourceIds.ViewIds.imgPhotoView;
      SquareImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
        break missingId;
      }

      // This view is not looked up by id: the root doubles as this field. A root of any other type
      // fails on this cast with a ClassCastException rather than through the missing-view path.
      SquareFrameLayout rootview = (SquareFrameLayout) rootView;

      id =  ResourceIds.ViewIds.tvNumberView;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      return new ItemPhotoBinding((SquareFrameLayout) rootView, imgPhoto, rootview, tvNumber);
    }
    // getResourceName turns the numeric id left by the failed lookup into its resource name for
    // the message.
    NullChecks.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}

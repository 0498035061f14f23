/*
 * Binds the gift-item layout, a LinearLayout root with one image and one text view. inflate loads
 * it and calls bind, which finds both children in order and either builds the binding or reports
 * the first missing id.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.lettercircle.ResourceIds;

import unnamed.NullChecks;

public final class ViewGiftItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgGift;

  @NonNull
  public final TextView tvGift;

  private ViewGiftItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgGift,
      @NonNull TextView tvGift) {
    this.rootView = rootView;
    this.imgGift = imgGift;
    this.tvGift = tvGift;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout's own root.
    View root = inflater.inflate(ResourceIds.LayoutIds.viewGiftItem, parent, false);
    // parent must be non-null whenever this branch runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGiftItemBinding bind(@NonNull View rootView) {
    // Uses the same imgGift and tvGift ids as the gift layout's binding; id holds the one being
    // checked so a missing view is named correctly.
    int id = ResourceIds.ViewIds.imgGiftView;
    ImageView imgGift = (ImageView) ViewBindings.findChildViewById(rootView, id);
    if (imgGift != null) {
      id = ResourceIds.ViewIds.tvGiftView;
      TextView tvGift = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGift != null) {
        // The root cast runs last, so a wrong root type gives ClassCastException rather than the
        // missing-view message.
        return new ViewGiftItemBinding((LinearLayout) rootView, imgGift, tvGift);
      }
    }
    // Reached if imgGift or tvGift was not found.
    NullChecks.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}

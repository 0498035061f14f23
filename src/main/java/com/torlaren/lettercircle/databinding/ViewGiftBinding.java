/*
 * Binds the gift layout, a LinearLayout root with an avatar, a gift image and three text views for
 * gift, name and number. The inflate overloads load the layout and call bind. bind searches the
 * five children in a fixed order and constructs the binding only when all exist; otherwise it
 * reports the first one not found.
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
import com.torlaren.libs.widget.CircleImageView;

import unnamed.NullChecks;

public final class ViewGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * CircleImageView comes from the shared widget library; the lookup casts to it, so the layout
   * must declare that widget or a subclass for this id.
   */
  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final ImageView imgGift;

  @NonNull
  public final TextView tvGift;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  private ViewGiftBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView imgAvatar,
      @NonNull ImageView imgGift, @NonNull TextView tvGift, @NonNull TextView tvName,
      @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.imgGift = imgGift;
    this.tvGift = tvGift;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so inflate returns the layout's own root.
    View root = inflater.inflate(ResourceIds.LayoutIds.viewGift, parent, false);
    // Attaching needs a non-null parent; passing null together with true calls addView on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGiftBinding bind(@NonNull View rootView) {
    // Order is imgAvatar, imgGift, tvGift, tvName, tvNumber; id is reassigned before each lookup
    // so the failure message names the first missing view.
    int id = ResourceIds.ViewIds.imgAvatarView;
    CircleImageView imgAvatar = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
    if (imgAvatar != null) {
      id = ResourceIds.ViewIds.imgGiftView;
      ImageView imgGift = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgGift != null) {
        id = ResourceIds.ViewIds.tvGiftView;
        TextView tvGift = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvGift != null) {
          id = ResourceIds.ViewIds.tvNameView;
          TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
          if (tvName != null) {
            id = ResourceIds.ViewIds.tvNumberView;
            TextView tvNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNumber != null) {
              // A root that is not a LinearLayout throws ClassCastException here, after all
              // lookups passed.
              return new ViewGiftBinding((LinearLayout) rootView, imgAvatar, imgGift, tvGift, tvName, tvNumber);
            }
          }
        }
      }
    }
    // Example: with tvName missing, id holds tvNameView, so that name appears in the message and
    // tvNumber is never looked up.
    NullChecks.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}

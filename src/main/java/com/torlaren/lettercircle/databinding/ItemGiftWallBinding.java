/*
 * Binds the gift wall item layout with the same shape as the gift item: a ConstraintLayout root
 * with an icon and two text views. The difference is the layout resource it inflates. bind looks
 * up imgIcon, tvCoin and tvName in that order and stops at the first one missing. rootview is the
 * root view itself, the same object getRoot returns.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.lettercircle.ResourceIds;

import unnamed.NullChecks;

public final class ItemGiftWallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ConstraintLayout rootview;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvName;

  private ItemGiftWallBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgIcon,
      @NonNull ConstraintLayout rootview, @NonNull TextView tvCoin, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.rootview = rootview;
    this.tvCoin = tvCoin;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so it only shapes layout params. Attaching happens below and
    // needs a non-null parent.
    View root = inflater.inflate(ResourceIds.LayoutIds.itemGiftWall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftWallBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // id always holds the most recent lookup, so breaking out reports exactly the view that was
    // absent. For example, with imgIcon and tvCoin present and tvName absent, the message names
    // tvNameView.
    missingId: {
      id = ResourceIds.ViewIds.imgIconView;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      // The root is not searched for; a root that is not a ConstraintLayout throws
      // ClassCastException before tvCoin is looked up.
      ConstraintLayout rootview = (ConstraintLayout) rootView;

      id = ResourceIds.ViewIds.tvCoinView;
      TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tvNameView;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemGiftWallBinding((ConstraintLayout) rootView, imgIcon, rootview, tvCoin,
          tvName);
    }
    // The message uses the resource name of id. The null return follows only if
    // NullChecks.throwNullPointer returns normally.
    String missingId = rootView.getResources().getResourceName(id);
    NullChecks.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

/*
 * Holds the binder_photo2 layout's root RelativeLayout together with two images, a title and a
 * FrameLayout found by id. inflate builds the tree and passes it to bind, which checks the four
 * children in a fixed order. The first child that is absent stops the search, and its id, kept in
 * id, becomes the resource name in the message passed to NullChecks. A binding is built only when
 * all four are present.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.lettercircle.ResourceIds;

import unnamed.NullChecks;

public final class BinderPhoto2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView binderItem;

  @NonNull
  public final TextView binerTitle;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final FrameLayout junk2;

  private BinderPhoto2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView binderItem,
      @NonNull TextView binerTitle, @NonNull ImageView imgIcon, @NonNull FrameLayout junk2) {
    this.rootView = rootView;
    this.binderItem = binderItem;
    this.binerTitle = binerTitle;
    this.imgIcon = imgIcon;
    this.junk2 = junk2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderPhoto2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderPhoto2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false uses parent only for layout params; attaching happens
    // below when attachToParent is true.
    View root = inflater.inflate(ResourceIds.LayoutIds.binder_photo2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderPhoto2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order is binderItem, binerTitle, imgIcon, junk_2. If the first three are found
      // and junk_2 is not, the message names junk_2.
      id = ResourceIds.ViewIds.binderItem;
      ImageView binderItem = ViewBindings.findChildViewById(rootView, id);
      if (binderItem == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.binerTitle;
      TextView binerTitle = ViewBindings.findChildViewById(rootView, id);
      if (binerTitle == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      // The field junk2 is filled from the resource id junk_2.
      id = ResourceIds.ViewIds.junk_2;
      FrameLayout junk2 = ViewBindings.findChildViewById(rootView, id);
      if (junk2 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of another type throws a ClassCastException
      // here.
      return new BinderPhoto2Binding((RelativeLayout) rootView, binderItem, binerTitle, imgIcon,
          junk2);
    }
    // getResourceName turns the failing id into its package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullChecks.throwNullPointerException("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

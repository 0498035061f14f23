/*
 * Binds the actTopicNewaddTip layout, whose root is a FrameLayout, to six typed fields: two
 * ImageViews, three TextViews and a RecyclerView. Inflating always routes through bind, which
 * looks up each child by id in a fixed order and builds the binding only after all six are found.
 * At the first null lookup, bind stops and passes a message with that id's resource name to
 * NullChecks.throwNullPointer.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.lettercircle.ResourceIds;

import unnamed.NullChecks;

public final class ActTopicNewaddTipBinding implements ViewBinding {
  /**
   * Typed as FrameLayout, so getRoot returns a FrameLayout rather than a plain View.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnCreate;

  @NonNull
  public final ImageView imgTitle;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvCharacteristic;

  @NonNull
  public final TextView tvContent;

  private ActTopicNewaddTipBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnBack,
      @NonNull TextView btnCreate, @NonNull ImageView imgTitle, @NonNull RecyclerView rvList,
      @NonNull TextView tvCharacteristic, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCreate = btnCreate;
    this.imgTitle = imgTitle;
    this.rvList = rvList;
    this.tvCharacteristic = tvCharacteristic;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActTopicNewaddTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTopicNewaddTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes only layout params because attachToRoot is false. The separate
    // addView attaches the root and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(ResourceIds.LayoutIds.actTopicNewaddTip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTopicNewaddTipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = ResourceIds.ViewIds.btnBack;
      // btnBack is cast to ImageView, so the layout must declare this id on an ImageView or a
      // subclass.
      ImageView btnBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.btnCreate;
      TextView btnCreate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.imgTitle;
      ImageView imgTitle = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgTitle == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.rvList;
      RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tvCharacteristic;
      TextView tvCharacteristic = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCharacteristic == null) {
        break missingId;
      }

      // The field tvContent is filled from the id tvContentView.
      id = ResourceIds.ViewIds.tvContentView;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Reached only once all six views are found. The root is cast to FrameLayout, matching the
      // type of the rootView field.
      return new ActTopicNewaddTipBinding((FrameLayout) rootView, btnBack, btnCreate, imgTitle,
          rvList, tvCharacteristic, tvContent);
    }
    // Example: with btnBack, btnCreate and imgTitle found but rvList missing, id is
    // ResourceIds.ViewIds.rvList and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    NullChecks.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

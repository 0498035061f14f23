/*
 * Binds the ayPersonDetail layout, rooted in a FrameLayout, exposing toolbar and action views and
 * a nested list section. inflate loads the layout and hands its root to bind, which resolves each
 * child by id in declaration order. The list section is an included layout, so bind wraps its root
 * in a BaseFragmentListxBinding and stores that object rather than a plain view. Any missing child
 * stops bind before the binding is constructed.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.lettercircle.ResourceIds;

import unnamed.NullChecks;

public final class AyPersonDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout baseToolbar;

  @NonNull
  public final TextView baseToolbarTitle;

  @NonNull
  public final Button btnChat;

  @NonNull
  public final TextView btnFriend;

  @NonNull
  public final TextView btnGift;

  @NonNull
  public final ImageView btnLike;

  @NonNull
  public final ImageView btnMore;

  /**
   * Holds a binding for the included list layout, not a view; its own children are reached through
   * this object.
   */
  @NonNull
  public final BaseFragmentListxBinding listview;

  @NonNull
  public final ImageButton toolbarBack;

  private AyPersonDetailBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout baseToolbar,
      @NonNull TextView baseToolbarTitle, @NonNull Button btnChat, @NonNull TextView btnFriend,
      @NonNull TextView btnGift, @NonNull ImageView btnLike, @NonNull ImageView btnMore,
      @NonNull BaseFragmentListxBinding listview, @NonNull ImageButton toolbarBack) {
    this.rootView = rootView;
    this.baseToolbar = baseToolbar;
    this.baseToolbarTitle = baseToolbarTitle;
    this.btnChat = btnChat;
    this.btnFriend = btnFriend;
    this.btnGift = btnGift;
    this.btnLike = btnLike;
    this.btnMore = btnMore;
    this.listview = listview;
    this.toolbarBack = toolbarBack;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AyPersonDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AyPersonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root; the parent only shapes layout
    // params, and addView attaches when requested.
    View root = inflater.inflate(ResourceIds.LayoutIds.ayPersonDetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AyPersonDetailBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so the failure message names the first missing child. If
    // btnChat is absent, the search stops there and btnFriend onward are never looked up.
    int id;
    missingId: {
      id = ResourceIds.ViewIds.baseToolbar;
      RelativeLayout baseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbar == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.baseToolbarTitle;
      TextView baseToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbarTitle == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.btnChat;
      Button btnChat = ViewBindings.findChildViewById(rootView, id);
      if (btnChat == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.btnFriend;
      TextView btnFriend = ViewBindings.findChildViewById(rootView, id);
      if (btnFriend == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.btnGift;
      TextView btnGift = ViewBindings.findChildViewById(rootView, id);
      if (btnGift == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.btnLike;
      ImageView btnLike = ViewBindings.findChildViewById(rootView, id);
      if (btnLike == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.btnMore;
      ImageView btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.listview;
      // Looked up as a plain View because it is the root of an included layout rather than a
      // single widget.
      View listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }
      // Runs only once listview is known to be present, and before toolbarBack is looked up.
      BaseFragmentListxBinding binding_listview = BaseFragmentListxBinding.bind(listview);

      id = ResourceIds.ViewIds.toolbarBack;
      ImageButton toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a FrameLayout; another root type fails
      // with a ClassCastException.
      return new AyPersonDetailBinding((FrameLayout) rootView, baseToolbar, baseToolbarTitle,
          btnChat, btnFriend, btnGift, btnLike, btnMore, binding_listview, toolbarBack);
    }
    NullChecks.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}

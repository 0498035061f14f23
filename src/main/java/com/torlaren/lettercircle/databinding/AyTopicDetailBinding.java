/*
 * Gives typed access to the sixteen required views of the ay_topic_detail layout. The layout
 * includes an app bar with two back images and a title, a header area, and a SmartRefreshLayout,
 * StateLayout and RecyclerView for list content. inflate loads the layout and passes its root to
 * bind. bind checks each view in a fixed order and builds the binding only when all are present.
 * The FrameLayout root is returned by getRoot, and the remaining fields hand callers the views
 * directly.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.torlaren.lettercircle.ResourceIds;
import com.torlaren.libs.widget.StateLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import unnamed.NullChecks;

public final class AyTopicDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnTopic;

  @NonNull
  public final TextView commonContent;

  /**
   * Header images such as this one are looked up by the same img_bg_icon and img_title_bg ids that
   * ay_topic_list uses. Each binding searches only under its own root, so the shared ids do not
   * mix up views between layouts.
   */
  @NonNull
  public final ImageView imgBgIcon;

  @NonNull
  public final ImageView imgTitleBg;

  @NonNull
  public final NestedScrollView nestedscrollview;

  /**
   * List view inside the refresh and state containers; bind checks only that it exists, not where
   * it sits under the root.
   */
  @NonNull
  public final RecyclerView recyView;

  @NonNull
  public final ConstraintLayout rlTopView;

  @NonNull
  public final RelativeLayout rlTopic;

  @NonNull
  public final SmartRefreshLayout smartRl;

  @NonNull
  public final StateLayout statelayout;

  /**
   * The toolbar_back id is an ImageView here, while the threshold and topic layouts declare it as
   * an ImageButton. The typed local in bind casts the found view, so a type change in the layout
   * must also change this field.
   */
  @NonNull
  public final ImageView toolbarBack;

  /**
   * A second back image with its own id; both toolbarBack and toolbarBack2 are required, so
   * removing either from the layout makes bind fail.
   */
  @NonNull
  public final ImageView toolbarBack2;

  /**
   * Despite its name this is an AppBarLayout, the type bind's lookup for toolbar_rl expects.
   */
  @NonNull
  public final AppBarLayout toolbarRl;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView topSubTitle;

  @NonNull
  public final TextView topTitle;

  private AyTopicDetailBinding(@NonNull FrameLayout rootView, @NonNull TextView btnTopic,
      @NonNull TextView commonContent, @NonNull ImageView imgBgIcon, @NonNull ImageView imgTitleBg,
      @NonNull NestedScrollView nestedscrollview, @NonNull RecyclerView recyView,
      @NonNull ConstraintLayout rlTopView, @NonNull RelativeLayout rlTopic,
      @NonNull SmartRefreshLayout smartRl, @NonNull StateLayout statelayout,
      @NonNull ImageView toolbarBack, @NonNull ImageView toolbarBack2,
      @NonNull AppBarLayout toolbarRl, @NonNull TextView toolbarTitle,
      @NonNull TextView topSubTitle, @NonNull TextView topTitle) {
    this.rootView = rootView;
    this.btnTopic = btnTopic;
    this.commonContent = commonContent;
    this.imgBgIcon = imgBgIcon;
    this.imgTitleBg = imgTitleBg;
    this.nestedscrollview = nestedscrollview;
    this.recyView = recyView;
    this.rlTopView = rlTopView;
    this.rlTopic = rlTopic;
    this.smartRl = smartRl;
    this.statelayout = statelayout;
    this.toolbarBack = toolbarBack;
    this.toolbarBack2 = toolbarBack2;
    this.toolbarRl = toolbarRl;
    this.toolbarTitle = toolbarTitle;
    this.topSubTitle = topSubTitle;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AyTopicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates an unattached hierarchy with no parent layout params; the caller decides where
    // getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AyTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so root remains the layout's top view. A non-null parent only
    // shapes layout params until addView attaches it, and attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(ResourceIds.LayoutIds.ay_topic_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AyTopicDetailBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the failure path can name exactly which id was not found.
    int id;
    // The lookup order decides which missing view gets reported. If both recy_view and statelayout
    // are absent, the break happens at recy_view first, so only recy_view is named.
    missingId: {
      id = ResourceIds.ViewIds.btn_topic;
      TextView btnTopic = ViewBindings.findChildViewById(rootView, id);
      if (btnTopic == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.common_content;
      TextView commonContent = ViewBindings.findChildViewById(rootView, id);
      if (commonContent == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.img_bg_icon;
      ImageView imgBgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgBgIcon == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.img_title_bg;
      ImageView imgTitleBg = ViewBindings.findChildViewById(rootView, id);
      if (imgTitleBg == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.nestedscrollview;
      NestedScrollView nestedscrollview = ViewBindings.findChildViewById(rootView, id);
      if (nestedscrollview == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.recy_view;
      RecyclerView recyView = ViewBindings.findChildViewById(rootView, id);
      if (recyView == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.rl_top_view;
      ConstraintLayout rlTopView = ViewBindings.findChildViewById(rootView, id);
      if (rlTopView == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.rl_topic;
      RelativeLayout rlTopic = ViewBindings.findChildViewById(rootView, id);
      if (rlTopic == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.smart_rl;
      SmartRefreshLayout smartRl = ViewBindings.findChildViewById(rootView, id);
      if (smartRl == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.statelayout;
      StateLayout statelayout = ViewBindings.findChildViewById(rootView, id);
      if (statelayout == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.toolbar_back;
      ImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.toolbar_back2;
      ImageView toolbarBack2 = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack2 == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.toolbar_rl;
      AppBarLayout toolbarRl = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRl == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.top_sub_title;
      TextView topSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (topSubTitle == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.top_title;
      TextView topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast demands a FrameLayout top
      // element and throws ClassCastException for any other root type.
      return new AyTopicDetailBinding((FrameLayout) rootView, btnTopic, commonContent, imgBgIcon,
          imgTitleBg, nestedscrollview, recyView, rlTopView, rlTopic, smartRl, statelayout,
          toolbarBack, toolbarBack2, toolbarRl, toolbarTitle, topSubTitle, topTitle);
    }
    // Resolves the id to its resource name for a readable message; return null runs only if
    // NullChecks.throwNullPointer comes back without throwing.
    String missingId = rootView.getResources().getResourceName(id);
    NullChecks.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

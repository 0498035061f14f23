/*
 * Gives typed access to the seventeen required views of the ay_topic_list layout. The layout
 * combines a header with title, subtitle, background images and buttons, an app bar with a toolbar
 * and tab strip, and a ViewPager for pages. inflate loads the layout and passes the root to bind.
 * bind checks each id in a fixed order and constructs the binding only when every view exists. The
 * FrameLayout root is available through getRoot.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.torlaren.lettercircle.ResourceIds;

import unnamed.NullChecks;

public final class AyTopicListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Shares the layout's app bar with baseToolbar; the toolbar_title, toolbar_back and
   * toolbar_right_img views are looked up independently, so no nesting between them is checked.
   */
  @NonNull
  public final AppBarLayout appbarlayout;

  /**
   * Same base_commontablayout and viewpager ids as in ay_topic. Lookups run only under this
   * binding's own root, so each binding gets the views of its own layout.
   */
  @NonNull
  public final CommonTabLayout baseCommontablayout;

  @NonNull
  public final Toolbar baseToolbar;

  /**
   * A header text with the btn_join id, checked by bind like the rest; ay_topic_detail has no such
   * view, so this binding cannot be used on that layout.
   */
  @NonNull
  public final TextView btnJoin;

  @NonNull
  public final TextView btnTopic;

  @NonNull
  public final ImageView imgBgIcon;

  @NonNull
  public final ImageView imgTitleBg;

  @NonNull
  public final ConstraintLayout rlTopView;

  @NonNull
  public final RelativeLayout rlTopic;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final ImageView toolbarRightImg;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView topSubTitle;

  @NonNull
  public final TextView topTitle;

  /**
   * Required extra header text; it has no counterpart in ay_topic_detail, so this binding cannot
   * be used on that layout.
   */
  @NonNull
  public final TextView tvSubContent;

  @NonNull
  public final ViewPager viewpager;

  private AyTopicListBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appbarlayout,
      @NonNull CommonTabLayout baseCommontablayout, @NonNull Toolbar baseToolbar,
      @NonNull TextView btnJoin, @NonNull TextView btnTopic, @NonNull ImageView imgBgIcon,
      @NonNull ImageView imgTitleBg, @NonNull ConstraintLayout rlTopView,
      @NonNull RelativeLayout rlTopic, @NonNull ImageView toolbarBack,
      @NonNull ImageView toolbarRightImg, @NonNull TextView toolbarTitle,
      @NonNull TextView topSubTitle, @NonNull TextView topTitle, @NonNull TextView tvSubContent,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.appbarlayout = appbarlayout;
    this.baseCommontablayout = baseCommontablayout;
    this.baseToolbar = baseToolbar;
    this.btnJoin = btnJoin;
    this.btnTopic = btnTopic;
    this.imgBgIcon = imgBgIcon;
    this.imgTitleBg = imgTitleBg;
    this.rlTopView = rlTopView;
    this.rlTopic = rlTopic;
    this.toolbarBack = toolbarBack;
    this.toolbarRightImg = toolbarRightImg;
    this.toolbarTitle = toolbarTitle;
    this.topSubTitle = topSubTitle;
    this.topTitle = topTitle;
    this.tvSubContent = tvSubContent;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AyTopicListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AyTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies only layout params because attachToRoot is false. attaching
    // goes through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(ResourceIds.LayoutIds.ay_topic_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AyTopicListBinding bind(@NonNull View rootView) {
    // Holds the current lookup's id; after a break it identifies the first missing view in lookup
    // order.
    int id;
    // Lookups run in the listed order and stop at the first null. For example, if appbarlayout is
    // present but base_toolbar is missing, base_commontablayout is still checked first, then the
    // break at base_toolbar skips the remaining fourteen lookups.
    missingId: {
      id = ResourceIds.ViewIds.appbarlayout;
      AppBarLayout appbarlayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarlayout == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.base_commontablayout;
      CommonTabLayout baseCommontablayout = ViewBindings.findChildViewById(rootView, id);
      if (baseCommontablayout == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.base_toolbar;
      Toolbar baseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbar == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.btn_join;
      TextView btnJoin = ViewBindings.findChildViewById(rootView, id);
      if (btnJoin == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.btn_topic;
      TextView btnTopic = ViewBindings.findChildViewById(rootView, id);
      if (btnTopic == null) {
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

      id = ResourceIds.ViewIds.toolbar_back;
      ImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.toolbar_right_img;
      ImageView toolbarRightImg = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRightImg == null) {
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

      id = ResourceIds.ViewIds.tv_sub_content;
      TextView tvSubContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSubContent == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed; the FrameLayout cast throws
      // ClassCastException if the layout's top element is another type.
      return new AyTopicListBinding((FrameLayout) rootView, appbarlayout, baseCommontablayout,
          baseToolbar, btnJoin, btnTopic, imgBgIcon, imgTitleBg, rlTopView, rlTopic, toolbarBack,
          toolbarRightImg, toolbarTitle, topSubTitle, topTitle, tvSubContent, viewpager);
    }
    // Builds the message from the resource name of the missing id; return null is reached only if
    // NullChecks.throwNullPointer returns instead of throwing.
    String missingId = rootView.getResources().getResourceName(id);
    NullChecks.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

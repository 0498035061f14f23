/*
 * Gives typed access to the ay_topic layout: an app bar holding a toolbar and back button, a
 * CommonTabLayout tab strip and a ViewPager. The inflate overloads load the layout and hand the
 * root to bind. bind requires all five views, looking them up in a fixed order, and keeps the
 * LinearLayout root for getRoot.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.torlaren.lettercircle.ResourceIds;

import unnamed.NullChecks;

public final class AyTopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Tab strip type from the flyco tablayout library; bind fails if the layout has no view with the
   * base_commontablayout id.
   */
  @NonNull
  public final CommonTabLayout baseCommontablayout;

  @NonNull
  public final Toolbar baseToolbar;

  @NonNull
  public final AppBarLayout baseToolbarAppbar;

  @NonNull
  public final ImageButton toolbarBack;

  @NonNull
  public final ViewPager viewpager;

  private AyTopicBinding(@NonNull LinearLayout rootView, @NonNull CommonTabLayout baseCommontablayout,
      @NonNull Toolbar baseToolbar, @NonNull AppBarLayout baseToolbarAppbar,
      @NonNull ImageButton toolbarBack, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.baseCommontablayout = baseCommontablayout;
    this.baseToolbar = baseToolbar;
    this.baseToolbarAppbar = baseToolbarAppbar;
    this.toolbarBack = toolbarBack;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AyTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching; the caller must add getRoot() to a view
    // tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AyTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by addView, which requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(ResourceIds.LayoutIds.ay_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AyTopicBinding bind(@NonNull View rootView) {
    int id;
    // id always names the current lookup, so a break leaves it pointing at the first view that was
    // not found.
    missingId: {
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

      id = ResourceIds.ViewIds.base_toolbar_appbar;
      AppBarLayout baseToolbarAppbar = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbarAppbar == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.toolbar_back;
      ImageButton toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other type throws
      // ClassCastException.
      return new AyTopicBinding((LinearLayout) rootView, baseCommontablayout, baseToolbar,
          baseToolbarAppbar, toolbarBack, viewpager);
    }
    // Converts the id into its resource name for the message; the following return null is reached
    // only if NullChecks.throwNullPointer does not throw.
    String missingId = rootView.getResources().getResourceName(id);
    NullChecks.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

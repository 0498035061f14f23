/*
 * Gives typed access to the home page fragment's layout, which holds a CommonTabLayout, a
 * FrameLayout, an ImageView, an ImageButton and a ViewPager. inflate creates the tree and hands
 * its root to bind, and bind resolves the five required children one by one, building a binding
 * only once all are found. The root must be a LinearLayout, since bind casts it.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.torlaren.lettercircle.ResourceIds;

import unnamed.NullChecks;

/**
 * Instances come only from bind through the private constructor, so every public field holds a
 * non-null view found in the same tree as rootView.
 */
public final class FragmentHomepageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTabLayout baseCommontablayout;

  @NonNull
  public final FrameLayout baseToolbar;

  @NonNull
  public final ImageView baseToolbarRight;

  @NonNull
  public final ViewPager homeViewpager;

  @NonNull
  public final ImageButton toolbarBack;

  private FragmentHomepageBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTabLayout baseCommontablayout, @NonNull FrameLayout baseToolbar,
      @NonNull ImageView baseToolbarRight, @NonNull ViewPager homeViewpager,
      @NonNull ImageButton toolbarBack) {
    this.rootView = rootView;
    this.baseCommontablayout = baseCommontablayout;
    this.baseToolbar = baseToolbar;
    this.baseToolbarRight = baseToolbarRight;
    this.homeViewpager = homeViewpager;
    this.toolbarBack = toolbarBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams, and the
    // caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.LayoutIds.fragmentHomepage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomepageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    // The labeled block is the single exit for failures: each null lookup breaks out, skipping the
    // return, and id keeps the id of the view that was missing. Lookups run in field order and
    // stop at the first miss, so if baseToolbar is absent, baseCommontablayout was found but
    // discarded and the message names baseToolbar.
    missingId: {
      id = ResourceIds.ViewIds.baseCommontablayout;
      CommonTabLayout baseCommontablayout = ViewBindings.findChildViewById(rootView, id);
      if (baseCommontablayout == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.baseToolbar;
      FrameLayout baseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbar == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.baseToolbarRight;
      ImageView baseToolbarRight = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbarRight == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.homeViewpager;
      ViewPager homeViewpager = ViewBindings.findChildViewById(rootView, id);
      if (homeViewpager == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.toolbarBack;
      ImageButton toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if bind was given a tree with a
      // different root type.
      return new FragmentHomepageBinding((LinearLayout) rootView, baseCommontablayout, baseToolbar,
          baseToolbarRight, homeViewpager, toolbarBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullChecks.throwNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

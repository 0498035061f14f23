/*
 * Inflates or wraps the activity_prasie layout and holds typed references to its tab strip,
 * toolbar frame, pager and back button under a LinearLayout root. Either inflate overload ends in
 * bind, or callers call bind directly on a view they already have. bind resolves every child by id
 * before it builds the object, so a returned binding has all four references set. A layout that
 * lacks any of these ids fails in bind instead of giving back a partly filled binding.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.torlaren.lettercircle.R;

import unnamed.NullChecks;

public final class ActivityPrasieBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTabLayout baseCommontablayout;

  @NonNull
  public final FrameLayout baseToolbar;

  @NonNull
  public final ViewPager homeViewpager;

  @NonNull
  public final ImageButton toolbarBack;

  private ActivityPrasieBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTabLayout baseCommontablayout, @NonNull FrameLayout baseToolbar,
      @NonNull ViewPager homeViewpager, @NonNull ImageButton toolbarBack) {
    this.rootView = rootView;
    this.baseCommontablayout = baseCommontablayout;
    this.baseToolbar = baseToolbar;
    this.homeViewpager = homeViewpager;
    this.toolbarBack = toolbarBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrasieBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the inflated view gets no layout params from a parent and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrasieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root, which bind needs, and
    // attaching is done by hand afterwards. parent must be non-null whenever attachToParent is
    // true, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_prasie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrasieBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Each step writes its id into id before searching, so after a break id names exactly the view
    // that was absent. For example, if baseToolbar is missing, id holds R.id.baseToolbar and the
    // later lookups are skipped.
    missingId: {
      id = R.id.baseCommontablayout;
      CommonTabLayout baseCommontablayout = ViewBindings.findChildViewById(rootView, id);
      if (baseCommontablayout == null) {
        break missingId;
      }

      id = R.id.baseToolbar;
      FrameLayout baseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbar == null) {
        break missingId;
      }

      id = R.id.homeViewpager;
      ViewPager homeViewpager = ViewBindings.findChildViewById(rootView, id);
      if (homeViewpager == null) {
        break missingId;
      }

      id = R.id.toolbarBack;
      ImageButton toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityPrasieBinding((LinearLayout) rootView, baseCommontablayout, baseToolbar,
          homeViewpager, toolbarBack);
    }
    // Converts the numeric id into its package:id/name resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    NullChecks.throwNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

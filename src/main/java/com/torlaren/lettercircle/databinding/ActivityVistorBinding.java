/*
 * Wraps the activity_vistor layout: a LinearLayout root with an included toolbar exposed as a
 * BaseToolbar2Binding, a bottom navigation view, a RecyclerView, a SmartRefreshLayout and a
 * StateLayout. inflate makes the view detached, attaches it to the parent if asked, and then calls
 * bind. bind resolves the five ids in a fixed order and builds the object only when every one is
 * present. A missing id ends the lookup at once and is reported by its resource name, so no partly
 * bound instance is returned.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.torlaren.lettercircle.R;
import com.torlaren.libs.widget.StateLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import unnamed.NullChecks;

public final class ActivityVistorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseToolbar2Binding baseToolbar;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout rvRefreshlayout;

  @NonNull
  public final StateLayout rvStatelayout;

  private ActivityVistorBinding(@NonNull LinearLayout rootView,
      @NonNull BaseToolbar2Binding baseToolbar, @NonNull BottomNavigationView bottomNavigation,
      @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout rvRefreshlayout,
      @NonNull StateLayout rvStatelayout) {
    this.rootView = rootView;
    this.baseToolbar = baseToolbar;
    this.bottomNavigation = bottomNavigation;
    this.rvList = rvList;
    this.rvRefreshlayout = rvRefreshlayout;
    this.rvStatelayout = rvStatelayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVistorBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form leaves the root detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVistorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is required when attachToParent is true. Inflating detached keeps root as the
    // layout's own top view for bind.
    View root = inflater.inflate(R.layout.activity_vistor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVistorBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Each id is assigned before its lookup, so a break leaves id naming the missing view. For
    // instance, if bottomNavigation is absent, id is R.id.bottomNavigation and rvList is never
    // searched.
    missingId: {
      id = R.id.baseToolbar;
      View baseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbar == null) {
        break missingId;
      }
      // The included toolbar is wrapped right after it is found, before the other lookups, so its
      // binding is built even if a later view turns out to be missing.
      BaseToolbar2Binding binding_baseToolbar = BaseToolbar2Binding.bind(baseToolbar);

      id = R.id.bottomNavigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.rvRefreshlayout;
      SmartRefreshLayout rvRefreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (rvRefreshlayout == null) {
        break missingId;
      }

      id = R.id.rvStatelayout;
      StateLayout rvStatelayout = ViewBindings.findChildViewById(rootView, id);
      if (rvStatelayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityVistorBinding((LinearLayout) rootView, binding_baseToolbar,
          bottomNavigation, rvList, rvRefreshlayout, rvStatelayout);
    }
    // Resolves the id to its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullChecks.throwNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

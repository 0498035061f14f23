/*
 * Wraps the ayTopicReport layout: a LinearLayout root containing a RecyclerView, a
 * SmartRefreshLayout and a StateLayout, each found by id. inflate creates the tree and delegates
 * to bind. bind checks the three views in the order rvList, rvRefreshlayout, rvStatelayout. It
 * either returns a binding that holds them or reports the first missing one through
 * NullChecks.fail.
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

import com.torlaren.lettercircle.ResourceIds;
import com.torlaren.libs.widget.StateLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import unnamed.NullChecks;

public final class AyTopicReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout rvRefreshlayout;

  @NonNull
  public final StateLayout rvStatelayout;

  private AyTopicReportBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvList,
      @NonNull SmartRefreshLayout rvRefreshlayout, @NonNull StateLayout rvStatelayout) {
    this.rootView = rootView;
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
  public static AyTopicReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AyTopicReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root itself is what bind receives. parent only supplies
    // LayoutParams, and addView attaches the root when asked, which requires parent to be
    // non-null.
    View root = inflater.inflate(ResourceIds.LayoutIds.ayTopicReport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AyTopicReportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If rvList is missing, id still holds ResourceIds.ViewIds.rvList when the break leaves the
    // block, and neither later view is looked up.
    missingId: {
      id = ResourceIds.ViewIds.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.rvRefreshlayout;
      SmartRefreshLayout rvRefreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (rvRefreshlayout == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.rvStatelayout;
      StateLayout rvStatelayout = ViewBindings.findChildViewById(rootView, id);
      if (rvStatelayout == null) {
        break missingId;
      }

      // Getting here means all three lookups returned views. rootView must also be a LinearLayout,
      // or the cast throws.
      return new AyTopicReportBinding((LinearLayout) rootView, rvList, rvRefreshlayout,
          rvStatelayout);
    }
    // Only a break reaches this point. The failing id is turned into its resource name so the
    // message identifies the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    NullChecks.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

/*
 * Binds the activityGifwall layout: a LinearLayout root with an included toolbar, a RecyclerView,
 * a SmartRefreshLayout, a StateLayout and a TextView. The included toolbar is exposed as its own
 * BaseToolbar2Binding rather than as a raw view, so its children are reached through that nested
 * binding. inflate builds the tree and calls bind. bind checks each child by id in order, and it
 * either constructs the binding or reports the first missing id by resource name.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.lettercircle.ResourceIds;
import com.torlaren.libs.widget.StateLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import unnamed.NullChecks;

public final class ActivityGifwallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included toolbar, whose root is the view found under the baseToolbar
   * id.
   */
  @NonNull
  public final BaseToolbar2Binding baseToolbar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout rvRefreshlayout;

  @NonNull
  public final StateLayout rvStatelayout;

  @NonNull
  public final TextView tvNum;

  private ActivityGifwallBinding(@NonNull LinearLayout rootView,
      @NonNull BaseToolbar2Binding baseToolbar, @NonNull RecyclerView rvList,
      @NonNull SmartRefreshLayout rvRefreshlayout, @NonNull StateLayout rvStatelayout,
      @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.baseToolbar = baseToolbar;
    this.rvList = rvList;
    this.rvRefreshlayout = rvRefreshlayout;
    this.rvStatelayout = rvStatelayout;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGifwallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGifwallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attaching to addView below, so attachToParent set to true needs a non-null
    // parent.
    View root = inflater.inflate(ResourceIds.LayoutIds.activityGifwall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGifwallBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before every lookup so that a break leaves it naming the first absent view.
    missingId: {
      id = ResourceIds.ViewIds.baseToolbar;
      // Found as a plain View because only the include's id matters here. The nested bind below
      // resolves the toolbar's own children.
      View baseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbar == null) {
        break missingId;
      }
      // Runs before rvList is searched, so whatever checks BaseToolbar2Binding.bind makes on the
      // toolbar happen ahead of the remaining lookups in this layout.
      BaseToolbar2Binding binding_baseToolbar = BaseToolbar2Binding.bind(baseToolbar);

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

      id = ResourceIds.ViewIds.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // Passes the nested binding, not the raw toolbar view. The root must be a LinearLayout or
      // this cast fails.
      return new ActivityGifwallBinding((LinearLayout) rootView, binding_baseToolbar, rvList,
          rvRefreshlayout, rvStatelayout, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullChecks.throwNullPointerException("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

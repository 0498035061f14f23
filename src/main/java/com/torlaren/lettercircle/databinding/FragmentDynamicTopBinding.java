/*
 * Binds fragment_dynamic_top using the same four view ids and types as the fragment_dynamic
 * binding: btnTop, rvList, rvRefreshlayout and rvStatelayout under a FrameLayout root. Code that
 * uses one binding's fields can therefore use the other's. Either inflate overload passes the new
 * hierarchy to bind. bind resolves the views in order and fails on the first missing id.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.lettercircle.R;
import com.torlaren.libs.widget.StateLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import unnamed.NullChecks;

public final class FragmentDynamicTopBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnTop;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout rvRefreshlayout;

  @NonNull
  public final StateLayout rvStatelayout;

  private FragmentDynamicTopBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnTop,
      @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout rvRefreshlayout,
      @NonNull StateLayout rvStatelayout) {
    this.rootView = rootView;
    this.btnTop = btnTop;
    this.rvList = rvList;
    this.rvRefreshlayout = rvRefreshlayout;
    this.rvStatelayout = rvStatelayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDynamicTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDynamicTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; it is attached below when requested, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dynamic_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDynamicTopBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks out of the block, skipping the rest, with id left on the view
    // that was not found. For example, a missing btnTop stops the search before rvList is tried.
    missingId: {
      id = R.id.btnTop;
      ImageView btnTop = ViewBindings.findChildViewById(rootView, id);
      if (btnTop == null) {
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

      // The cast requires the layout root to be a FrameLayout, matching the getRoot return type.
      return new FragmentDynamicTopBinding((FrameLayout) rootView, btnTop, rvList, rvRefreshlayout,
          rvStatelayout);
    }
    // getResourceName turns the failing id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullChecks.throwNullPointer("Missing required view with ID: ".concat(missingId));
    // This return value exists only for the compiler, which cannot assume the helper call ends
    // this path.
    return null;
  }
}

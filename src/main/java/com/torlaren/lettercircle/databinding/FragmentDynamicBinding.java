/*
 * Binds fragment_dynamic, a layout rooted in a FrameLayout, to an ImageView, a RecyclerView, a
 * SmartRefreshLayout and a StateLayout found among its descendants. The inflate overloads create
 * the hierarchy and pass it to bind. bind checks the four ids in order and constructs the binding
 * only if all of them resolve. A failed lookup leads to a single message naming the first missing
 * resource.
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

public final class FragmentDynamicBinding implements ViewBinding {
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

  private FragmentDynamicBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnTop,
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
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dynamic, parent, false);
    // Attachment happens here rather than inside the inflater, so attachToParent true requires a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDynamicBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns its id before searching, so on exit id is the first one that resolved to
    // null. For example, a layout lacking rvRefreshlayout reports that id even if rvStatelayout is
    // also missing.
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

      // The root is cast to FrameLayout to match getRoot; a different root type throws
      // ClassCastException here.
      return new FragmentDynamicBinding((FrameLayout) rootView, btnTop, rvList, rvRefreshlayout,
          rvStatelayout);
    }
    // Converting the integer id to its resource name makes the failure message readable.
    String missingId = rootView.getResources().getResourceName(id);
    NullChecks.throwNullPointer("Missing required view with ID: ".concat(missingId));
    // This return value is required by the compiler, which treats the helper call as one that may
    // return.
    return null;
  }
}

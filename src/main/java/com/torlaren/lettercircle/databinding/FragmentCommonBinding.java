/*
 * Binds the fragment_common layout, rooted in a RelativeLayout, to six descendant views: a
 * SquareImageView, a Button, a FrameLayout, a RecyclerView, a SmartRefreshLayout and a
 * StateLayout. Inflation through either overload ends in bind, which must find every view before
 * it constructs the binding. The lookup order, from btnClose to rvStatelayout, decides which id is
 * reported when several are missing. Once built, the binding holds fixed references, so each new
 * inflation needs a new binding.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.baselib.view.SquareImageView;
import com.torlaren.lettercircle.R;
import com.torlaren.libs.widget.StateLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import unnamed.NullChecks;

public final class FragmentCommonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the library's SquareImageView, so the view with this id must be of that class.
   * Otherwise the generic lookup fails with a ClassCastException when its result is assigned.
   */
  @NonNull
  public final SquareImageView btnClose;

  @NonNull
  public final Button btnVip;

  @NonNull
  public final FrameLayout llTip;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout rvRefreshlayout;

  @NonNull
  public final StateLayout rvStatelayout;

  private FragmentCommonBinding(@NonNull RelativeLayout rootView, @NonNull SquareImageView btnClose,
      @NonNull Button btnVip, @NonNull FrameLayout llTip, @NonNull RecyclerView rvList,
      @NonNull SmartRefreshLayout rvRefreshlayout, @NonNull StateLayout rvStatelayout) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnVip = btnVip;
    this.llTip = llTip;
    this.rvList = rvList;
    this.rvRefreshlayout = rvRefreshlayout;
    this.rvStatelayout = rvStatelayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so the root gets no container-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; adding to it happens below, and attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommonBinding bind(@NonNull View rootView) {
    int id;
    // If both llTip and rvList were absent, id would end as R.id.llTip, because the block exits at
    // the first null and the later ids are never assigned.
    missingId: {
      id = R.id.btnClose;
      SquareImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnVip;
      Button btnVip = ViewBindings.findChildViewById(rootView, id);
      if (btnVip == null) {
        break missingId;
      }

      id = R.id.llTip;
      FrameLayout llTip = ViewBindings.findChildViewById(rootView, id);
      if (llTip == null) {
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

      // The cast to RelativeLayout matches the getRoot return type; a layout root of another type
      // would fail here.
      return new FragmentCommonBinding((RelativeLayout) rootView, btnClose, btnVip, llTip, rvList,
          rvRefreshlayout, rvStatelayout);
    }
    // Resolving the id to its resource name makes the error point at the exact view that is
    // missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    NullChecks.throwNullPointer("Missing required view with ID: ".concat(missingId));
    // This return value is only there to satisfy the compiler, which treats the helper call as one
    // that can return.
    return null;
  }
}

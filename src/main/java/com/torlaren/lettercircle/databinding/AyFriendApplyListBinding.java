/*
 * Binds the friend-request list layout: a shared toolbar, a SmartRefreshLayout, a StateLayout and
 * two pairs of LinearLayout and RecyclerView. inflate turns the layout into a view tree and passes
 * its root to bind. bind looks up seven required views in order and binds the toolbar's included
 * layout through BaseToolbar2Binding before the remaining searches. If any lookup returns null,
 * the object is not built and the message names the missing id.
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

public final class AyFriendApplyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the toolbar's included layout, created in bind before any other view is
   * looked up.
   */
  @NonNull
  public final BaseToolbar2Binding baseToolbar;

  @NonNull
  public final SmartRefreshLayout smartRl;

  @NonNull
  public final StateLayout statelayout;

  @NonNull
  public final LinearLayout threeDayBeforeLl;

  @NonNull
  public final RecyclerView threeDayBeforeRv;

  @NonNull
  public final LinearLayout threeDayLl;

  @NonNull
  public final RecyclerView threeDayRv;

  /**
   * Private; bind is the only caller and passes views found under the one root.
   */
  private AyFriendApplyListBinding(@NonNull LinearLayout rootView,
      @NonNull BaseToolbar2Binding baseToolbar, @NonNull SmartRefreshLayout smartRl,
      @NonNull StateLayout statelayout, @NonNull LinearLayout threeDayBeforeLl,
      @NonNull RecyclerView threeDayBeforeRv, @NonNull LinearLayout threeDayLl,
      @NonNull RecyclerView threeDayRv) {
    this.rootView = rootView;
    this.baseToolbar = baseToolbar;
    this.smartRl = smartRl;
    this.statelayout = statelayout;
    this.threeDayBeforeLl = threeDayBeforeLl;
    this.threeDayBeforeRv = threeDayBeforeRv;
    this.threeDayLl = threeDayLl;
    this.threeDayRv = threeDayRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AyFriendApplyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the caller to place the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AyFriendApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind gets the inflated root; with attachToParent true the
    // parent must be non-null, since addView is called on it directly.
    View root = inflater.inflate(ResourceIds.LayoutIds.ayFriendApplyList, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AyFriendApplyListBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = ResourceIds.ViewIds.baseToolbarView;
      View baseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbar == null) {
        break missingId;
      }
      // A missing toolbar ends the block with baseToolbarView before this binding is made.
      BaseToolbar2Binding binding_baseToolbar = BaseToolbar2Binding.bind(baseToolbar);

      id = ResourceIds.ViewIds.smartRlView;
      SmartRefreshLayout smartRl = ViewBindings.findChildViewById(rootView, id);
      if (smartRl == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.statelayoutView;
      StateLayout statelayout = ViewBindings.findChildViewById(rootView, id);
      if (statelayout == null) {
        break missingId;
      }

      // Lookups run in field order: if statelayout is found but threeDayBeforeLl is not, the block
      // is left with id set to threeDayBeforeLlView and the last three views are never searched.
      id = ResourceIds.ViewIds.threeDayBeforeLlView;
      LinearLayout threeDayBeforeLl = ViewBindings.findChildViewById(rootView, id);
      if (threeDayBeforeLl == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.threeDayBeforeRvView;
      RecyclerView threeDayBeforeRv = ViewBindings.findChildViewById(rootView, id);
      if (threeDayBeforeRv == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.threeDayLlView;
      LinearLayout threeDayLl = ViewBindings.findChildViewById(rootView, id);
      if (threeDayLl == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.threeDayRvView;
      RecyclerView threeDayRv = ViewBindings.findChildViewById(rootView, id);
      if (threeDayRv == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new AyFriendApplyListBinding((LinearLayout) rootView, binding_baseToolbar, smartRl,
          statelayout, threeDayBeforeLl, threeDayBeforeRv, threeDayLl, threeDayRv);
    }
    // The message uses the stored id's resource name, in the "package:type/entry" form that
    // getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    NullChecks.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

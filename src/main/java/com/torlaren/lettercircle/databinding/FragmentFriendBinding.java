/*
 * Binds fragment_friend, rooted in a RelativeLayout, to a TextView, a RecyclerView, a
 * SmartRefreshLayout and a StateLayout. Both inflate overloads inflate the layout and pass its
 * root to bind. bind checks the four ids in a fixed order and builds the binding only when every
 * one resolves. If any is missing, it builds a message from the resource name of the first missing
 * id.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.lettercircle.R;
import com.torlaren.libs.widget.StateLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import unnamed.NullChecks;

public final class FragmentFriendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView commonContent;

  @NonNull
  public final RecyclerView recyView;

  @NonNull
  public final SmartRefreshLayout smartRl;

  @NonNull
  public final StateLayout statelayout;

  private FragmentFriendBinding(@NonNull RelativeLayout rootView, @NonNull TextView commonContent,
      @NonNull RecyclerView recyView, @NonNull SmartRefreshLayout smartRl,
      @NonNull StateLayout statelayout) {
    this.rootView = rootView;
    this.commonContent = commonContent;
    this.recyView = recyView;
    this.smartRl = smartRl;
    this.statelayout = statelayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent; the caller attaches the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only so the inflater can create matching layout params; the actual add,
    // if any, follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFriendBinding bind(@NonNull View rootView) {
    int id;
    // Leaving the block early keeps id on the failed lookup. For example, a layout missing smartRl
    // reports smartRl and never checks statelayout.
    missingId: {
      id = R.id.commonContent;
      TextView commonContent = ViewBindings.findChildViewById(rootView, id);
      if (commonContent == null) {
        break missingId;
      }

      id = R.id.recyView;
      RecyclerView recyView = ViewBindings.findChildViewById(rootView, id);
      if (recyView == null) {
        break missingId;
      }

      id = R.id.smartRl;
      SmartRefreshLayout smartRl = ViewBindings.findChildViewById(rootView, id);
      if (smartRl == null) {
        break missingId;
      }

      id = R.id.statelayout;
      StateLayout statelayout = ViewBindings.findChildViewById(rootView, id);
      if (statelayout == null) {
        break missingId;
      }

      // The cast to RelativeLayout must match the layout root, or a ClassCastException is thrown
      // here.
      return new FragmentFriendBinding((RelativeLayout) rootView, commonContent, recyView, smartRl,
          statelayout);
    }
    // getResourceName supplies the full resource name of the missing view for the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullChecks.throwNullPointer("Missing required view with ID: ".concat(missingId));
    // This return value is required by the compiler, which treats the helper call as able to
    // return.
    return null;
  }
}

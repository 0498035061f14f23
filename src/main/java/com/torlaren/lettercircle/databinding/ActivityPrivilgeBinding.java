/*
 * Wraps the activity_privilge layout: a LinearLayout root holding a RecyclerView, a StateLayout
 * and an included toolbar that is exposed as its own BaseToolbar2Binding. bind looks up the three
 * children in order, stops at the first absent id and reports it. It builds the object only when
 * all three are found, so every public field is set on a returned binding. The inflate overloads
 * inflate the layout detached, add it to a parent if asked, and then call bind.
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

import com.torlaren.lettercircle.R;
import com.torlaren.libs.widget.StateLayout;

import unnamed.NullChecks;

public final class ActivityPrivilgeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final StateLayout statelayout;

  @NonNull
  public final BaseToolbar2Binding toolbar;

  private ActivityPrivilgeBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvList,
      @NonNull StateLayout statelayout, @NonNull BaseToolbar2Binding toolbar) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.statelayout = statelayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivilgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivilgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true. The view is inflated detached so that
    // bind gets the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.activity_privilge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivilgeBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // After a break, id still holds the id being searched, for example R.id.statelayout if rvList
    // was found but the state layout was not.
    missingId: {
      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.statelayout;
      StateLayout statelayout = ViewBindings.findChildViewById(rootView, id);
      if (statelayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is an included layout, so it is found as a plain View and then wrapped by
      // BaseToolbar2Binding.bind.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      BaseToolbar2Binding binding_toolbar = BaseToolbar2Binding.bind(toolbar);

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityPrivilgeBinding((LinearLayout) rootView, rvList, statelayout,
          binding_toolbar);
    }
    // Turns the id into its package:id/name resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    NullChecks.throwNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

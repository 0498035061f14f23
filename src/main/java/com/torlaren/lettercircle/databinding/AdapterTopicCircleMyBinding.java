/*
 * View binding, not data binding, for a layout whose root is a ConstraintLayout holding btnAll,
 * llContent, rvLables, tvEmpty and tvJoinTitle. inflate builds the view tree and calls bind. bind
 * looks up each child by id in a fixed order and builds the holder only if all five are found. If
 * a lookup fails, it passes the resource name of the first missing id to NullChecks.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.lettercircle.ResourceIds;

import unnamed.NullChecks;

public final class AdapterTopicCircleMyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAll;

  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final RecyclerView rvLables;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvJoinTitle;

  private AdapterTopicCircleMyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnAll,
      @NonNull ConstraintLayout llContent, @NonNull RecyclerView rvLables,
      @NonNull TextView tvEmpty, @NonNull TextView tvJoinTitle) {
    this.rootView = rootView;
    this.btnAll = btnAll;
    this.llContent = llContent;
    this.rvLables = rvLables;
    this.tvEmpty = tvEmpty;
    this.tvJoinTitle = tvJoinTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTopicCircleMyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTopicCircleMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, then adds the root by
    // hand, so bind always receives the inflated root rather than the parent. When attachToParent
    // is true, parent must be non-null or addView throws.
    View root = inflater.inflate(ResourceIds.LayoutIds.adapterTopicCircleMy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTopicCircleMyBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching, so after a break id names the view that was
    // not found; for example, if llContent is absent, id holds llContentView and the message names
    // that resource.
    missingId: {
      id = ResourceIds.ViewIds.btnAllView;
      TextView btnAll = ViewBindings.findChildViewById(rootView, id);
      if (btnAll == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.llContentView;
      ConstraintLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.rvLablesView;
      RecyclerView rvLables = ViewBindings.findChildViewById(rootView, id);
      if (rvLables == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tvEmptyView;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tvJoinTitleView;
      TextView tvJoinTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new AdapterTopicCircleMyBinding((ConstraintLayout) rootView, btnAll, llContent,
          rvLables, tvEmpty, tvJoinTitle);
    }
    // getResourceName turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    NullChecks.throwNullPointerException("Missing required view with ID: ".concat(missingId));
    // Reached only if the preceding call returns normally.
    return null;
  }
}

/*
 * View binding for a ConstraintLayout-rooted layout with btnAll, rvLables and tvJoinTitle, using
 * the same lookup pattern as AdapterTopicCircleMyBinding but without llContent or tvEmpty. inflate
 * builds the tree and defers to bind. bind finds the three children in order and builds the holder
 * only when all three exist. Otherwise it passes the first missing id's resource name to
 * NullChecks.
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

public final class AdapterTopicCircleSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAll;

  @NonNull
  public final RecyclerView rvLables;

  @NonNull
  public final TextView tvJoinTitle;

  private AdapterTopicCircleSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnAll, @NonNull RecyclerView rvLables, @NonNull TextView tvJoinTitle) {
    this.rootView = rootView;
    this.btnAll = btnAll;
    this.rvLables = rvLables;
    this.tvJoinTitle = tvJoinTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTopicCircleSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTopicCircleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed to inflate for layout params only; attaching is done separately, so the
    // root, not the parent, reaches bind. attachToParent true with a null parent makes addView
    // throw.
    View root = inflater.inflate(ResourceIds.LayoutIds.adapterTopicCircleSearch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTopicCircleSearchBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it identifies the missing view; for
    // example, a layout without rvLables leaves id at rvLablesView.
    missingId: {
      id = ResourceIds.ViewIds.btnAllView;
      TextView btnAll = ViewBindings.findChildViewById(rootView, id);
      if (btnAll == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.rvLablesView;
      RecyclerView rvLables = ViewBindings.findChildViewById(rootView, id);
      if (rvLables == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tvJoinTitleView;
      TextView tvJoinTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, because this cast is checked only at runtime.
      return new AdapterTopicCircleSearchBinding((ConstraintLayout) rootView, btnAll, rvLables,
          tvJoinTitle);
    }
    // Resolves the numeric id to its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    NullChecks.throwNullPointerException("Missing required view with ID: ".concat(missingId));
    // Reached only if the preceding call returns normally.
    return null;
  }
}

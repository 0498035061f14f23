/*
 * Gives typed access to a layout whose root view is itself a RecyclerView. The inflate overloads
 * build the view tree without attaching it, add it to the parent only on request, and then pass it
 * to bind, which casts the root and wraps it.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torlaren.lettercircle.ResourceIds;

import unnamed.NullChecks;

public final class FragmentTopicCircleBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Holds the same RecyclerView object as rootView, because the list is the layout's root.
   */
  @NonNull
  public final RecyclerView rvList;

  private FragmentTopicCircleBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopicCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopicCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use parent for layout parameters without attaching the view;
    // attachToParent alone decides whether addView runs below.
    View root = inflater.inflate(ResourceIds.LayoutIds.fragmentTopicCircle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopicCircleBinding bind(@NonNull View rootView) {
    // A null root is passed to NullChecks.throwNullPointer with the parameter name rather than
    // being cast.
    if (rootView == null) {
      NullChecks.throwNullPointer("rootView");
      return null;
    }

    RecyclerView rvList = (RecyclerView) rootView;

    return new FragmentTopicCircleBinding((RecyclerView) rootView, rvList);
  }
}

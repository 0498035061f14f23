/*
 * Binds a layout whose root LinearLayout holds a FrameLayout and a RecyclerView that are found by
 * id. inflate creates the view tree and defers to bind. bind looks up each child in turn, and the
 * first lookup that comes back null ends the search and reports that view's resource name instead
 * of building a binding.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.lettercircle.ResourceIds;

import unnamed.NullChecks;

public final class FragmentTopicFindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout rvItem;

  /**
   * Despite its name, this is the root LinearLayout, the same object as rootView, not a looked-up
   * child.
   */
  @NonNull
  public final LinearLayout rvList;

  @NonNull
  public final RecyclerView rvMenu;

  private FragmentTopicFindBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout rvItem,
      @NonNull LinearLayout rvList, @NonNull RecyclerView rvMenu) {
    this.rootView = rootView;
    this.rvItem = rvItem;
    this.rvList = rvList;
    this.rvMenu = rvMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopicFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopicFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, so the parent supplies layout parameters while attachToParent decides
    // whether the view is added.
    View root = inflater.inflate(ResourceIds.LayoutIds.fragmentTopicFind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopicFindBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so after a break it still holds the id of the view
    // that was missing.
    int id;
    missingId: {
      id = ResourceIds.ViewIds.rvItem;
      FrameLayout rvItem = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (rvItem == null) {
        break missingId;
      }
      // The root is cast here without a lookup, so this step can never break out of the block.
      LinearLayout rvList = (LinearLayout) rootView;

      id = ResourceIds.ViewIds.rvMenu;
      RecyclerView rvMenu = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvMenu == null) {
        break missingId;
      }

      return new FragmentTopicFindBinding((LinearLayout) rootView, rvItem, rvList, rvMenu);
    }
    // The message joins a fixed prefix with the full resource name of the missing id; if rvMenu is
    // absent, the text ends with rvMenu's resource name.
    NullChecks.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}

/*
 * Binds a layout whose root is itself the RecyclerView. The list field and getRoot therefore
 * return the same object, and no child lookup takes place. inflate creates the view and passes it
 * to bind, which only checks for null and casts.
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

public final class ItemTopicItemBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvList;

  private ItemTopicItemBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. When attachToParent is true, addView below attaches the
    // root and needs parent to be non-null.
    View root = inflater.inflate(ResourceIds.LayoutIds.itemTopicItemLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicItemBinding bind(@NonNull View rootView) {
    // Guards against a null argument despite the annotation and routes the error through
    // NullChecks with the parameter name.
    if (rootView == null) {
      NullChecks.throwNullPointer("rootView");
      return null;
    }

    // Any root that is not a RecyclerView fails on this cast with a ClassCastException.
    RecyclerView rvList = (RecyclerView) rootView;

    return new ItemTopicItemBinding((RecyclerView) rootView, rvList);
  }
}

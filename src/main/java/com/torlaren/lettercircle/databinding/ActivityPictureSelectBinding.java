/*
 * Wraps the ResourceIds.LayoutIds.activityPictureSelect layout, exposing its LinearLayout root and
 * one RecyclerView. inflate builds the tree and passes it to bind, which finds the RecyclerView by
 * id. bind either builds the binding or reports that id as missing.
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

import unnamed.NullChecks;

public final class ActivityPictureSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  private ActivityPictureSelectBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPictureSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPictureSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflated root, not the parent, comes back for bind. Adding to the
    // parent happens below when requested.
    View root = inflater.inflate(ResourceIds.LayoutIds.activityPictureSelect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPictureSelectBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break here always means rvList was not found.
    missingId: {
      id = ResourceIds.ViewIds.rvList;
      RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // The root is cast here. A root that is not a LinearLayout throws ClassCastException even
      // though rvList was found.
      return new ActivityPictureSelectBinding((LinearLayout) rootView, rvList);
    }
    // id can only hold ResourceIds.ViewIds.rvList at this point, so the message always names that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    NullChecks.throwNullPointer("Missing required view with ID: ".concat(missingId));
    // Reached only if throwNullPointer returns normally.
    return null;
  }
}

/*
 * Binds a label section made of a LinearLayout root that holds a title TextView and a
 * TagFlowLayout. inflate builds the tree from the layout resource and passes it to bind. bind
 * finds rvLable, then tvTitle, and reports the first one missing by its resource name. On success,
 * the root is cast to LinearLayout and all three views are held in final fields.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.lettercircle.ResourceIds;
import com.zhy.view.flowlayout.TagFlowLayout;

import unnamed.NullChecks;

public final class ItemLableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TagFlowLayout rvLable;

  @NonNull
  public final TextView tvTitle;

  private ItemLableBinding(@NonNull LinearLayout rootView, @NonNull TagFlowLayout rvLable,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvLable = rvLable;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given with false so it supplies layout params without attaching. Attaching is
    // done by hand and needs a non-null parent.
    View root = inflater.inflate(ResourceIds.LayoutIds.itemLable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLableBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // A failed lookup leaves the block with id naming the missing view. For example, if rvLable is
    // found but tvTitle is not, the message names tvTitleView.
    missingId: {
      id = ResourceIds.ViewIds.rvLableView;
      TagFlowLayout rvLable = ViewBindings.findChildViewById(rootView, id);
      if (rvLable == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tvTitleView;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemLableBinding((LinearLayout) rootView, rvLable, tvTitle);
    }
    // The message is built from the missing view's resource name. The null return is reached only
    // if NullChecks.throwNullPointer returns normally.
    String missingId = rootView.getResources().getResourceName(id);
    NullChecks.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

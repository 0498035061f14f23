/*
 * Binds a tab-bar item layout whose FrameLayout root holds an icon and a title. The root is
 * exposed both through getRoot and as the public rootview field. inflate produces the view tree
 * and bind resolves the two children by id in order. Binding fails through NullChecks.fail with
 * the resource name of the first child not found.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.lettercircle.ResourceIds;

import unnamed.NullChecks;

public final class ViewTabarItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  /**
   * Same object as the private rootView, made public under this name.
   */
  @NonNull
  public final FrameLayout rootview;

  @NonNull
  public final TextView tvTitle;

  private ViewTabarItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgIcon,
      @NonNull FrameLayout rootview, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.rootview = rootview;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTabarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTabarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually after inflation, so parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(ResourceIds.LayoutIds.viewTabarItem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTabarItemBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing child view.
    int id;
    missingId: {
      // The icon is checked first; if it is missing, id still holds imgIconView when the block is
      // left.
      id = ResourceIds.ViewIds.imgIconView;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      // The root cast cannot fail as a lookup. id keeps imgIconView here, but no break can occur
      // before tvTitleView overwrites it.
      FrameLayout rootview = (FrameLayout) rootView;

      id = ResourceIds.ViewIds.tvTitleView;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewTabarItemBinding((FrameLayout) rootView, imgIcon, rootview, tvTitle);
    }
    // Reached only via a break, with id naming the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    NullChecks.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

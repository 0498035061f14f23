/*
 * Typed holder for a CardView layout with an image and title, content and price text views.
 * inflate builds the layout and passes its root to bind, which searches the children in the order
 * imgPic, tvContent, tvPrice, tvTitle and reports the first one missing. Only when all four are
 * found is the root cast to CardView and stored, and getRoot returns it. The holder keeps final
 * references, so it belongs to exactly one inflated tree.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.lettercircle.ResourceIds;

import unnamed.NullChecks;

public final class ItemPrivilgeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  private ItemPrivilgeBinding(@NonNull CardView rootView, @NonNull ImageView imgPic,
      @NonNull TextView tvContent, @NonNull TextView tvPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgPic = imgPic;
    this.tvContent = tvContent;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrivilgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrivilgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only shapes the root's layout params. The explicit addView
    // below does the attaching and needs parent to be non-null when requested.
    View root = inflater.inflate(ResourceIds.LayoutIds.itemPrivilgeLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrivilgeBinding bind(@NonNull View rootView) {
    // Reports the first required child view that cannot be found.
    int id;
    // Every lookup stores its id first, and any null result breaks out of this block. id then
    // names the failed view. Example: with only tvTitle missing, the three earlier lookups succeed
    // and the error names tvTitle.
    missingId: {
      id =  ResourceIds.ViewIds.imgPicView;
      ImageView imgPic = ViewBindings.findChildViewById(rootView, id);
      if (imgPic == null) {
        break missingId;
      }

      id =  ResourceIds.ViewIds.tvContentView;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id =  ResourceIds.ViewIds.tvPriceView;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id =  ResourceIds.ViewIds.tvTitleView;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after every child lookup succeeds. A root of the wrong type fails
      // here with ClassCastException.
      return new ItemPrivilgeBinding((CardView) rootView, imgPic, tvContent, tvPrice, tvTitle);
    }
    // The resource name of the last id tried goes into the message, not the raw integer.
    NullChecks.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}

/*
 * Typed holder for a CardView layout with an image and three text views. inflate builds the layout
 * and passes its root to bind, which finds imgPic, tvContent, tvNum and tvTitle by id in that
 * order and stops at the first one that is absent. The root must be a CardView because bind casts
 * it, and getRoot returns that same object. Fields are set once in the constructor, so a holder
 * stays tied to the one view tree it was built from.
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

public final class ItemPrivilgeBagBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  private ItemPrivilgeBagBinding(@NonNull CardView rootView, @NonNull ImageView imgPic,
      @NonNull TextView tvContent, @NonNull TextView tvNum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgPic = imgPic;
    this.tvContent = tvContent;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrivilgeBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrivilgeBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. If attachToParent is true, the root is added by the
    // addView call next, so parent must be non-null in that case.
    View root = inflater.inflate(ResourceIds.LayoutIds.itemPrivilgeBagLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrivilgeBagBinding bind(@NonNull View rootView) {
    // Reports the first required child view that cannot be found.
    int id;
    // id is assigned before each search, so a break leaves it pointing at the view that failed.
    // Example: if tvContent and tvNum are both absent, the search stops at tvContent and only that
    // name is reported; tvNum is never searched.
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

      id =  ResourceIds.ViewIds.tvNumView;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id =  ResourceIds.ViewIds.tvTitleView;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast happens only after all four children are found. A root of the wrong type
      // therefore surfaces as a ClassCastException, not as a missing-view error.
      return new ItemPrivilgeBagBinding((CardView) rootView, imgPic, tvContent, tvNum, tvTitle);
    }
    // getResourceName converts the remembered numeric id into its resource name for the message.
    NullChecks.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}

/*
 * Binds the head-image dialog layout: a RelativeLayout root with a cancel TextView, two
 * RecyclerViews, a LinearLayout and a second TextView. The inflate overloads inflate the layout
 * and delegate to bind. bind finds the children by id in declaration order and returns the binding
 * only when all five exist. The root is exposed both through getRoot and through the public
 * dialogRootview field. The first missing child's resource name goes to NullChecks.reportNull.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.lettercircle.ResourceIds;

import unnamed.NullChecks;

public final class DialogHeadimgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dialogCommonCancel;

  @NonNull
  public final RecyclerView dialogCommonRv;

  /**
   * The same object as rootView, obtained by casting in bind rather than by an id lookup.
   */
  @NonNull
  public final RelativeLayout dialogRootview;

  @NonNull
  public final LinearLayout junk1;

  @NonNull
  public final TextView junk2;

  @NonNull
  public final RecyclerView llPhotoItems;

  private DialogHeadimgBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dialogCommonCancel, @NonNull RecyclerView dialogCommonRv,
      @NonNull RelativeLayout dialogRootview, @NonNull LinearLayout junk1,
      @NonNull TextView junk2, @NonNull RecyclerView llPhotoItems) {
    this.rootView = rootView;
    this.dialogCommonCancel = dialogCommonCancel;
    this.dialogCommonRv = dialogCommonRv;
    this.dialogRootview = dialogRootview;
    this.junk1 = junk1;
    this.junk2 = junk2;
    this.llPhotoItems = llPhotoItems;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHeadimgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHeadimgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params unless attachToParent is true, in which case addView
    // below needs it to be non-null.
    View root = inflater.inflate(ResourceIds.LayoutIds.dialogHeadimg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHeadimgBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      id = ResourceIds.ViewIds.dialogCommonCancelView;
      TextView dialogCommonCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogCommonCancel == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.dialogCommonRvView;
      RecyclerView dialogCommonRv = ViewBindings.findChildViewById(rootView, id);
      if (dialogCommonRv == null) {
        break missingId;
      }

      // This cast leaves id unchanged and can only fail by throwing ClassCastException, never by
      // breaking out of the block.
      RelativeLayout dialogRootview = (RelativeLayout) rootView;

      id = ResourceIds.ViewIds.junk1View;
      LinearLayout junk1 = ViewBindings.findChildViewById(rootView, id);
      if (junk1 == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.junk2View;
      TextView junk2 = ViewBindings.findChildViewById(rootView, id);
      if (junk2 == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.llPhotoItemsView;
      RecyclerView llPhotoItems = ViewBindings.findChildViewById(rootView, id);
      if (llPhotoItems == null) {
        break missingId;
      }

      return new DialogHeadimgBinding((RelativeLayout) rootView, dialogCommonCancel, dialogCommonRv,
          dialogRootview, junk1, junk2, llPhotoItems);
    }
    // For example, if both RecyclerViews and junk1 are found but junk2 is not, id is junk2View
    // here and llPhotoItems is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    NullChecks.reportNull("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

/*
 * Binds the layout ResourceIds.LayoutIds.binderBlackHouse without data binding: it inflates the
 * LinearLayout-rooted layout, then finds six required child views by id and keeps them in final
 * fields. inflate always goes through bind, so a binding exists only if every id resolves. The
 * lookups run in a fixed order inside a labeled block; the first id that is not found ends the
 * search and is turned into its resource name for the error message. Callers read the public
 * fields directly, and getRoot returns the LinearLayout.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.lettercircle.ResourceIds;
import com.torlaren.libs.widget.CircleImageView;
import com.torlaren.libs.widget.ExpandTextView;

import unnamed.NullChecks;

public final class BinderBlackHouseBinding implements ViewBinding{
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView binderContentExpand;

  @NonNull
  public final LinearLayout binderDetailLl;

  @NonNull
  public final RecyclerView binderPhotolist;

  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final ExpandTextView tvContent;

  @NonNull
  public final TextView tvNickname;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private BinderBlackHouseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView binderContentExpand, @NonNull LinearLayout binderDetailLl,
      @NonNull RecyclerView binderPhotolist, @NonNull CircleImageView imgAvatar,
      @NonNull ExpandTextView tvContent, @NonNull TextView tvNickname) {
    this.rootView = rootView;
    this.binderContentExpand = binderContentExpand;
    this.binderDetailLl = binderDetailLl;
    this.binderPhotolist = binderPhotolist;
    this.imgAvatar = imgAvatar;
    this.tvContent = tvContent;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderBlackHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderBlackHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, so that addView below does the attaching;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(ResourceIds.LayoutIds.binderBlackHouse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderBlackHouseBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before searching, so a break leaves id naming the first missing view;
    // for example, if imgAvatarView is absent, id is imgAvatarView and tvContentView and
    // tvNicknameView are never searched.
    missingId: {
      id = ResourceIds.ViewIds.binderContentExpandView;
      // findChildViewById looks only among the descendants of rootView, not rootView itself.
      TextView binderContentExpand = ViewBindings.findChildViewById(rootView, id);
      if (binderContentExpand == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.binderDetailLlView;
      LinearLayout binderDetailLl = ViewBindings.findChildViewById(rootView, id);
      if (binderDetailLl == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.binderPhotolistView;
      RecyclerView binderPhotolist = ViewBindings.findChildViewById(rootView, id);
      if (binderPhotolist == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.imgAvatarView;
      CircleImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tvContentView;
      // The found view must be an ExpandTextView; the generic lookup casts to the declared type.
      ExpandTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tvNicknameView;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      // Casting fails with a ClassCastException if rootView is not a LinearLayout.
      return new BinderBlackHouseBinding((LinearLayout) rootView, binderContentExpand,
          binderDetailLl, binderPhotolist, imgAvatar, tvContent, tvNickname);
    }
    // Converts the failing id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullChecks.throwNullPointer("Missing required view with ID: ".concat(missingId));
    // Reached only if throwNullPointer returns.
    return null;
  }
}

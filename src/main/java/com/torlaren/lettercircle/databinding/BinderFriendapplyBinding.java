/*
 * Binds the binderFriendapply layout without the data-binding runtime. bind looks up nine required
 * child views by id under a ConstraintLayout root and stores them in final fields. inflate only
 * creates the view tree and then defers to bind, so both paths apply the same checks. The root is
 * exposed twice, through getRoot() and as binerRootview, and both are the same ConstraintLayout
 * object.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.lettercircle.ResourceIds;
import com.torlaren.libs.widget.CircleImageView;

import unnamed.NullChecks;

public final class BinderFriendapplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView binderBtn;

  @NonNull
  public final TextView binderBuness;

  @NonNull
  public final ConstraintLayout binerRootview;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final ImageView imgOnlinestate;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvProperty;

  @NonNull
  public final TextView tvTitle;

  /**
   * All views are non-null here, because bind builds an instance only after every lookup succeeds.
   */
  private BinderFriendapplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView binderBtn, @NonNull TextView binderBuness,
      @NonNull ConstraintLayout binerRootview, @NonNull ImageView btnClose,
      @NonNull CircleImageView imgAvatar, @NonNull ImageView imgOnlinestate,
      @NonNull TextView tvContent, @NonNull TextView tvNickname, @NonNull TextView tvProperty,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.binderBtn = binderBtn;
    this.binderBuness = binderBuness;
    this.binerRootview = binerRootview;
    this.btnClose = btnClose;
    this.imgAvatar = imgAvatar;
    this.imgOnlinestate = imgOnlinestate;
    this.tvContent = tvContent;
    this.tvNickname = tvNickname;
    this.tvProperty = tvProperty;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderFriendapplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderFriendapplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root itself, which bind
    // needs. The root is added to parent afterwards when requested, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(ResourceIds.LayoutIds.binderFriendapply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderFriendapplyBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so a break out of the block reports the first view that
    // could not be found.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first miss: if both binderBtnView and
      // tvTitleView are absent, the message names binderBtnView.
      id = ResourceIds.ViewIds.binderBtnView;
      TextView binderBtnView = ViewBindings.findChildViewById(rootView, id);
      if (binderBtnView == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.binderBunessView;
      TextView binderBunessView = ViewBindings.findChildViewById(rootView, id);
      if (binderBunessView == null) {
        break missingId;
      }

      // binerRootview needs no lookup, because it is the root itself, cast the same way as the
      // root passed to the constructor; a root that is not a ConstraintLayout fails with a cast
      // error.
      ConstraintLayout binerRootviewView = (ConstraintLayout) rootView;

      id = ResourceIds.ViewIds.btnCloseView;
      ImageView btnCloseView = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseView == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.imgAvatarView;
      CircleImageView imgAvatarView = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatarView == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.imgOnlinestateView;
      ImageView imgOnlinestateView = ViewBindings.findChildViewById(rootView, id);
      if (imgOnlinestateView == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tvContentView;
      TextView tvContentView = ViewBindings.findChildViewById(rootView, id);
      if (tvContentView == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tvNicknameView;
      TextView tvNicknameView = ViewBindings.findChildViewById(rootView, id);
      if (tvNicknameView == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tvPropertyView;
      TextView tvPropertyView = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyView == null) {
        break missingId;
      }

      // tvTitleView is the last required view; once it is found, every local is non-null.
      id = ResourceIds.ViewIds.tvTitleView;
      TextView tvTitleView = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleView == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; the root object is passed twice, as
      // rootView and as binerRootviewView.
      return new BinderFriendapplyBinding((ConstraintLayout) rootView, binderBtnView,
          binderBunessView, binerRootviewView, btnCloseView, imgAvatarView, imgOnlinestateView,
          tvContentView, tvNicknameView, tvPropertyView, tvTitleView);
    }
    // Reached only after a break; getResourceName turns the numeric id into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullChecks.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

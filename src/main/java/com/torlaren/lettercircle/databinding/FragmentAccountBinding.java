/*
 * Holds typed references to the views of a layout rooted at a NestedScrollView: a collapsing
 * toolbar, app bar and toolbar, several images, text entries and frame rows, a RecyclerView, and
 * AccountCommonView and AccountVipView widgets. Creation follows one path: inflate inflates the
 * layout detached, adds it to the parent when asked, and hands it to bind, which may also be
 * called on a view inflated elsewhere. bind resolves 27 children in a fixed order and constructs
 * the binding only after all are found, so every public field is non-null once an instance exists.
 * Each lookup's static type must match the view the layout puts at that id.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.torlaren.lettercircle.ResourceIds;
import com.torlaren.lettercircle.ui.view.AccountCommonView;
import com.torlaren.lettercircle.ui.view.AccountVipView;

import unnamed.NullChecks;

public final class FragmentAccountBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CollapsingToolbarLayout baseCollapstoolabr;

  @NonNull
  public final Toolbar baseToolbar;

  @NonNull
  public final AppBarLayout baseToolbarAppbar;

  @NonNull
  public final ImageView imgAuth;

  /**
   * Bound from the imgAvatarView id, not one named after this field.
   */
  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final FrameLayout llAuth;

  @NonNull
  public final ConstraintLayout llInfo;

  /**
   * llLike, llLiked and llVistor share the AccountCommonView type but are distinct views, each
   * found by its own id.
   */
  @NonNull
  public final AccountCommonView llLike;

  @NonNull
  public final AccountCommonView llLiked;

  /**
   * Declared as TextView; findChildViewById is generic, so the type check happens at the
   * assignment in bind, and a layout that puts another view type at this id fails there with
   * ClassCastException rather than with the missing-view message.
   */
  @NonNull
  public final TextView llMineArticle;

  @NonNull
  public final TextView llMineCircle;

  @NonNull
  public final FrameLayout llMineInvited;

  @NonNull
  public final TextView llMineLike;

  @NonNull
  public final TextView llMinePrivilge;

  @NonNull
  public final TextView llMinePublish;

  @NonNull
  public final FrameLayout llMineWallet;

  @NonNull
  public final LinearLayout llMonery;

  @NonNull
  public final AccountVipView llVip;

  @NonNull
  public final AccountCommonView llVistor;

  @NonNull
  public final RecyclerView rvMore;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvAvatarAuth;

  /**
   * Bound from the tvCoinView id rather than one matching the field name.
   */
  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvDataIntegrity;

  @NonNull
  public final TextView tvInfo;

  /**
   * Bound from the tvNicknameView id rather than one matching the field name.
   */
  @NonNull
  public final TextView tvNickname;

  /**
   * Called only from bind, with 27 non-null views in field order; adding a view means changing the
   * field, this parameter list, the assignment below and the call in bind together.
   */
  private FragmentAccountBinding(@NonNull NestedScrollView rootView,
      @NonNull CollapsingToolbarLayout baseCollapstoolabr, @NonNull Toolbar baseToolbar,
      @NonNull AppBarLayout baseToolbarAppbar, @NonNull ImageView imgAuth,
      @NonNull ImageView imgAvatar, @NonNull ImageView imgVip, @NonNull FrameLayout llAuth,
      @NonNull ConstraintLayout llInfo, @NonNull AccountCommonView llLike,
      @NonNull AccountCommonView llLiked, @NonNull TextView llMineArticle,
      @NonNull TextView llMineCircle, @NonNull FrameLayout llMineInvited,
      @NonNull TextView llMineLike, @NonNull TextView llMinePrivilge,
      @NonNull TextView llMinePublish, @NonNull FrameLayout llMineWallet,
      @NonNull LinearLayout llMonery, @NonNull AccountVipView llVip,
      @NonNull AccountCommonView llVistor, @NonNull RecyclerView rvMore, @NonNull TextView tvAuth,
      @NonNull TextView tvAvatarAuth, @NonNull TextView tvCoin,
      @NonNull TextView tvDataIntegrity, @NonNull TextView tvInfo,
      @NonNull TextView tvNickname) {
    this.rootView = rootView;
    this.baseCollapstoolabr = baseCollapstoolabr;
    this.baseToolbar = baseToolbar;
    this.baseToolbarAppbar = baseToolbarAppbar;
    this.imgAuth = imgAuth;
    this.imgAvatar = imgAvatar;
    this.imgVip = imgVip;
    this.llAuth = llAuth;
    this.llInfo = llInfo;
    this.llLike = llLike;
    this.llLiked = llLiked;
    this.llMineArticle = llMineArticle;
    this.llMineCircle = llMineCircle;
    this.llMineInvited = llMineInvited;
    this.llMineLike = llMineLike;
    this.llMinePrivilge = llMinePrivilge;
    this.llMinePublish = llMinePublish;
    this.llMineWallet = llMineWallet;
    this.llMonery = llMonery;
    this.llVip = llVip;
    this.llVistor = llVistor;
    this.rvMore = rvMore;
    this.tvAuth = tvAuth;
    this.tvAvatarAuth = tvAvatarAuth;
    this.tvCoin = tvCoin;
    this.tvDataIntegrity = tvDataIntegrity;
    this.tvInfo = tvInfo;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the NestedScrollView root itself; parent,
    // when given, only supplies LayoutParams.
    View root = inflater.inflate(ResourceIds.LayoutIds.fragmentAccount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so when attachToParent is true the root is already in parent if a
    // lookup then throws.
    return bind(root);
  }

  @NonNull
  public static FragmentAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // If tvAuth is absent, the 21 lookups before it succeed, the break leaves id set to
    // ResourceIds.ViewIds.tvAuth, and the message names that resource; later views such as
    // tvNickname are never searched.
    missingId: {
      id = ResourceIds.ViewIds.baseCollapstoolabr;
      // The search covers every descendant below the root but not the root itself, so views nested
      // several levels deep are found.
      CollapsingToolbarLayout baseCollapstoolabr = ViewBindings.findChildViewById(rootView, id);
      if (baseCollapstoolabr == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.baseToolbar;
      Toolbar baseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbar == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.baseToolbarAppbar;
      AppBarLayout baseToolbarAppbar = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbarAppbar == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.imgAuth;
      ImageView imgAuth = ViewBindings.findChildViewById(rootView, id);
      if (imgAuth == null) {
        break missingId;
      }

      // The id constant has a View suffix the field lacks; tvCoin and tvNickname below are paired
      // the same way.
      id = ResourceIds.ViewIds.imgAvatarView;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.imgVip;
      ImageView imgVip = ViewBindings.findChildViewById(rootView, id);
      if (imgVip == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.llAuth;
      FrameLayout llAuth = ViewBindings.findChildViewById(rootView, id);
      if (llAuth == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.llInfo;
      ConstraintLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.llLike;
      // A layout that puts a plain view at this id fails the implicit cast to AccountCommonView
      // here, not the null check below.
      AccountCommonView llLike = ViewBindings.findChildViewById(rootView, id);
      if (llLike == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.llLiked;
      AccountCommonView llLiked = ViewBindings.findChildViewById(rootView, id);
      if (llLiked == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.llMineArticle;
      TextView llMineArticle = ViewBindings.findChildViewById(rootView, id);
      if (llMineArticle == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.llMineCircle;
      TextView llMineCircle = ViewBindings.findChildViewById(rootView, id);
      if (llMineCircle == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.llMineInvited;
      FrameLayout llMineInvited = ViewBindings.findChildViewById(rootView, id);
      if (llMineInvited == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.llMineLike;
      TextView llMineLike = ViewBindings.findChildViewById(rootView, id);
      if (llMineLike == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.llMinePrivilge;
      TextView llMinePrivilge = ViewBindings.findChildViewById(rootView, id);
      if (llMinePrivilge == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.llMinePublish;
      TextView llMinePublish = ViewBindings.findChildViewById(rootView, id);
      if (llMinePublish == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.llMineWallet;
      FrameLayout llMineWallet = ViewBindings.findChildViewById(rootView, id);
      if (llMineWallet == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.llMonery;
      LinearLayout llMonery = ViewBindings.findChildViewById(rootView, id);
      if (llMonery == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.llVip;
      // Same implicit cast, here to AccountVipView; a view of any other class at this id throws
      // before the null check runs.
      AccountVipView llVip = ViewBindings.findChildViewById(rootView, id);
      if (llVip == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.llVistor;
      AccountCommonView llVistor = ViewBindings.findChildViewById(rootView, id);
      if (llVistor == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.rvMore;
      // Only located here; nothing in this class gives the RecyclerView an adapter or layout
      // manager.
      RecyclerView rvMore = ViewBindings.findChildViewById(rootView, id);
      if (rvMore == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tvAuth;
      TextView tvAuth = ViewBindings.findChildViewById(rootView, id);
      if (tvAuth == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tvAvatarAuth;
      TextView tvAvatarAuth = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatarAuth == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tvCoinView;
      TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tvDataIntegrity;
      TextView tvDataIntegrity = ViewBindings.findChildViewById(rootView, id);
      if (tvDataIntegrity == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tvNicknameView;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      // The NestedScrollView cast is the last check; if every child exists but the root is another
      // type, it throws ClassCastException.
      return new FragmentAccountBinding((NestedScrollView) rootView, baseCollapstoolabr, baseToolbar,
          baseToolbarAppbar, imgAuth, imgAvatar, imgVip, llAuth, llInfo, llLike, llLiked,
          llMineArticle, llMineCircle, llMineInvited, llMineLike, llMinePrivilge, llMinePublish,
          llMineWallet, llMonery, llVip, llVistor, rvMore, tvAuth, tvAvatarAuth, tvCoin,
          tvDataIntegrity, tvInfo, tvNickname);
    }
    // Resolves the id saved before the failing lookup into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    NullChecks.throwNullPointer("Missing required view with ID: ".concat(missingId));
    // Reached only if throwNullPointer returns instead of throwing.
    return null;
  }
}

/*
 * Binds the views of the item_dynamic_photo layout to typed final fields, so callers reach them
 * without doing their own lookups. Both inflate overloads inflate the layout and pass its root to
 * bind. bind finds 22 required child views by id, in the order the fields are declared, and passes
 * them with the root to the private constructor. The fields are set once and never reassigned, so
 * a binding stays tied to the one view tree it was built from. If any required id is absent, no
 * binding is built and the missing view's resource name is reported instead.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.baselib.view.SquareImageView;
import com.torlaren.lettercircle.R;
import com.torlaren.libs.widget.CircleImageView;
import com.torlaren.libs.widget.ExpandTextView;

import unnamed.NullChecks;

public final class ItemDynamicPhotoBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value getRoot returns; bind also stores this same object in the
   * public rootview field, by casting the root instead of looking it up.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnChat;

  @NonNull
  public final TextView btnExpand;

  @NonNull
  public final TextView btnLike;

  @NonNull
  public final ImageView btnMore;

  @NonNull
  public final TextView btnViews;

  @NonNull
  public final ImageView imgAuth;

  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final SquareImageView imgMusic;

  @NonNull
  public final SquareImageView imgPhoto;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final LinearLayout llMode;

  @NonNull
  public final ConstraintLayout llMusic;

  @NonNull
  public final ConstraintLayout llTopic;

  @NonNull
  public final ConstraintLayout rootview;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ExpandTextView tvContent;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvJoinNumber;

  @NonNull
  public final TextView tvMusicJoinNumber;

  @NonNull
  public final TextView tvMusicTitle;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only from bind once every lookup has returned non-null, so no argument is null; the
   * arguments are matched by position, so their order must stay in step with the call in bind.
   */
  private ItemDynamicPhotoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnChat,
      @NonNull TextView btnExpand, @NonNull TextView btnLike, @NonNull ImageView btnMore,
      @NonNull TextView btnViews, @NonNull ImageView imgAuth, @NonNull CircleImageView imgAvatar,
      @NonNull SquareImageView imgMusic, @NonNull SquareImageView imgPhoto,
      @NonNull ImageView imgVip, @NonNull LinearLayout llMode, @NonNull ConstraintLayout llMusic,
      @NonNull ConstraintLayout llTopic, @NonNull ConstraintLayout rootview,
      @NonNull RecyclerView rvList, @NonNull ExpandTextView tvContent, @NonNull TextView tvData,
      @NonNull TextView tvJoinNumber, @NonNull TextView tvMusicJoinNumber,
      @NonNull TextView tvMusicTitle, @NonNull TextView tvNickname, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnChat = btnChat;
    this.btnExpand = btnExpand;
    this.btnLike = btnLike;
    this.btnMore = btnMore;
    this.btnViews = btnViews;
    this.imgAuth = imgAuth;
    this.imgAvatar = imgAvatar;
    this.imgMusic = imgMusic;
    this.imgPhoto = imgPhoto;
    this.imgVip = imgVip;
    this.llMode = llMode;
    this.llMusic = llMusic;
    this.llTopic = llTopic;
    this.rootview = rootview;
    this.rvList = rvList;
    this.tvContent = tvContent;
    this.tvData = tvData;
    this.tvJoinNumber = tvJoinNumber;
    this.tvMusicJoinNumber = tvMusicJoinNumber;
    this.tvMusicTitle = tvMusicTitle;
    this.tvNickname = tvNickname;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * The return type is narrowed from View to ConstraintLayout, so callers get the root without
   * casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has nothing to build layout params from, so the root's
    // layout_ attributes are not applied as params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params built from its layout_ attributes;
    // attaching is always left to the step below.
    View root = inflater.inflate(R.layout.item_dynamic_photo, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it; the view is
    // added before bind runs, so a failed bind still leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * All 22 looked-up views are required and none is optional, so removing any of these ids from
   * the layout makes every bind of it fail.
   */
  @NonNull
  public static ItemDynamicPhotoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break leaves this labeled block early and skips the constructor call, with id still
    // holding the id of the failed lookup; if tv_data_view is missing, the 15 lookups before it
    // succeed, id stays R.id.tv_data_view and the last six lookups never run.
    missingId: {
      id = R.id.btn_chat_view;
      // findChildViewById searches only the views below rootView, not rootView itself; its generic
      // result is cast to the declared type, so a view with the right id but another class throws
      // ClassCastException instead of taking the missing-id path.
      TextView btnChat = ViewBindings.findChildViewById(rootView, id);
      if (btnChat == null) {
        break missingId;
      }

      id = R.id.btn_expand_view;
      TextView btnExpand = ViewBindings.findChildViewById(rootView, id);
      if (btnExpand == null) {
        break missingId;
      }

      id = R.id.btn_like_view;
      TextView btnLike = ViewBindings.findChildViewById(rootView, id);
      if (btnLike == null) {
        break missingId;
      }

      id = R.id.btn_more_view;
      ImageView btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.btn_views_view;
      TextView btnViews = ViewBindings.findChildViewById(rootView, id);
      if (btnViews == null) {
        break missingId;
      }

      id = R.id.img_auth_view;
      ImageView imgAuth = ViewBindings.findChildViewById(rootView, id);
      if (imgAuth == null) {
        break missingId;
      }

      id = R.id.img_avatar_view;
      CircleImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.img_music_view;
      SquareImageView imgMusic = ViewBindings.findChildViewById(rootView, id);
      if (imgMusic == null) {
        break missingId;
      }

      id = R.id.img_photo_view;
      SquareImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.img_vip_view;
      ImageView imgVip = ViewBindings.findChildViewById(rootView, id);
      if (imgVip == null) {
        break missingId;
      }

      id = R.id.ll_mode_view;
      LinearLayout llMode = ViewBindings.findChildViewById(rootView, id);
      if (llMode == null) {
        break missingId;
      }

      id = R.id.ll_music_view;
      ConstraintLayout llMusic = ViewBindings.findChildViewById(rootView, id);
      if (llMusic == null) {
        break missingId;
      }

      id = R.id.ll_topic_view;
      ConstraintLayout llTopic = ViewBindings.findChildViewById(rootView, id);
      if (llTopic == null) {
        break missingId;
      }

      // The root itself fills rootview, so this field needs no id and no null check; the cast
      // requires the layout's root to be a ConstraintLayout and throws ClassCastException
      // otherwise.
      ConstraintLayout rootview = (ConstraintLayout) rootView;

      id = R.id.rv_list_view;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_content_view;
      ExpandTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_data_view;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tv_join_number_view;
      TextView tvJoinNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinNumber == null) {
        break missingId;
      }

      id = R.id.tv_music_join_number_view;
      TextView tvMusicJoinNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicJoinNumber == null) {
        break missingId;
      }

      id = R.id.tv_music_title_view;
      TextView tvMusicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicTitle == null) {
        break missingId;
      }

      id = R.id.tv_nickname_view;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_time_view;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title_view;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeeded; rootView and rootview both receive the root,
      // so they refer to one object.
      return new ItemDynamicPhotoBinding((ConstraintLayout) rootView, btnChat, btnExpand, btnLike,
          btnMore, btnViews, imgAuth, imgAvatar, imgMusic, imgPhoto, imgVip, llMode, llMusic,
          llTopic, rootview, rvList, tvContent, tvData, tvJoinNumber, tvMusicJoinNumber,
          tvMusicTitle, tvNickname, tvTime, tvTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, ending in
    // id/tv_data_view in the case traced above, and that name is appended to the message passed to
    // NullChecks.
    String missingId = rootView.getResources().getResourceName(id);
    NullChecks.throwNullPointerException("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

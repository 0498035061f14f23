/*
 * Holds typed references to 32 child views of a layout whose root is a ConstraintLayout: sixteen
 * TextViews, five ImageViews, four LinearLayouts, four RecyclerViews, two FrameLayouts and one
 * plain View. Either inflate overload builds the tree from
 * ResourceIds.LayoutIds.itemPersonDetailTop and passes its root to bind. bind fetches each child
 * by ID in a fixed order and constructs the binding only when none is missing. Callers then read
 * the public final fields directly; nothing here sets text, images, adapters or visibility, so
 * that state lives in the views and in the code that uses them.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.lettercircle.ResourceIds;

import unnamed.NullChecks;

public final class ItemPersonDetailTopBinding implements ViewBinding {
  /**
   * The layout's root is not one of the 32 public fields and is reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnTopicMore;

  @NonNull
  public final TextView btnWxLock;

  @NonNull
  public final ImageView imgAuth;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgOnlinestate;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final ImageView imgWxLock;

  @NonNull
  public final LinearLayout llDyanmicEmpty;

  /**
   * The field is declared FrameLayout, as is llWx. The generic lookup in bind casts to the
   * declared type, so if the layout's view at this ID is of another class, the assignment throws
   * ClassCastException.
   */
  @NonNull
  public final FrameLayout llGfit;

  @NonNull
  public final LinearLayout llLable;

  @NonNull
  public final LinearLayout llTopic;

  @NonNull
  public final FrameLayout llWx;

  @NonNull
  public final LinearLayout rootGfit;

  /**
   * This binding attaches no adapter or layout manager to the four RecyclerView fields; that is
   * left to the code that uses it.
   */
  @NonNull
  public final RecyclerView rvGift;

  @NonNull
  public final RecyclerView rvLable;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final RecyclerView rvTopic;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvGift;

  @NonNull
  public final TextView tvInfoAge;

  @NonNull
  public final TextView tvInfoCharacter;

  @NonNull
  public final TextView tvInfoCity;

  @NonNull
  public final TextView tvInfoId;

  @NonNull
  public final TextView tvInfoJoinDate;

  @NonNull
  public final TextView tvInfoTitle;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPhotoTitle;

  @NonNull
  public final TextView tvSignture;

  @NonNull
  public final TextView tvWx;

  @NonNull
  public final TextView tvWxTip;

  /**
   * The field is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewBroad;

  /**
   * The constructor is private and called only from bind. Sixteen parameters are TextViews and
   * four each are ImageViews, LinearLayouts and RecyclerViews, so swapping two of the same type
   * still compiles. The argument order in bind must therefore match this list exactly.
   */
  private ItemPersonDetailTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnTopicMore, @NonNull TextView btnWxLock, @NonNull ImageView imgAuth,
      @NonNull ImageView imgAvatar, @NonNull ImageView imgOnlinestate, @NonNull ImageView imgVip,
      @NonNull ImageView imgWxLock, @NonNull LinearLayout llDyanmicEmpty,
      @NonNull FrameLayout llGfit, @NonNull LinearLayout llLable, @NonNull LinearLayout llTopic,
      @NonNull FrameLayout llWx, @NonNull LinearLayout rootGfit, @NonNull RecyclerView rvGift,
      @NonNull RecyclerView rvLable, @NonNull RecyclerView rvPhoto, @NonNull RecyclerView rvTopic,
      @NonNull TextView tvAge, @NonNull TextView tvDistance, @NonNull TextView tvGift,
      @NonNull TextView tvInfoAge, @NonNull TextView tvInfoCharacter, @NonNull TextView tvInfoCity,
      @NonNull TextView tvInfoId, @NonNull TextView tvInfoJoinDate, @NonNull TextView tvInfoTitle,
      @NonNull TextView tvNickname, @NonNull TextView tvPhotoTitle, @NonNull TextView tvSignture,
      @NonNull TextView tvWx, @NonNull TextView tvWxTip, @NonNull View viewBroad) {
    // Every field is final and assigned once here, so a binding cannot later be pointed at another
    // tree.
    this.rootView = rootView;
    this.btnTopicMore = btnTopicMore;
    this.btnWxLock = btnWxLock;
    this.imgAuth = imgAuth;
    this.imgAvatar = imgAvatar;
    this.imgOnlinestate = imgOnlinestate;
    this.imgVip = imgVip;
    this.imgWxLock = imgWxLock;
    this.llDyanmicEmpty = llDyanmicEmpty;
    this.llGfit = llGfit;
    this.llLable = llLable;
    this.llTopic = llTopic;
    this.llWx = llWx;
    this.rootGfit = rootGfit;
    this.rvGift = rvGift;
    this.rvLable = rvLable;
    this.rvPhoto = rvPhoto;
    this.rvTopic = rvTopic;
    this.tvAge = tvAge;
    this.tvDistance = tvDistance;
    this.tvGift = tvGift;
    this.tvInfoAge = tvInfoAge;
    this.tvInfoCharacter = tvInfoCharacter;
    this.tvInfoCity = tvInfoCity;
    this.tvInfoId = tvInfoId;
    this.tvInfoJoinDate = tvInfoJoinDate;
    this.tvInfoTitle = tvInfoTitle;
    this.tvNickname = tvNickname;
    this.tvPhotoTitle = tvPhotoTitle;
    this.tvSignture = tvSignture;
    this.tvWx = tvWx;
    this.tvWxTip = tvWxTip;
    this.viewBroad = viewBroad;
  }

  /**
   * This returns the root given to bind, so after inflate(inflater, parent, true) it is the view
   * already added to parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonDetailTopBinding inflate(@NonNull LayoutInflater inflater) {
    // The call delegates with a null parent and no attach. The root's layout_ attributes then
    // produce no LayoutParams, and the caller must add the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root. With true, LayoutInflater would
    // return the parent instead, which is not the view bind needs.
    View root = inflater.inflate(ResourceIds.LayoutIds.itemPersonDetailTop, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on parent
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonDetailTopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so when a break leaves this block it still holds the
    // ID of the first missing child in lookup order.
    missingId: {
      // Lookups follow the field order, which is alphabetical by name. For example, if imgVip and
      // tvWx are both absent, the break at imgVip fires first, and the message names imgVip's
      // resource, not tvWx's.
      id = ResourceIds.ViewIds.btnTopicMoreView;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself. Its result is cast to the declared local type.
      TextView btnTopicMore = ViewBindings.findChildViewById(rootView, id);
      if (btnTopicMore == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.btnWxLockView;
      TextView btnWxLock = ViewBindings.findChildViewById(rootView, id);
      if (btnWxLock == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.imgAuthView;
      ImageView imgAuth = ViewBindings.findChildViewById(rootView, id);
      if (imgAuth == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.imgAvatarView;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.imgOnlinestateView;
      ImageView imgOnlinestate = ViewBindings.findChildViewById(rootView, id);
      if (imgOnlinestate == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.imgVipView;
      ImageView imgVip = ViewBindings.findChildViewById(rootView, id);
      if (imgVip == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.imgWxLockView;
      ImageView imgWxLock = ViewBindings.findChildViewById(rootView, id);
      if (imgWxLock == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.llDyanmicEmptyView;
      LinearLayout llDyanmicEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llDyanmicEmpty == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.llGfitView;
      FrameLayout llGfit = ViewBindings.findChildViewById(rootView, id);
      if (llGfit == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.llLableView;
      LinearLayout llLable = ViewBindings.findChildViewById(rootView, id);
      if (llLable == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.llTopicView;
      LinearLayout llTopic = ViewBindings.findChildViewById(rootView, id);
      if (llTopic == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.llWxView;
      FrameLayout llWx = ViewBindings.findChildViewById(rootView, id);
      if (llWx == null) {
        break missingId;
      }

      // rootGfit is an ordinary child LinearLayout found by ID; the layout root is rootView alone.
      id = ResourceIds.ViewIds.rootGfitView;
      LinearLayout rootGfit = ViewBindings.findChildViewById(rootView, id);
      if (rootGfit == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.rvGiftView;
      RecyclerView rvGift = ViewBindings.findChildViewById(rootView, id);
      if (rvGift == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.rvLableView;
      RecyclerView rvLable = ViewBindings.findChildViewById(rootView, id);
      if (rvLable == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.rvPhotoView;
      RecyclerView rvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvPhoto == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.rvTopicView;
      RecyclerView rvTopic = ViewBindings.findChildViewById(rootView, id);
      if (rvTopic == null) {
        break missingId;
      }

      // The fourteen lookups from here to tvWxTip all use the TextView type. A mis-copied id among
      // them compiles and binds the wrong text view without any error.
      id = ResourceIds.ViewIds.tvAgeView;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tvDistanceView;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tvGiftView;
      TextView tvGift = ViewBindings.findChildViewById(rootView, id);
      if (tvGift == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tvInfoAgeView;
      TextView tvInfoAge = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoAge == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tvInfoCharacterView;
      TextView tvInfoCharacter = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoCharacter == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tvInfoCityView;
      TextView tvInfoCity = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoCity == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tvInfoIdView;
      TextView tvInfoId = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoId == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tvInfoJoinDateView;
      TextView tvInfoJoinDate = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoJoinDate == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tvInfoTitleView;
      TextView tvInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTitle == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tvNicknameView;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tvPhotoTitleView;
      TextView tvPhotoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoTitle == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tvSigntureView;
      TextView tvSignture = ViewBindings.findChildViewById(rootView, id);
      if (tvSignture == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tvWxView;
      TextView tvWx = ViewBindings.findChildViewById(rootView, id);
      if (tvWx == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tvWxTipView;
      TextView tvWxTip = ViewBindings.findChildViewById(rootView, id);
      if (tvWxTip == null) {
        break missingId;
      }

      // This is the last of the 32 checks; reaching the constructor below means every lookup
      // returned non-null.
      id = ResourceIds.ViewIds.viewBroadView;
      View viewBroad = ViewBindings.findChildViewById(rootView, id);
      if (viewBroad == null) {
        break missingId;
      }

      // Only the root is cast here. If it is not a ConstraintLayout, the cast throws
      // ClassCastException after all the children were found.
      return new ItemPersonDetailTopBinding((ConstraintLayout) rootView, btnTopicMore, btnWxLock,
          imgAuth, imgAvatar, imgOnlinestate, imgVip, imgWxLock, llDyanmicEmpty, llGfit, llLable,
          llTopic, llWx, rootGfit, rvGift, rvLable, rvPhoto, rvTopic, tvAge, tvDistance, tvGift,
          tvInfoAge, tvInfoCharacter, tvInfoCity, tvInfoId, tvInfoJoinDate, tvInfoTitle, tvNickname,
          tvPhotoTitle, tvSignture, tvWx, tvWxTip, viewBroad);
    }
    // This runs only after a break. getResourceName converts id to its package:type/entry form, so
    // the message is the fixed prefix followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    NullChecks.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

/*
 * Binds the gift dialog layout: a FrameLayout root with a close ImageView, four TextView buttons
 * and labels, a bottom ConstraintLayout, a RewardLayout, a RecyclerView list, a NestedScrollView
 * and a coin TextView. The inflate overloads inflate the layout and hand the root to bind. bind
 * looks up each child by id in declaration order and returns a binding only when all ten are
 * found. The root is stored twice, as the private rootView behind getRoot and as the public
 * rootview field. On the first missing child, its resource name is passed to
 * NullChecks.reportNull.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.lettercircle.ResourceIds;
import com.torlaren.lettercircle.ui.view.gift.RewardLayout;

import unnamed.NullChecks;

public final class DialogGiftBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnNumber;

  @NonNull
  public final TextView btnRecharge;

  @NonNull
  public final TextView btnSend;

  @NonNull
  public final TextView junkTitle;

  @NonNull
  public final ConstraintLayout llBootom;

  /**
   * The root view itself, cast in bind rather than found by id; it is the same object getRoot
   * returns.
   */
  @NonNull
  public final FrameLayout rootview;

  @NonNull
  public final RewardLayout rvGift;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvCoin;

  private DialogGiftBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnClose,
      @NonNull TextView btnNumber, @NonNull TextView btnRecharge, @NonNull TextView btnSend,
      @NonNull TextView junkTitle, @NonNull ConstraintLayout llBootom,
      @NonNull FrameLayout rootview, @NonNull RewardLayout rvGift,
      @NonNull RecyclerView rvList, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvCoin) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnNumber = btnNumber;
    this.btnRecharge = btnRecharge;
    this.btnSend = btnSend;
    this.junkTitle = junkTitle;
    this.llBootom = llBootom;
    this.rootview = rootview;
    this.rvGift = rvGift;
    this.rvList = rvList;
    this.scrollView = scrollView;
    this.tvCoin = tvCoin;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params only; the later addView requires it to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(ResourceIds.LayoutIds.dialogGift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGiftBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      id = ResourceIds.ViewIds.btnCloseView;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.btnNumberView;
      TextView btnNumber = ViewBindings.findChildViewById(rootView, id);
      if (btnNumber == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.btnRechargeView;
      TextView btnRecharge = ViewBindings.findChildViewById(rootView, id);
      if (btnRecharge == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.btnSendView;
      TextView btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.junkTitleView;
      TextView junkTitle = ViewBindings.findChildViewById(rootView, id);
      if (junkTitle == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.llBootomView;
      ConstraintLayout llBootom = ViewBindings.findChildViewById(rootView, id);
      if (llBootom == null) {
        break missingId;
      }

      // No lookup happens here and id is not changed, so this step can never be the one named in
      // the missing-view message; a root that is not a FrameLayout throws ClassCastException
      // instead.
      FrameLayout rootview = (FrameLayout) rootView;

      id = ResourceIds.ViewIds.rvGiftView;
      RewardLayout rvGift = ViewBindings.findChildViewById(rootView, id);
      if (rvGift == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.rvListView;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.scrollViewView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tvCoinView;
      TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      return new DialogGiftBinding((FrameLayout) rootView, btnClose, btnNumber, btnRecharge, btnSend,
          junkTitle, llBootom, rootview, rvGift, rvList, scrollView, tvCoin);
    }
    // Order decides what is reported: if rvGift and tvCoin are both absent, the block is left at
    // rvGift, so id holds rvGiftView and only that name appears.
    String missingId = rootView.getResources().getResourceName(id);
    NullChecks.reportNull("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

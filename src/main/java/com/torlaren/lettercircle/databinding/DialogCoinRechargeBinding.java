/*
 * Inflates or wraps the coin-recharge dialog layout and exposes its six required child views as
 * typed fields. Either inflate overload ends in bind, which looks up each child under the root and
 * stops at the first one that is absent. The binding is built only when all six are found, and it
 * holds nothing but these view references.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.lettercircle.ResourceIds;

import unnamed.NullChecks;

/**
 * A view binding class for the layout ResourceIds.LayoutIds.dialogCoinRecharge.
 */
public final class DialogCoinRechargeBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and handed out only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAgreement;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnRecharge;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAgreement;

  /**
   * Filled from the view whose ID is tvCoinView, not from one with the ID tvCoin.
   */
  @NonNull
  public final TextView tvCoin;

  private DialogCoinRechargeBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAgreement,
      @NonNull ImageView btnClose, @NonNull TextView btnRecharge, @NonNull RecyclerView rvList,
      @NonNull TextView tvAgreement, @NonNull TextView tvCoin) {
    this.rootView = rootView;
    this.btnAgreement = btnAgreement;
    this.btnClose = btnClose;
    this.btnRecharge = btnRecharge;
    this.rvList = rvList;
    this.tvAgreement = tvAgreement;
    this.tvCoin = tvCoin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCoinRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCoinRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so parent only supplies layout params and the root is
    // added by hand below. A true flag with a null parent reaches addView on null and throws a
    // NullPointerException.
    View root = inflater.inflate(ResourceIds.LayoutIds.dialogCoinRecharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCoinRechargeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // id always holds the last ID tried, so after a break it names the missing view. For example,
    // if btnAgreement and btnClose are found but btnRecharge is not, the message uses
    // btnRecharge's resource name.
    missingId: {
      id = ResourceIds.ViewIds.btnAgreement;
      TextView btnAgreement = ViewBindings.findChildViewById(rootView, id);
      if (btnAgreement == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.btnRecharge;
      TextView btnRecharge = ViewBindings.findChildViewById(rootView, id);
      if (btnRecharge == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tvAgreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tvCoinView;
      TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a LinearLayout.
      return new DialogCoinRechargeBinding((LinearLayout) rootView, btnAgreement, btnClose,
          btnRecharge, rvList, tvAgreement, tvCoin);
    }
    // The resource name is resolved only on the failure path, and the message goes to
    // NullChecks.fail.
    String missingId = rootView.getResources().getResourceName(id);
    NullChecks.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

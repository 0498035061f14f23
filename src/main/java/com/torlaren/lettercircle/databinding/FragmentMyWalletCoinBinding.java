/*
 * Gives typed access to the coin wallet layout: a ConstraintLayout root with a ChangeButtonView, a
 * RecyclerView, a FrameLayout and five TextViews. inflate builds the tree and hands the root to
 * bind, which resolves the eight required children in field order and builds the binding only when
 * all are present. The first missing child ends bind, and its resource name goes into the error
 * message.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.lettercircle.ResourceIds;
import com.torlaren.libs.widget.ChangeButtonView;

import unnamed.NullChecks;

public final class FragmentMyWalletCoinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ChangeButtonView btnRecharge;

  @NonNull
  public final TextView coinTip;

  @NonNull
  public final FrameLayout junk1;

  @NonNull
  public final TextView junk2;

  @NonNull
  public final TextView junk3;

  @NonNull
  public final TextView payTip;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Bound from the resource id tvCoinView, not tvCoin, so renaming either the field or the layout
   * id means keeping the lookup in bind in step.
   */
  @NonNull
  public final TextView tvCoin;

  private FragmentMyWalletCoinBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChangeButtonView btnRecharge, @NonNull TextView coinTip,
      @NonNull FrameLayout junk1, @NonNull TextView junk2, @NonNull TextView junk3,
      @NonNull TextView payTip, @NonNull RecyclerView rvList, @NonNull TextView tvCoin) {
    this.rootView = rootView;
    this.btnRecharge = btnRecharge;
    this.coinTip = coinTip;
    this.junk1 = junk1;
    this.junk2 = junk2;
    this.junk3 = junk3;
    this.payTip = payTip;
    this.rvList = rvList;
    this.tvCoin = tvCoin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyWalletCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyWalletCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The literal false keeps the inflater from attaching; parent only supplies layout params, and
    // addView below attaches when attachToParent is true.
    View root = inflater.inflate(ResourceIds.LayoutIds.fragmentMyWalletCoin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyWalletCoinBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    // A break exits this block past the return, so the code after it runs only on a failed lookup,
    // with id holding that lookup's id. If payTip is missing, five views were found and discarded,
    // rvList and tvCoin are never looked up, and the message names payTip.
    missingId: {
      id = ResourceIds.ViewIds.btnRecharge;
      ChangeButtonView btnRecharge = ViewBindings.findChildViewById(rootView, id);
      if (btnRecharge == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.coinTip;
      TextView coinTip = ViewBindings.findChildViewById(rootView, id);
      if (coinTip == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.junk1;
      FrameLayout junk1 = ViewBindings.findChildViewById(rootView, id);
      if (junk1 == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.junk2;
      TextView junk2 = ViewBindings.findChildViewById(rootView, id);
      if (junk2 == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.junk3;
      TextView junk3 = ViewBindings.findChildViewById(rootView, id);
      if (junk3 == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.payTip;
      TextView payTip = ViewBindings.findChildViewById(rootView, id);
      if (payTip == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // The id name differs from the field name, so the error for this step reports tvCoinView.
      id = ResourceIds.ViewIds.tvCoinView;
      TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters; five of them share the TextView
      // type, so swapping two still compiles but puts views in the wrong fields.
      return new FragmentMyWalletCoinBinding((ConstraintLayout) rootView, btnRecharge, coinTip,
          junk1, junk2, junk3, payTip, rvList, tvCoin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullChecks.throwNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

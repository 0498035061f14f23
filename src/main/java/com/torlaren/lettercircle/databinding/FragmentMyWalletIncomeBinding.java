/*
 * Gives typed access to the income wallet layout: a ConstraintLayout root with an EditText, a
 * ChangeButtonView, two FrameLayouts, a LinearLayout and nine TextViews. inflate builds the tree
 * and passes its root to bind, which resolves all fourteen children in field order and builds the
 * binding only when every one is present. A missing child ends bind at that step and its resource
 * name goes into the error message, and the root cast requires a ConstraintLayout.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.lettercircle.ResourceIds;
import com.torlaren.libs.widget.ChangeButtonView;

import unnamed.NullChecks;

/**
 * Every field is final and set once in the private constructor, so a binding always reflects the
 * tree passed to bind, and getRoot returns that same root.
 */
public final class FragmentMyWalletIncomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnBindAccount;

  @NonNull
  public final TextView btnService;

  @NonNull
  public final TextView btnSuoha;

  @NonNull
  public final ChangeButtonView btnWithdraw;

  /**
   * Holds the EditText itself, so its text is whatever it is when the caller reads it, not a value
   * captured at bind time.
   */
  @NonNull
  public final EditText editWithdraw;

  @NonNull
  public final FrameLayout flMoeny;

  @NonNull
  public final TextView incomeTip;

  @NonNull
  public final FrameLayout junk1;

  @NonNull
  public final TextView junk2;

  @NonNull
  public final TextView junk3;

  @NonNull
  public final LinearLayout junk4;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView withdrawTip;

  /**
   * Parameter order matches the field order, and nine parameters share the TextView type, so
   * callers must pass them in exactly this order; a swap still compiles.
   */
  private FragmentMyWalletIncomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnBindAccount, @NonNull TextView btnService, @NonNull TextView btnSuoha,
      @NonNull ChangeButtonView btnWithdraw, @NonNull EditText editWithdraw,
      @NonNull FrameLayout flMoeny, @NonNull TextView incomeTip, @NonNull FrameLayout junk1,
      @NonNull TextView junk2, @NonNull TextView junk3, @NonNull LinearLayout junk4,
      @NonNull TextView tvAccount, @NonNull TextView tvIncome, @NonNull TextView withdrawTip) {
    this.rootView = rootView;
    this.btnBindAccount = btnBindAccount;
    this.btnService = btnService;
    this.btnSuoha = btnSuoha;
    this.btnWithdraw = btnWithdraw;
    this.editWithdraw = editWithdraw;
    this.flMoeny = flMoeny;
    this.incomeTip = incomeTip;
    this.junk1 = junk1;
    this.junk2 = junk2;
    this.junk3 = junk3;
    this.junk4 = junk4;
    this.tvAccount = tvAccount;
    this.tvIncome = tvIncome;
    this.withdrawTip = withdrawTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyWalletIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyWalletIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params because of the literal false; addView below
    // attaches the root when attachToParent is true, so it is added once.
    View root = inflater.inflate(ResourceIds.LayoutIds.fragmentMyWalletIncome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyWalletIncomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    // Each break leaves this block past the return, so the lines after it run only on a failed
    // lookup, with id holding that lookup's id. For instance, if junk4 is missing, ten views were
    // found and dropped, tvAccount, tvIncome and withdrawTip are never searched, and the message
    // names junk4.
    missingId: {
      id = ResourceIds.ViewIds.btnBindAccount;
      TextView btnBindAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnBindAccount == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.btnService;
      TextView btnService = ViewBindings.findChildViewById(rootView, id);
      if (btnService == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.btnSuoha;
      TextView btnSuoha = ViewBindings.findChildViewById(rootView, id);
      if (btnSuoha == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.btnWithdraw;
      ChangeButtonView btnWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdraw == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.editWithdraw;
      // The EditText type is applied at this assignment, so a view of another type under this id
      // fails with ClassCastException rather than breaking out.
      EditText editWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (editWithdraw == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.flMoeny;
      FrameLayout flMoeny = ViewBindings.findChildViewById(rootView, id);
      if (flMoeny == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.incomeTip;
      TextView incomeTip = ViewBindings.findChildViewById(rootView, id);
      if (incomeTip == null) {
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

      id = ResourceIds.ViewIds.junk4;
      LinearLayout junk4 = ViewBindings.findChildViewById(rootView, id);
      if (junk4 == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tvAccount;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tvIncome;
      TextView tvIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvIncome == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.withdrawTip;
      TextView withdrawTip = ViewBindings.findChildViewById(rootView, id);
      if (withdrawTip == null) {
        break missingId;
      }

      // Argument order mirrors the constructor; with this many TextViews of one type, only the
      // order keeps each view in its matching field.
      return new FragmentMyWalletIncomeBinding((ConstraintLayout) rootView, btnBindAccount,
          btnService, btnSuoha, btnWithdraw, editWithdraw, flMoeny, incomeTip, junk1, junk2, junk3,
          junk4, tvAccount, tvIncome, withdrawTip);
    }
    // getResourceName gives the full package:type/entry form, so the message names exactly the
    // lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    NullChecks.throwNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

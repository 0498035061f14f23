/*
 * Gives typed access to the views of the ay_threshold layout, so screen code can use fields
 * instead of repeated id lookups. Both inflate overloads load the layout and pass its root to
 * bind. bind looks up nine required child views by resource id in a fixed order and builds the
 * binding only when every one is found. The result holds references to the inflated views and
 * exposes the RelativeLayout root through getRoot.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.lettercircle.ResourceIds;
import com.torlaren.libs.widget.CustomVideoView;

import unnamed.NullChecks;

/**
 * Every field is assigned once in the private constructor, and only bind calls that constructor
 * after all lookups succeed, so each field refers to a view that was found.
 */
public final class AyThresholdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnTip;

  @NonNull
  public final RelativeLayout tablebar;

  @NonNull
  public final ImageView thresholdAuth;

  @NonNull
  public final CustomVideoView thresholdBg;

  @NonNull
  public final Button thresholdPay;

  @NonNull
  public final ImageButton toolbarBack;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvOrginalPrice;

  @NonNull
  public final TextView tvPrice;

  private AyThresholdBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnTip,
      @NonNull RelativeLayout tablebar, @NonNull ImageView thresholdAuth,
      @NonNull CustomVideoView thresholdBg, @NonNull Button thresholdPay,
      @NonNull ImageButton toolbarBack, @NonNull TextView tvExplain,
      @NonNull TextView tvOrginalPrice, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.btnTip = btnTip;
    this.tablebar = tablebar;
    this.thresholdAuth = thresholdAuth;
    this.thresholdBg = thresholdBg;
    this.thresholdPay = thresholdPay;
    this.toolbarBack = toolbarBack;
    this.tvExplain = tvExplain;
    this.tvOrginalPrice = tvOrginalPrice;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AyThresholdBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and stays unattached; the
    // caller places it, for example as an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AyThresholdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToRoot false, so root is the layout's own top view and not the
    // parent. The parent, when given, only supplies layout params, and attaching happens through
    // addView below. Passing attachToParent true with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(ResourceIds.LayoutIds.ay_threshold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AyThresholdBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when a lookup breaks out of the block this still holds the id of
    // the missing view.
    int id;
    // A null lookup jumps past the constructor call to the error path. For example, if btn_tip is
    // found but tablebar is not, id still holds tablebar's id, and the message names tablebar.
    missingId: {
      id = ResourceIds.ViewIds.btn_tip;
      TextView btnTip = ViewBindings.findChildViewById(rootView, id);
      if (btnTip == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tablebar;
      RelativeLayout tablebar = ViewBindings.findChildViewById(rootView, id);
      if (tablebar == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.threshold_auth;
      ImageView thresholdAuth = ViewBindings.findChildViewById(rootView, id);
      if (thresholdAuth == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.threshold_bg;
      CustomVideoView thresholdBg = ViewBindings.findChildViewById(rootView, id);
      if (thresholdBg == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.threshold_pay;
      Button thresholdPay = ViewBindings.findChildViewById(rootView, id);
      if (thresholdPay == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.toolbar_back;
      ImageButton toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tv_explain;
      TextView tvExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tv_orginal_price;
      TextView tvOrginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrginalPrice == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Reached only after all nine lookups return a view. The cast assumes the layout's top
      // element is a RelativeLayout and throws ClassCastException otherwise.
      return new AyThresholdBinding((RelativeLayout) rootView, btnTip, tablebar, thresholdAuth,
          thresholdBg, thresholdPay, toolbarBack, tvExplain, tvOrginalPrice, tvPrice);
    }
    // Turns the numeric id into its readable package:type/entry name for the message; the return
    // null below runs only if NullChecks.throwNullPointer returns normally.
    String missingId = rootView.getResources().getResourceName(id);
    NullChecks.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

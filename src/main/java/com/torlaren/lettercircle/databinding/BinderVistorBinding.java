/*
 * Declares the data-binding holder for binder_vistor, a layout with a CardView, a content
 * LinearLayout, five image views and five text views, each kept as a public final field. Its
 * static helpers mirror the other data-binding holders: overloads without a component take
 * DataBindingUtil's default and forward to the deprecated forms, which call ViewDataBinding with
 * this layout id.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlaren.lettercircle.ResourceIds;

public abstract class BinderVistorBinding extends ViewDataBinding {
  @NonNull
  public final CardView binderVistorCardview;

  @NonNull
  public final TextView personAge;

  @NonNull
  public final ImageView personAttention;

  @NonNull
  public final LinearLayout personContentGroup;

  @NonNull
  public final ImageView personHeadimg;

  @NonNull
  public final TextView personLocation;

  @NonNull
  public final TextView personNickname;

  @NonNull
  public final ImageView personOnlinestate;

  @NonNull
  public final TextView personProperty;

  @NonNull
  public final ImageView personVip;

  @NonNull
  public final ImageView personVodAuth;

  @NonNull
  public final TextView tvDistance;

  /**
   * All twelve views are stored as passed, in alphabetical parameter order; the types do not stop
   * a swap between two TextViews such as personAge and personLocation, or between two ImageViews,
   * so callers must keep that order.
   */
  public BinderVistorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView binderVistorCardview, TextView personAge, ImageView personAttention,
      LinearLayout personContentGroup, ImageView personHeadimg, TextView personLocation,
      TextView personNickname, ImageView personOnlinestate, TextView personProperty,
      ImageView personVip, ImageView personVodAuth, TextView tvDistance) {
    // _localFieldCount tells ViewDataBinding how many observable fields it may track.
    super(_bindingComponent, _root, _localFieldCount);
    this.binderVistorCardview = binderVistorCardview;
    this.personAge = personAge;
    this.personAttention = personAttention;
    this.personContentGroup = personContentGroup;
    this.personHeadimg = personHeadimg;
    this.personLocation = personLocation;
    this.personNickname = personNickname;
    this.personOnlinestate = personOnlinestate;
    this.personProperty = personProperty;
    this.personVip = personVip;
    this.personVodAuth = personVodAuth;
    this.tvDistance = tvDistance;
  }

  @NonNull
  public static BinderVistorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is unattached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BinderVistorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BinderVistorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BinderVistorBinding>inflateInternal(inflater, ResourceIds.LayoutIds.binder_vistor, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BinderVistorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent; the layout id decides which
    // binding class comes back.
    return ViewDataBinding.<BinderVistorBinding>inflateInternal(inflater, ResourceIds.LayoutIds.binder_vistor, parent, attachToParent, component);
  }

  public static BinderVistorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BinderVistorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from binder_vistor; the id passed here ties the lookup to
    // that layout.
    return (BinderVistorBinding)bind(component, view, ResourceIds.LayoutIds.binder_vistor);
  }
}

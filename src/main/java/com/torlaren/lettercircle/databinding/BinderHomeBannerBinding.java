/*
 * Declares the view fields of the binderHomeBanner layout, such as the RCImageView avatar, a lock
 * FrameLayout and several text views, along with static inflate and bind factories. Overloads
 * without a component supply DataBindingUtil's default component. They then delegate to deprecated
 * overloads that pass the layout id to ViewDataBinding. The class is abstract, so the runtime
 * returns a concrete subclass, which supplies the views through this constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gcssloop.widget.RCImageView;
import com.torlaren.lettercircle.ResourceIds;

public abstract class BinderHomeBannerBinding extends ViewDataBinding {
  @NonNull
  public final TextView binderAge;

  @NonNull
  public final TextView binderLocation;

  @NonNull
  public final TextView binderProperty;

  @NonNull
  public final TextView binderSignture;

  @NonNull
  public final LinearLayout binerRootview;

  @NonNull
  public final RCImageView imgAvatar;

  @NonNull
  public final ImageView imgOnlinestate;

  @NonNull
  public final FrameLayout llLock;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTip;

  /**
   * Ten views arrive in alphabetical field order; six of them are TextViews, so passing them out
   * of order would still compile, and the order must match the field list.
   */
  public BinderHomeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView binderAge, TextView binderLocation, TextView binderProperty, TextView binderSignture,
      LinearLayout binerRootview, RCImageView imgAvatar, ImageView imgOnlinestate,
      FrameLayout llLock, TextView tvNickname, TextView tvTip) {
    // _localFieldCount tells ViewDataBinding how many observable local fields the subclass may
    // watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.binderAge = binderAge;
    this.binderLocation = binderLocation;
    this.binderProperty = binderProperty;
    this.binderSignture = binderSignture;
    this.binerRootview = binerRootview;
    this.imgAvatar = imgAvatar;
    this.imgOnlinestate = imgOnlinestate;
    this.llLock = llLock;
    this.tvNickname = tvNickname;
    this.tvTip = tvTip;
  }

  @NonNull
  public static BinderHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BinderHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout attributes do not become layout parameters, and the root
    // is returned unattached.
    return ViewDataBinding.<BinderHomeBannerBinding>inflateInternal(inflater, ResourceIds.LayoutIds.binderHomeBanner,
        null, false, component);
  }

  @NonNull
  public static BinderHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BinderHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout id through DataBindingUtil and returns the binding typed
    // as the requested class.
    return ViewDataBinding.<BinderHomeBannerBinding>inflateInternal(inflater, ResourceIds.LayoutIds.binderHomeBanner, parent, attachToParent, component);
  }

  public static BinderHomeBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BinderHomeBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from the binderHomeBanner layout for the runtime to yield this type.
    return (BinderHomeBannerBinding)bind(component, view, ResourceIds.LayoutIds.binderHomeBanner);
  }
}

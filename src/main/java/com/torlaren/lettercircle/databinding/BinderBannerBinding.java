/*
 * Holds typed references to the three views of the banner layout (a card, a RelativeLayout root
 * and a Banner) and offers static ways to get a binding, either by inflating that layout or by
 * binding a view that is already inflated. Every overload ends in a ViewDataBinding call that
 * carries ResourceIds.LayoutIds.binderBanner, so the concrete subclass the library builds fills
 * these final fields through the constructor.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlaren.lettercircle.ResourceIds;
import com.youth.banner.Banner;

public abstract class BinderBannerBinding extends ViewDataBinding{
  @NonNull
  public final CardView binderBannerCv;

  @NonNull
  public final RelativeLayout binderBannerRootview;

  @NonNull
  public final Banner binerBanner;

  /**
   * Subclasses call this with views already found in the inflated tree; _localFieldCount goes to
   * ViewDataBinding unchanged and sizes its table of observed fields.
   */
  public BinderBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView binderBannerCv, RelativeLayout binderBannerRootview, Banner binerBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.binderBannerCv = binderBannerCv;
    this.binderBannerRootview = binderBannerRootview;
    this.binerBanner = binerBanner;
  }

  @NonNull
  public static BinderBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so a caller that needs another component has to use
    // the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BinderBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BinderBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the banner layout, attaching it to root only when attachToRoot is
    // true, and returns the binding registered for that layout id.
    return ViewDataBinding.<BinderBannerBinding>inflateInternal(inflater, ResourceIds.LayoutIds.binderBanner, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BinderBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container.
    return ViewDataBinding.<BinderBannerBinding>inflateInternal(inflater, ResourceIds.LayoutIds.binderBanner, null, false, component);
  }

  public static BinderBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BinderBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view against the banner layout id; the cast assumes the view
    // came from that layout.
    return (BinderBannerBinding)bind(component, view, ResourceIds.LayoutIds.binderBanner);
  }
}

/*
 * Declares the data-binding type for the activity_private_splash layout, with three text views,
 * and routes every static inflate and bind call into the ViewDataBinding machinery with that
 * layout id. The overloads without a component fill in DataBindingUtil's default component and
 * then reach the deprecated forms that take one explicitly. Instances are built through
 * ActivityPrivateSplashBindingImpl, which passes the looked-up views to the constructor here.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlaren.lettercircle.R;

public abstract class ActivityPrivateSplashBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLib;

  @NonNull
  public final TextView btnPermission;

  @NonNull
  public final TextView btnPrivate;

  /**
   * _localFieldCount is the number of observable fields the binding tracks;
   * ActivityPrivateSplashBindingImpl passes 0.
   */
  public ActivityPrivateSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLib, TextView btnPermission, TextView btnPrivate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLib = btnLib;
    this.btnPermission = btnPermission;
    this.btnPrivate = btnPrivate;
  }

  @NonNull
  public static ActivityPrivateSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPrivateSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivateSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands inflation and binding to ViewDataBinding.inflateInternal with this class's layout id,
    // forwarding root and attachToRoot unchanged.
    return ViewDataBinding.<ActivityPrivateSplashBinding>inflateInternal(inflater, R.layout.activity_private_splash, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPrivateSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching, so the inflated view stays
    // detached.
    return ViewDataBinding.<ActivityPrivateSplashBinding>inflateInternal(inflater, R.layout.activity_private_splash, null, false, component);
  }

  public static ActivityPrivateSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivateSplashBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding made for view being of this type, which holds when view was
    // inflated from activity_private_splash.
    return (ActivityPrivateSplashBinding)bind(component, view, R.layout.activity_private_splash);
  }
}

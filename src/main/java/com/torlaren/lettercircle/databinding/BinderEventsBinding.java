/*
 * Declares the typed view fields of the binderEvents layout and static factories that inflate or
 * bind it through the data-binding runtime. Each factory without a component argument forwards to
 * its deprecated overload, using DataBindingUtil's default component. That overload then passes
 * the layout id to ViewDataBinding. The class is abstract, so the runtime returns a subclass such
 * as BinderEventsBindingImpl, which fills these fields.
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

public abstract class BinderEventsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final CardView imageCard;

  @NonNull
  public final LinearLayout junk1;

  @NonNull
  public final TextView tvCreattime;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * BinderEventsBindingImpl passes 0.
   */
  public BinderEventsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, CardView imageCard, LinearLayout junk1, TextView tvCreattime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imageCard = imageCard;
    this.junk1 = junk1;
    this.tvCreattime = tvCreattime;
  }

  @NonNull
  public static BinderEventsBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the app-wide default component, which is null unless one was set on
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BinderEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToParent false mean the inflated root comes back unattached.
    return ViewDataBinding.<BinderEventsBinding>inflateInternal(inflater, ResourceIds.LayoutIds.binderEvents,
        null, false, component);
  }

  @NonNull
  public static BinderEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BinderEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<BinderEventsBinding>inflateInternal(inflater, ResourceIds.LayoutIds.binderEvents, parent, attachToParent, component);
  }

  public static BinderEventsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BinderEventsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from the binderEvents layout, so the runtime produces
    // this type.
    return (BinderEventsBinding)bind(component, view, ResourceIds.LayoutIds.binderEvents);
  }
}

/*
 * Declares the data-binding holder for binder_topic_view, whose root is a ConstraintLayout holding
 * a detail button image, a RecyclerView and a BannerIndicatorView. Construction only stores the
 * views; inflating and binding go through ViewDataBinding with this layout id, and each overload
 * without a component uses the default one from DataBindingUtil.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torlaren.lettercircle.ResourceIds;
import com.torlaren.lettercircle.ui.view.BannerIndicatorView;

public abstract class BinderTopicViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnTopicDetail;

  @NonNull
  public final ConstraintLayout rootview;

  @NonNull
  public final RecyclerView rvTopic;

  @NonNull
  public final BannerIndicatorView viewIndicator;

  /**
   * Views are stored exactly as passed; the four parameters have distinct types, so a wrong order
   * fails to compile rather than silently swapping views.
   */
  public BinderTopicViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnTopicDetail, ConstraintLayout rootview, RecyclerView rvTopic,
      BannerIndicatorView viewIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTopicDetail = btnTopicDetail;
    this.rootview = rootview;
    this.rvTopic = rvTopic;
    this.viewIndicator = viewIndicator;
  }

  @NonNull
  public static BinderTopicViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BinderTopicViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards to the four-argument form; with attachToParent true the new root is added to
    // parent, otherwise parent only guides layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BinderTopicViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BinderTopicViewBinding>inflateInternal(inflater, ResourceIds.LayoutIds.binder_topic_view, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BinderTopicViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<BinderTopicViewBinding>inflateInternal(inflater, ResourceIds.LayoutIds.binder_topic_view, parent, attachToParent, component);
  }

  public static BinderTopicViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BinderTopicViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout id so the binding built for view is of this type; the cast assumes view
    // came from binder_topic_view.
    return (BinderTopicViewBinding)bind(component, view, ResourceIds.LayoutIds.binder_topic_view);
  }
}

/*
 * Declares the data-binding holder for the binder_topic_deatil layout: four views stored as final
 * fields, plus static inflate and bind helpers. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms, which pass the layout
 * id on to ViewDataBinding so the returned binding matches that layout.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlaren.lettercircle.ResourceIds;

public abstract class BinderTopicDeatilBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout rootview;

  @NonNull
  public final TextView title;

  /**
   * Stores the four views as given; _localFieldCount goes to ViewDataBinding and sets how many
   * observable fields the binding can track.
   */
  public BinderTopicDeatilBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView content, ImageView imgIcon, LinearLayout rootview,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.imgIcon = imgIcon;
    this.rootview = rootview;
    this.title = title;
  }

  @NonNull
  public static BinderTopicDeatilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BinderTopicDeatilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BinderTopicDeatilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the root detached and without parent layout parameters.
    return ViewDataBinding.<BinderTopicDeatilBinding>inflateInternal(inflater, ResourceIds.LayoutIds.binder_topic_deatil, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BinderTopicDeatilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<BinderTopicDeatilBinding>inflateInternal(inflater, ResourceIds.LayoutIds.binder_topic_deatil, parent, attachToParent, component);
  }

  public static BinderTopicDeatilBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BinderTopicDeatilBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns a general binding, so this cast relies on the layout
    // id to produce this type.
    return (BinderTopicDeatilBinding)bind(component, view, ResourceIds.LayoutIds.binder_topic_deatil);
  }
}

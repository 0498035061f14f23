/*
 * Holds typed references to the three views of the classify layout (an icon, a title and a
 * RelativeLayout root) and offers static bind and inflate entry points for it. Each overload that
 * takes no component fills in DataBindingUtil's default component and forwards to an overload that
 * names ResourceIds.LayoutIds.binderClassifyLayout. That overload casts the ViewDataBinding result
 * down to this type, and BinderClassifyBindingImpl supplies the located views.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlaren.lettercircle.ResourceIds;

public abstract class BinderClassifyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final RelativeLayout rootview;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives views that a subclass has already located, and passes _localFieldCount unchanged to
   * ViewDataBinding.
   */
  public BinderClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIcon, RelativeLayout rootview, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.rootview = rootview;
    this.tvTitle = tvTitle;
  }

  public static BinderClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BinderClassifyBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view tree that already exists rather than inflating one. The cast relies on the
    // library returning this binding type for the classify layout id.
    return (BinderClassifyBinding)bind(bindingComponent, view, ResourceIds.LayoutIds.binderClassifyLayout);
  }

  @NonNull
  public static BinderClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BinderClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup
      root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BinderClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Both the parent and the attach flag go to the library, so the parent supplies layout params
    // even when attachToRoot is false.
    return (BinderClassifyBinding)inflateInternal(inflater, ResourceIds.LayoutIds.binderClassifyLayout, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static BinderClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the inflated root gets no layout params from a parent
    // and is not added to any view.
    return (BinderClassifyBinding)inflateInternal(inflater, ResourceIds.LayoutIds.binderClassifyLayout, null, false, bindingComponent);
  }
}

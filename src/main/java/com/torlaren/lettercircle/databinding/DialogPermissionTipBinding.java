/*
 * Declares the data binding class for the permission tip dialog layout, exposing its four text
 * views. Unlike the view bindings beside it, it extends ViewDataBinding, so the views are resolved
 * by the data binding runtime rather than by explicit lookups. The non-deprecated inflate and bind
 * overloads fill in DataBindingUtil's default component and forward to the deprecated overloads.
 * Those pass the dialog_permission_tip layout id to inflateInternal or to the static bind.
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

import com.torlaren.lettercircle.ResourceIds;

public abstract class DialogPermissionTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The four views arrive
   * already resolved and are only stored.
   */
  public DialogPermissionTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnSure, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSure = btnSure;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogPermissionTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, then inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPermissionTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPermissionTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the root is neither attached nor given container
    // layout params.
    return ViewDataBinding.<DialogPermissionTipBinding>inflateInternal(inflater, ResourceIds.layout.dialog_permission_tip, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogPermissionTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogPermissionTipBinding>inflateInternal(inflater, ResourceIds.layout.dialog_permission_tip, parent, attachToParent, component);
  }

  public static DialogPermissionTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPermissionTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime producing a binding for the dialog_permission_tip layout.
    // Unlike the inflate overloads, this result is not marked non-null.
    return (DialogPermissionTipBinding)bind(component, view, ResourceIds.layout.dialog_permission_tip);
  }
}

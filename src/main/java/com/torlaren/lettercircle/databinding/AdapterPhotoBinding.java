/*
 * Declares the one ImageView of the adapterPhoto layout, imgPhoto, and the static factories that
 * build its binding. Calls without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads. Those overloads inflate with ViewDataBinding.inflateInternal or bind an
 * existing view through ViewDataBinding.bind, both keyed by the adapterPhoto layout id.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlaren.lettercircle.ResourceIds;

public abstract class AdapterPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPhoto;

  public AdapterPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPhoto = imgPhoto;
  }

  public static AdapterPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach false, the root comes back unattached and without container layout
    // params.
    return ViewDataBinding.<AdapterPhotoBinding>inflateInternal(inflater, ResourceIds.LayoutIds.adapterPhoto, null, false, component);
  }

  @Deprecated
  public static AdapterPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from the adapterPhoto layout.
    return (AdapterPhotoBinding)bind(component, view, ResourceIds.LayoutIds.adapterPhoto);
  }

  @Deprecated
  @NonNull
  public static AdapterPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterPhotoBinding>inflateInternal(inflater, ResourceIds.LayoutIds.adapterPhoto, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged; only the component is defaulted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}

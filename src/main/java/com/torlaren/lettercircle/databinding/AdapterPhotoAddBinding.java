/*
 * Declares the three views of the adapterPhotoAdd layout, a delete ImageView, a photo ImageView
 * and a FrameLayout, plus static factories that create a binding for it. Overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated forms.
 * Those forms inflate through ViewDataBinding.inflateInternal or bind an existing view by the
 * adapterPhotoAdd layout id.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlaren.lettercircle.ResourceIds;

public abstract class AdapterPhotoAddBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final FrameLayout rlPhoto;

  /**
   * Subclasses pass views already resolved from the layout; the constructor only stores them.
   */
  public AdapterPhotoAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnDelete, ImageView imgPhoto, FrameLayout rlPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.imgPhoto = imgPhoto;
    this.rlPhoto = rlPhoto;
  }

  public static AdapterPhotoAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPhotoAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no container supplies layout params for
    // the root.
    return ViewDataBinding.<AdapterPhotoAddBinding>inflateInternal(inflater, ResourceIds.LayoutIds.adapterPhotoAdd, null, false, component);
  }

  @Deprecated
  public static AdapterPhotoAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the library to map this layout id to an AdapterPhotoAddBinding subtype.
    return (AdapterPhotoAddBinding)bind(component, view, ResourceIds.LayoutIds.adapterPhotoAdd);
  }

  @Deprecated
  @NonNull
  public static AdapterPhotoAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterPhotoAddBinding>inflateInternal(inflater, ResourceIds.LayoutIds.adapterPhotoAdd, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPhotoAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterPhotoAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}

/*
 * Holds the single ZoomImageView of the feed photo layout and offers static bind and inflate entry
 * points for it. Overloads without a component fill in DataBindingUtil's default component and
 * forward to one that names ResourceIds.LayoutIds.binderDynmicsPhotoLayout. The ViewDataBinding
 * that comes back is cast to this type, so a concrete subclass must supply the imgPhoto reference.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlaren.lettercircle.ResourceIds;
import com.torlaren.libs.widget.ZoomImageView;

public abstract class BinderDynmicsPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ZoomImageView imgPhoto;

  /**
   * Receives the already located ZoomImageView from a subclass and passes _localFieldCount
   * unchanged to ViewDataBinding.
   */
  public BinderDynmicsPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZoomImageView imgPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPhoto = imgPhoto;
  }

  public static BinderDynmicsPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BinderDynmicsPhotoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an existing view tree. The cast assumes the library maps the photo layout id to this
    // binding type.
    return (BinderDynmicsPhotoBinding)bind(bindingComponent, view, ResourceIds.LayoutIds.binderDynmicsPhotoLayout);
  }

  @NonNull
  public static BinderDynmicsPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BinderDynmicsPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BinderDynmicsPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Both parent and attachToRoot go to the library unchanged, so the parent supplies layout
    // params either way.
    return (BinderDynmicsPhotoBinding)inflateInternal(inflater, ResourceIds.LayoutIds.binderDynmicsPhotoLayout, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static BinderDynmicsPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the photo view is created without parent layout
    // params and is left unattached.
    return (BinderDynmicsPhotoBinding)inflateInternal(inflater, ResourceIds.LayoutIds.binderDynmicsPhotoLayout, null, false, bindingComponent);
  }
}

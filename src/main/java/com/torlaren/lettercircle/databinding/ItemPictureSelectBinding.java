/*
 * Declares the typed entry points for the picture select layout under the data binding library,
 * while the library creates the concrete subclass. Every inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent into the deprecated
 * component overloads, which do the actual work. The single ZoomImageView reference is fixed
 * through the constructor.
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

public abstract class ItemPictureSelectBinding extends ViewDataBinding {
  @NonNull
  public final ZoomImageView imgPhoto;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The implementing
   * subclass passes zero.
   */
  public ItemPictureSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZoomImageView imgPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPhoto = imgPhoto;
  }

  @NonNull
  public static ItemPictureSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPictureSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPictureSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false are passed, so the root is inflated detached and has no parent layout
    // params. The caller must add it to a hierarchy itself.
    return ViewDataBinding.<ItemPictureSelectBinding>inflateInternal(inflater, ResourceIds.LayoutIds.itemPictureSelectLayout, null, false, component);
  }

  public static ItemPictureSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPictureSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class from the layout id and returns it as a ViewDataBinding,
    // so the result is cast back to this type.
    return (ItemPictureSelectBinding)bind(component, view, ResourceIds.LayoutIds.itemPictureSelectLayout);
  }

  @Deprecated
  @NonNull
  public static ItemPictureSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemPictureSelectBinding>inflateInternal(inflater, ResourceIds.LayoutIds.itemPictureSelectLayout, parent, attachToParent, component);
  }
}

/*
 * Declares the binding for the grid photo item layout, exposing an ImageView and a number TextView
 * on top of ViewDataBinding. Each inflate and bind overload ends in a ViewDataBinding static call
 * that receives this layout's id. The overloads without a component fill in DataBindingUtil's
 * default component. The concrete subclass supplies the two views through the public constructor.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlaren.lettercircle.ResourceIds;

public abstract class ItemGridPhotoImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgview;

  @NonNull
  public final TextView tvNumber;

  /**
   * The subclass passes in imgview and tvNumber, already found. localFieldCount is forwarded to
   * the base class as given.
   */
  public ItemGridPhotoImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgview, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgview = imgview;
    this.tvNumber = tvNumber;
  }

  @NonNull
  public static ItemGridPhotoImgBinding inflate(@NonNull LayoutInflater inflater) {
    // The delegate passes a null parent and false, so the resulting view is not attached to
    // anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGridPhotoImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGridPhotoImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGridPhotoImgBinding>inflateInternal(inflater, ResourceIds.LayoutIds.itemGridPhotoImg, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemGridPhotoImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGridPhotoImgBinding>inflateInternal(inflater, ResourceIds.LayoutIds.itemGridPhotoImg, root, attachToRoot, component);
  }

  public static ItemGridPhotoImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGridPhotoImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind having produced an ItemGridPhotoImgBinding for this layout
    // id.
    return (ItemGridPhotoImgBinding)bind(component, view, ResourceIds.LayoutIds.itemGridPhotoImg);
  }
}

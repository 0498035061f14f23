/*
 * Declares the data-binding holder for the billRecord layout. Its fields are a CircleImageView
 * icon and four TextViews: coin, content, time and title. A subclass supplies them through the
 * public constructor. All inflate overloads reach ViewDataBinding.inflateInternal with
 * billRecordLayout, and both bind overloads reach ViewDataBinding.bind with the same id. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent().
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
import com.torlaren.libs.widget.CircleImageView;

public abstract class AdapterBillRecordBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgIcon;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments after _localFieldCount must match the field order icon, coin, content, time, title.
   * The subclass casts its mapped slots in exactly that order.
   */
  public AdapterBillRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imgIcon, TextView tvCoin, TextView tvContent, TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.tvCoin = tvCoin;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AdapterBillRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the view is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterBillRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes parent and attach choice through unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBillRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates billRecordLayout through DataBindingUtil and returns the binding
    // for it, typed by the explicit type argument.
    return ViewDataBinding.<AdapterBillRecordBinding>inflateInternal(inflater, ResourceIds.LayoutIds.billRecordLayout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterBillRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with parent null and attachToRoot false.
    return ViewDataBinding.<AdapterBillRecordBinding>inflateInternal(inflater, ResourceIds.LayoutIds.billRecordLayout, null, false, component);
  }

  public static AdapterBillRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBillRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this class, so view must come from billRecordLayout.
    return (AdapterBillRecordBinding)bind(component, view, ResourceIds.LayoutIds.billRecordLayout);
  }
}

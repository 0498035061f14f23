/*
 * Declares the data-binding type for the account record item layout, exposing a clear button and a
 * phone text view. The inflate overloads all lead to ViewDataBinding.inflateInternal with the
 * itemAccountRecord layout, using the default binding component unless one is given. The bind
 * overloads work the same way through ViewDataBinding.bind. Concrete subclasses supply the two
 * views through the constructor.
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

public abstract class ItemAccountRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClear;

  @NonNull
  public final TextView tvPhone;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields to track; btnClear and
   * tvPhone come from the subclass's mapped views.
   */
  public ItemAccountRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClear, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static ItemAccountRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAccountRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAccountRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through data binding and returns the binding instance
    // created for it.
    return ViewDataBinding.<ItemAccountRecordBinding>inflateInternal(inflater, ResourceIds.LayoutIds.itemAccountRecord, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAccountRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAccountRecordBinding>inflateInternal(inflater, ResourceIds.LayoutIds.itemAccountRecord, null, false, component);
  }

  public static ItemAccountRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind selects the binding for this layout id, and the result is cast to this
    // type.
    return (ItemAccountRecordBinding)bind(component, view, ResourceIds.LayoutIds.itemAccountRecord);
  }
}

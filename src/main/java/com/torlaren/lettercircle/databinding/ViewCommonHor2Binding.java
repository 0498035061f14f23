/*
 * Declares the data-binding type for the commonHor2Layout layout, built on ViewDataBinding rather
 * than the simpler ViewBinding. Every inflate and bind overload here passes the layout id and a
 * binding component to ViewDataBinding, which creates the concrete binding object. The shorter
 * overloads fill in DataBindingUtil's default component and call the deprecated ones that take a
 * component.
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

public abstract class ViewCommonHor2Binding extends ViewDataBinding {

  /**
   * localFieldCount sets how many observable fields the binding tracks; the subclass passes 0.
   */
  public ViewCommonHor2Binding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  @NonNull
  public static ViewCommonHor2Binding inflate(@NonNull LayoutInflater inflater) {
   // Uses the default component, which is null unless one was set on DataBindingUtil.
   return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCommonHor2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same chain as above, keeping the caller's root and attachToRoot for inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewCommonHor2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCommonHor2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no root and no attaching; ViewDataBinding returns the binding created for
    // commonHor2Layout.
    return ViewDataBinding.<ViewCommonHor2Binding>inflateInternal(inflater, ResourceIds.LayoutIds.commonHor2Layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewCommonHor2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCommonHor2Binding>inflateInternal(inflater, ResourceIds.LayoutIds.commonHor2Layout, root, attachToRoot, component);
  }

  @Deprecated
  public static ViewCommonHor2Binding bind(@NonNull View view, @Nullable Object component) {
    // Calls the protected static ViewDataBinding.bind with the layout id, and casts its result to
    // this type.
    return (ViewCommonHor2Binding)bind(component, view, ResourceIds.LayoutIds.commonHor2Layout);
  }
}

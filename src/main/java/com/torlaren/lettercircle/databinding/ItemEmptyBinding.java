/*
 * Declares the binding for a layout whose only named view is a RecyclerView, built on the
 * data-binding base class. Every overload hands the work to ViewDataBinding. The shorter forms
 * fill in DataBindingUtil's default component. The component-taking forms pass this layout's id to
 * inflateInternal or to bind, and those choose the concrete subclass.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torlaren.lettercircle.ResourceIds;

public abstract class ItemEmptyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  /**
   * The subclass has already found the RecyclerView; localFieldCount is passed to the base class
   * unchanged.
   */
  public ItemEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  @NonNull
  public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Has the same effect as the three-argument form with a null parent and no attaching, because
    // the delegate passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEmptyBinding>inflateInternal(inflater, ResourceIds.LayoutIds.itemEmpty, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEmptyBinding>inflateInternal(inflater, ResourceIds.LayoutIds.itemEmpty, root, attachToRoot, component);
  }

  public static ItemEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for this layout id, so the cast relies on it
    // having built an ItemEmptyBinding for that layout.
    return (ItemEmptyBinding)bind(component, view, ResourceIds.LayoutIds.itemEmpty);
  }
}

/*
 * Declares the data-binding holder for the interestEdit layout. It exposes a RecyclerView and a
 * title TextView as final fields filled through the constructor. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with interestEditLayout, and each bind overload ends in
 * ViewDataBinding.bind with that same id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.torlaren.lettercircle.ResourceIds;

public abstract class AdapterInterestEditBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvLableItem;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass must pass the RecyclerView before the title TextView, matching this parameter
   * order.
   */
  public AdapterInterestEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvLableItem, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLableItem = rvLableItem;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AdapterInterestEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the component overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterInterestEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterInterestEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates interestEditLayout through DataBindingUtil. The type argument gives
    // the returned binding this class.
    return ViewDataBinding.<AdapterInterestEditBinding>inflateInternal(inflater, ResourceIds.LayoutIds.interestEditLayout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterInterestEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with parent null and attachToRoot false.
    return ViewDataBinding.<AdapterInterestEditBinding>inflateInternal(inflater, ResourceIds.LayoutIds.interestEditLayout, null, false, component);
  }

  public static AdapterInterestEditBinding bind(@NonNull View view) {
    // Supplies the default component, which inflate also uses.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterInterestEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from interestEditLayout, the id passed to bind.
    return (AdapterInterestEditBinding)bind(component, view, ResourceIds.LayoutIds.interestEditLayout);
  }
}

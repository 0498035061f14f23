/*
 * Exposes a single TextView, tvLable, from the adapterInterestEditItem layout and offers static
 * factories that build the binding. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated form that takes one. That
 * form calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, so
 * every path resolves the same layout resource.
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

public abstract class AdapterInterestEditItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLable;

  public AdapterInterestEditItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLable = tvLable;
  }

  public static AdapterInterestEditItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterInterestEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no container supplies layout params for
    // the root.
    return ViewDataBinding.<AdapterInterestEditItemBinding>inflateInternal(inflater, ResourceIds.LayoutIds.adapterInterestEditItem, null, false, component);
  }

  @Deprecated
  public static AdapterInterestEditItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from adapterInterestEditItem, since the library bind call
    // picks the concrete binding from that layout id.
    return (AdapterInterestEditItemBinding)bind(component, view, ResourceIds.LayoutIds.adapterInterestEditItem);
  }

  @Deprecated
  @NonNull
  public static AdapterInterestEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterInterestEditItemBinding>inflateInternal(inflater, ResourceIds.LayoutIds.adapterInterestEditItem, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterInterestEditItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterInterestEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}

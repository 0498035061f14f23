/*
 * Declares the five views of the adapterNoLoginReport layout, a ChangeButtonView, a RecyclerView
 * and three TextViews, as final fields set once by the constructor. Subclasses call that
 * constructor with views already resolved. The static factories route through two deprecated
 * forms, and overloads lacking a component supply DataBindingUtil.getDefaultComponent(). Those
 * forms inflate through ViewDataBinding.inflateInternal or cast the result of
 * ViewDataBinding.bind, both for the adapterNoLoginReport layout id.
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
import com.torlaren.libs.widget.ChangeButtonView;

public abstract class AdapterNoLoginReportBinding extends ViewDataBinding {
  @NonNull
  public final ChangeButtonView btnAction;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvCreattime;

  @NonNull
  public final TextView tvRemake;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields. The view arguments
   * are stored without checks, so callers must pass them in this parameter order.
   */
  public AdapterNoLoginReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChangeButtonView btnAction, RecyclerView rvList, TextView tvCreattime, TextView tvRemake,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.rvList = rvList;
    this.tvCreattime = tvCreattime;
    this.tvRemake = tvRemake;
    this.tvTitle = tvTitle;
  }

  public static AdapterNoLoginReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterNoLoginReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterNoLoginReportBinding>inflateInternal(inflater, ResourceIds.LayoutIds.adapterNoLoginReport, null, false, component);
  }

  @Deprecated
  public static AdapterNoLoginReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns whatever binding the library maps to this layout id, cast to this type, so a binding
    // of any other type fails the cast.
    return (AdapterNoLoginReportBinding)bind(component, view, ResourceIds.LayoutIds.adapterNoLoginReport);
  }

  @Deprecated
  @NonNull
  public static AdapterNoLoginReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return ViewDataBinding.<AdapterNoLoginReportBinding>inflateInternal(inflater, ResourceIds.LayoutIds.adapterNoLoginReport, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterNoLoginReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterNoLoginReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}

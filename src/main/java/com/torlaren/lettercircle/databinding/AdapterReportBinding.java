/*
 * Abstract binding holder for the report layout: a RecyclerView list plus the tvTitle, tvCreattime
 * and tvRemake text views. Inflate overloads without a component fill in DataBindingUtil's default
 * and end in the four-argument inflate. Bind overloads likewise end in the two-argument bind. Both
 * resolve the layout through ResourceIds.LayoutIds.adapterReport.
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

public abstract class AdapterReportBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvCreattime;

  @NonNull
  public final TextView tvRemake;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each field is final and set once here; the concrete subclass decides which mapped view goes to
   * each parameter.
   */
  public AdapterReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, TextView tvCreattime, TextView tvRemake, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvCreattime = tvCreattime;
    this.tvRemake = tvRemake;
    this.tvTitle = tvTitle;
  }

  @Deprecated
  @NonNull
  public static AdapterReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to anything.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static AdapterReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent) {
    // Keeps the caller's parent and attach choice and only fills in the default component.
    return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
    // Uses the same layout id as bind below, so the two must change together.
    return ViewDataBinding.<AdapterReportBinding>inflateInternal(inflater, ResourceIds.LayoutIds.adapterReport, viewGroup, attachToParent, component);
  }

  public static AdapterReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that was inflated from the adapterReport layout.
    return ViewDataBinding.<AdapterReportBinding>bind(component, view, ResourceIds.LayoutIds.adapterReport);
  }
}

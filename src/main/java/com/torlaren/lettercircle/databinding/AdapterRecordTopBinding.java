/*
 * Abstract binding holder for the record-top layout: three LinearLayout sections (all, today,
 * yesterday), each with a number TextView and a title TextView. Each inflate overload ends in the
 * four-argument inflate, and each bind overload ends in the two-argument bind. Overloads that take
 * no component fill in DataBindingUtil's default component. Both paths go through ViewDataBinding,
 * keyed by ResourceIds.LayoutIds.adapterRecordTop, and a concrete subclass supplies the nine views
 * through the constructor.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlaren.lettercircle.ResourceIds;

public abstract class AdapterRecordTopBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llToday;

  @NonNull
  public final LinearLayout llYesterday;

  @NonNull
  public final TextView tvAllNum;

  @NonNull
  public final TextView tvAllTitle;

  @NonNull
  public final TextView tvTodayNum;

  @NonNull
  public final TextView tvTodayTitle;

  @NonNull
  public final TextView tvYesterdayNum;

  @NonNull
  public final TextView tvYesterdayTitle;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the Impl passes 0 because it observes
   * no fields.
   */
  public AdapterRecordTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAll, LinearLayout llToday, LinearLayout llYesterday, TextView tvAllNum,
      TextView tvAllTitle, TextView tvTodayNum, TextView tvTodayTitle, TextView tvYesterdayNum,
      TextView tvYesterdayTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAll = llAll;
    this.llToday = llToday;
    this.llYesterday = llYesterday;
    this.tvAllNum = tvAllNum;
    this.tvAllTitle = tvAllTitle;
    this.tvTodayNum = tvTodayNum;
    this.tvTodayTitle = tvTodayTitle;
    this.tvYesterdayNum = tvYesterdayNum;
    this.tvYesterdayTitle = tvYesterdayTitle;
  }

  @Deprecated
  @NonNull
  public static AdapterRecordTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching give a detached root, which the caller must add to a
    // hierarchy itself.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static AdapterRecordTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterRecordTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent) {
    // Keeps the caller's parent and attach choice and only swaps in the default component.
    return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterRecordTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
    // Inflation and bind use the same layout id, so a change to the id here must be matched in
    // bind below.
    return ViewDataBinding.<AdapterRecordTopBinding>inflateInternal(inflater, ResourceIds.LayoutIds.adapterRecordTop, viewGroup, attachToParent, component);
  }

  public static AdapterRecordTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterRecordTopBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return ViewDataBinding.<AdapterRecordTopBinding>bind(component, view, ResourceIds.LayoutIds.adapterRecordTop);
  }
}

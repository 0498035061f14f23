/*
 * Declares the data-binding type for the coin item layout, exposing three text views and a
 * bindable CoinItemBean variable. Subclasses implement setCoin to store the bean, and getCoin
 * returns whatever was last stored in mCoin. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with the itemCoin layout, using the default binding component
 * unless one is passed. The bind overloads work the same way through ViewDataBinding.bind.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlaren.lettercircle.ResourceIds;
import com.torlaren.lettercircle.model.CoinItemBean;

public abstract class ItemCoinBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvRemmoned;

  /**
   * Backing field for the coin variable. It is null until setCoin is called, and getCoin returns
   * it directly.
   */
  @Bindable
  protected CoinItemBean mCoin;

  /**
   * The three text views arrive from the subclass's constructor, and _localFieldCount sizes the
   * base class's tracking of observable fields.
   */
  public ItemCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvProductName, TextView tvProductPrice, TextView tvRemmoned) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvRemmoned = tvRemmoned;
  }

  /**
   * Implemented by the concrete binding, which stores the bean and schedules the views to be
   * refreshed from it.
   */
  public abstract void setCoin(@Nullable CoinItemBean coin);

  @Nullable
  public CoinItemBean getCoin() {
    return mCoin;
  }

  @NonNull
  public static ItemCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCoinBinding>inflateInternal(inflater, ResourceIds.LayoutIds.itemCoin, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemCoinBinding>inflateInternal(inflater, ResourceIds.LayoutIds.itemCoin, null, false, component);
  }

  public static ItemCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoinBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding for the itemCoin layout id on an existing view, and the result is
    // cast to this type.
    return (ItemCoinBinding)bind(component, view, ResourceIds.LayoutIds.itemCoin);
  }
}

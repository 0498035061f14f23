/*
 * Abstract data-binding holder for the search result item layout, exposing its avatar,
 * online-state image, nickname, four detail text views and the root LinearLayout. All inflate and
 * bind overloads route to ViewDataBinding with the one layout id. Overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent and delegate to the deprecated component
 * versions. The library decides which concrete subclass to build, and that subclass supplies the
 * view references through the constructor.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gcssloop.widget.RCImageView;
import com.torlaren.lettercircle.ResourceIds;

public abstract class ItemSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView binderAge;

  @NonNull
  public final TextView binderId;

  @NonNull
  public final TextView binderLocation;

  @NonNull
  public final TextView binderProperty;

  @NonNull
  public final LinearLayout binerRootview;

  @NonNull
  public final RCImageView imgAvatar;

  @NonNull
  public final ImageView imgOnlinestate;

  @NonNull
  public final TextView tvNickname;

  /**
   * Parameters come in name order, not in layout order. The implementing subclass maps its binding
   * slots to them, so any reordering here must be matched there.
   */
  public ItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView binderAge, TextView binderId, TextView binderLocation, TextView binderProperty,
      LinearLayout binerRootview, RCImageView imgAvatar, ImageView imgOnlinestate,
      TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.binderAge = binderAge;
    this.binderId = binderId;
    this.binderLocation = binderLocation;
    this.binderProperty = binderProperty;
    // References the same object as the layout root.
    this.binerRootview = binerRootview;
    this.imgAvatar = imgAvatar;
    this.imgOnlinestate = imgOnlinestate;
    this.tvNickname = tvNickname;
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent, so it has no parent layout params until the caller
    // adds it somewhere.
    return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, ResourceIds.LayoutIds.itemSearchLayout, null, false, component);
  }

  public static ItemSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the binding class from the layout id, so its ViewDataBinding result is
    // cast back to this type.
    return (ItemSearchBinding)bind(component, view, ResourceIds.LayoutIds.itemSearchLayout);
  }

  @Deprecated
  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent and attachToParent are passed through to the library unchanged.
    return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, ResourceIds.LayoutIds.itemSearchLayout, parent, attachToParent, component);
  }
}

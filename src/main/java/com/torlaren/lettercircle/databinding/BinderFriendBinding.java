/*
 * Declares the view fields of the binderFriend layout and static factories that obtain an instance
 * through the data-binding runtime. The fields include a remove button, an avatar, an online-state
 * image and text views. Overloads without a component fill in DataBindingUtil's default component,
 * then delegate to the deprecated overloads that name the layout id. The fields are final and set
 * once, in the constructor that BinderFriendBindingImpl calls with the views it looks up.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlaren.lettercircle.ResourceIds;
import com.torlaren.libs.widget.CircleImageView;

public abstract class BinderFriendBinding extends ViewDataBinding {
  @NonNull
  public final TextView binderBuness;

  @NonNull
  public final ConstraintLayout binerRootview;

  @NonNull
  public final Button btnRemove;

  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final ImageView imgOnlinestate;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvProperty;

  /**
   * Views arrive in alphabetical field order; a subclass must keep exactly this order, since three
   * parameters share the TextView type and a swap would still compile.
   */
  public BinderFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView binderBuness, ConstraintLayout binerRootview, Button btnRemove,
      CircleImageView imgAvatar, ImageView imgOnlinestate, TextView tvNickname,
      TextView tvProperty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.binderBuness = binderBuness;
    this.binerRootview = binerRootview;
    this.btnRemove = btnRemove;
    this.imgAvatar = imgAvatar;
    this.imgOnlinestate = imgOnlinestate;
    this.tvNickname = tvNickname;
    this.tvProperty = tvProperty;
  }

  @NonNull
  public static BinderFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, forwarded through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BinderFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BinderFriendBinding>inflateInternal(inflater, ResourceIds.LayoutIds.binderFriend,
        null, false, component);
  }

  @NonNull
  public static BinderFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the inflated root is added to parent; with false, parent only
    // supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BinderFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<BinderFriendBinding>inflateInternal(inflater, ResourceIds.LayoutIds.binderFriend, parent, attachToParent, component);
  }

  public static BinderFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BinderFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the runtime's result for this layout id, so view must have been inflated from
    // binderFriend.
    return (BinderFriendBinding)bind(component, view, ResourceIds.LayoutIds.binderFriend);
  }
}

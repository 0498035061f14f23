/*
 * Holds typed references to the ten views of a list-row layout: avatar, nickname, online-state
 * icon, location, age, property, time, remove button, an inner LinearLayout and the
 * SwipeMenuLayout. It also offers static bind and inflate entry points. Overloads without a
 * component fill in DataBindingUtil's default component, and each path ends in a call that names
 * ResourceIds.LayoutIds.binderCommonLayout and casts the result to this type. The view references
 * come from BinderCommonBindingImpl.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlaren.lettercircle.ResourceIds;
import com.torlaren.libs.widget.CircleImageView;
import com.torlaren.libs.widget.SwipeMenuLayout;

public abstract class BinderCommonBinding extends ViewDataBinding {
  @NonNull
  public final TextView binderAge;

  @NonNull
  public final TextView binderLocation;

  @NonNull
  public final TextView binderProperty;

  @NonNull
  public final Button btnRemove;

  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final ImageView imgOnlinestate;

  @NonNull
  public final LinearLayout rootview;

  @NonNull
  public final SwipeMenuLayout swipeLayout;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters follow alphabetical field order, not the order in which the views appear in the
   * layout. The subclass passes each argument from the matching bindings slot.
   */
  public BinderCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView binderAge, TextView binderLocation, TextView binderProperty, Button btnRemove,
      CircleImageView imgAvatar, ImageView imgOnlinestate, LinearLayout rootview,
      SwipeMenuLayout swipeLayout, TextView tvNickname, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.binderAge = binderAge;
    this.binderLocation = binderLocation;
    this.binderProperty = binderProperty;
    this.btnRemove = btnRemove;
    this.imgAvatar = imgAvatar;
    this.imgOnlinestate = imgOnlinestate;
    this.rootview = rootview;
    this.swipeLayout = swipeLayout;
    this.tvNickname = tvNickname;
    this.tvTime = tvTime;
  }

  public static BinderCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BinderCommonBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the library returns this binding type for the common layout id, so the view
    // must come from that layout.
    return (BinderCommonBinding)bind(bindingComponent, view, ResourceIds.LayoutIds.binderCommonLayout);
  }

  @NonNull
  public static BinderCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BinderCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BinderCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates detached or attached according to attachToRoot, with the optional parent passed
    // through for layout params.
    return (BinderCommonBinding)inflateInternal(inflater, ResourceIds.LayoutIds.binderCommonLayout, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static BinderCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the row is created without parent layout params and is left
    // unattached.
    return (BinderCommonBinding)inflateInternal(inflater, ResourceIds.LayoutIds.binderCommonLayout, null, false, bindingComponent);
  }
}

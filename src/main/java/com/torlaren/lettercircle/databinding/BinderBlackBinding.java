/*
 * Holds typed references to the remove button, avatar image and nickname text of the blacklist
 * item layout, and offers static ways to get a binding by inflating
 * ResourceIds.LayoutIds.binderBlack or by binding a view that is already inflated. Every overload
 * goes through ViewDataBinding, so the fields are filled by whatever subclass the library maps to
 * that layout id.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlaren.lettercircle.ResourceIds;
import com.torlaren.libs.widget.CircleImageView;

public abstract class BinderBlackBinding extends ViewDataBinding{
  @NonNull
  public final Button btnRemove;

  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final TextView tvNickname;

  /**
   * Subclasses pass views already found in the tree; _localFieldCount goes to ViewDataBinding
   * unchanged and sizes its table of observed fields.
   */
  public BinderBlackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRemove, CircleImageView imgAvatar, TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRemove = btnRemove;
    this.imgAvatar = imgAvatar;
    this.tvNickname = tvNickname;
  }

  @NonNull
  public static BinderBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; a custom component needs the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BinderBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BinderBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
    // and returns the binding registered for the layout id.
    return ViewDataBinding.<BinderBlackBinding>inflateInternal(inflater, ResourceIds.LayoutIds.binderBlack, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BinderBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the root gets no layout params from a container.
    return ViewDataBinding.<BinderBlackBinding>inflateInternal(inflater, ResourceIds.LayoutIds.binderBlack, null, false, component);
  }

  public static BinderBlackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BinderBlackBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding registered for this view and layout id; the cast assumes the view was
    // inflated from binderBlack.
    return (BinderBlackBinding)bind(component, view, ResourceIds.LayoutIds.binderBlack);
  }
}

/*
 * Declares the data-binding holder for the articlePublishItem layout. Its final fields are the
 * cover image, the root LinearLayout and three TextViews, and a subclass fills them through the
 * constructor. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id,
 * and both bind overloads end in ViewDataBinding.bind. Callers that pass no component get
 * DataBindingUtil's default one.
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

import com.torlaren.lettercircle.ResourceIds;

public abstract class AdapterArticlePublishItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final LinearLayout rootview;

  @NonNull
  public final TextView tvCreattime;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvState;

  /**
   * The first three arguments go to ViewDataBinding. The view arguments are stored unchanged, so
   * they must be the views already found in _root.
   */
  public AdapterArticlePublishItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgCover, LinearLayout rootview, TextView tvCreattime,
      TextView tvNickname, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCover = imgCover;
    this.rootview = rootview;
    this.tvCreattime = tvCreattime;
    this.tvNickname = tvNickname;
    this.tvState = tvState;
  }

  @NonNull
  public static AdapterArticlePublishItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, this goes to the component overload, which inflates unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterArticlePublishItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same path as the four-argument overload, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterArticlePublishItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates articlePublishItemLayout through DataBindingUtil and returns the
    // binding made for it. The type argument casts that binding to this class.
    return ViewDataBinding.<AdapterArticlePublishItemBinding>inflateInternal(inflater, ResourceIds.LayoutIds.articlePublishItemLayout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterArticlePublishItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterArticlePublishItemBinding>inflateInternal(inflater, ResourceIds.LayoutIds.articlePublishItemLayout, null, false, component);
  }

  /**
   * Uses the default component, so views bound here and views inflated above get the same
   * component.
   */
  public static AdapterArticlePublishItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterArticlePublishItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for view using articlePublishItemLayout. The cast
    // holds only for a view inflated from that layout.
    return (AdapterArticlePublishItemBinding)bind(component, view, ResourceIds.LayoutIds.articlePublishItemLayout);
  }
}

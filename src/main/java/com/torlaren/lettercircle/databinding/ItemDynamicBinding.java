/*
 * Declares public final references to the 23 views of the itemDynamic layout and the static entry
 * points that create a binding for it. A subclass passes every view to the constructor, which
 * assigns each field once. Each inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with the itemDynamic layout id. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent().
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torlaren.lettercircle.ResourceIds;
import com.torlaren.libs.widget.CircleImageView;
import com.torlaren.libs.widget.ExpandTextView;

public abstract class ItemDynamicBinding extends ViewDataBinding {
  @NonNull
  public final TextView binderContentExpand;

  @NonNull
  public final ImageButton btnChat;

  @NonNull
  public final TextView btnLike;

  @NonNull
  public final ImageView btnMore;

  @NonNull
  public final TextView btnViews;

  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final ImageView imgMusicCover;

  @NonNull
  public final ImageView imgNew;

  @NonNull
  public final ImageView imgState;

  @NonNull
  public final ImageView imgTopicCover;

  @NonNull
  public final LinearLayout llMusic;

  @NonNull
  public final LinearLayout llTopic;

  /**
   * The top LinearLayout of the layout; ItemDynamicBindingImpl fills it from bindings slot 0, the
   * root slot.
   */
  @NonNull
  public final LinearLayout rootview;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ExpandTextView tvContent;

  @NonNull
  public final TextView tvCreattime;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvMusicContent;

  @NonNull
  public final TextView tvMusicTitle;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTopicContent;

  @NonNull
  public final TextView tvTopicTitle;

  @NonNull
  public final TextView tvTopicType;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The view arguments
   * follow alphabetical field order, not layout order, so a subclass must pass each view in the
   * matching position.
   */
  public ItemDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView binderContentExpand, ImageButton btnChat, TextView btnLike, ImageView btnMore,
      TextView btnViews, CircleImageView imgAvatar, ImageView imgMusicCover, ImageView imgNew,
      ImageView imgState, ImageView imgTopicCover, LinearLayout llMusic, LinearLayout llTopic,
      LinearLayout rootview, RecyclerView rvList, ExpandTextView tvContent, TextView tvCreattime,
      TextView tvData, TextView tvMusicContent, TextView tvMusicTitle, TextView tvNickname,
      TextView tvTopicContent, TextView tvTopicTitle, TextView tvTopicType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.binderContentExpand = binderContentExpand;
    this.btnChat = btnChat;
    this.btnLike = btnLike;
    this.btnMore = btnMore;
    this.btnViews = btnViews;
    this.imgAvatar = imgAvatar;
    this.imgMusicCover = imgMusicCover;
    this.imgNew = imgNew;
    this.imgState = imgState;
    this.imgTopicCover = imgTopicCover;
    this.llMusic = llMusic;
    this.llTopic = llTopic;
    this.rootview = rootview;
    this.rvList = rvList;
    this.tvContent = tvContent;
    this.tvCreattime = tvCreattime;
    this.tvData = tvData;
    this.tvMusicContent = tvMusicContent;
    this.tvMusicTitle = tvMusicTitle;
    this.tvNickname = tvNickname;
    this.tvTopicContent = tvTopicContent;
    this.tvTopicTitle = tvTopicTitle;
    this.tvTopicType = tvTopicType;
  }

  @NonNull
  public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the itemDynamic layout, adds it to root when attachToRoot is true,
    // and returns the binding created for it, cast to this type.
    return ViewDataBinding.<ItemDynamicBinding>inflateInternal(inflater, ResourceIds.LayoutIds.itemDynamic, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is left unattached.
    return ViewDataBinding.<ItemDynamicBinding>inflateInternal(inflater, ResourceIds.LayoutIds.itemDynamic, null, false, component);
  }

  public static ItemDynamicBinding bind(@NonNull View view) {
    // Works on a view already inflated from itemDynamic instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding class for view; the cast assumes view came
    // from the itemDynamic layout.
    return (ItemDynamicBinding)bind(component, view, ResourceIds.LayoutIds.itemDynamic);
  }
}

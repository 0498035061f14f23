/*
 * Holds typed references to the seventeen views of the itemVoice layout and offers static ways to
 * get an instance, either by inflating that layout or by binding a view already inflated from it.
 * Every non-deprecated factory passes DataBindingUtil.getDefaultComponent() to a deprecated
 * overload that takes an explicit component. That overload then calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with ResourceIds.LayoutIds.itemVoice,
 * and the object that comes back is a subclass such as ItemVoiceBindingImpl, which fills the
 * fields.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlaren.lettercircle.ResourceIds;
import com.torlaren.libs.widget.CircleImageView;
import com.torlaren.libs.widget.ExpandTextView;
import com.torlaren.libs.widget.RotateImageView;
import com.torlaren.libs.widget.VoicePlayProgress;

public abstract class ItemVoiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView binderContentExpand;

  @NonNull
  public final LinearLayout binderDetailLl;

  @NonNull
  public final RotateImageView binderLike;

  @NonNull
  public final ImageButton btnChat;

  @NonNull
  public final ImageView btnMore;

  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final ImageView imgNew;

  @NonNull
  public final RelativeLayout rlVoiceBoard;

  @NonNull
  public final LinearLayout rootview;

  @NonNull
  public final ExpandTextView tvContent;

  @NonNull
  public final TextView tvCreattime;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView voiceAudit;

  @NonNull
  public final TextView voiceFeatured;

  @NonNull
  public final TextView voicePlayTime;

  @NonNull
  public final VoicePlayProgress voicePlayView;

  /**
   * Takes views the subclass has already looked up and stores each one once. _localFieldCount
   * tells the base class how many observable fields it tracks; ItemVoiceBindingImpl passes zero.
   * The fields are final, so they cannot be pointed at other views after construction.
   */
  public ItemVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView binderContentExpand, LinearLayout binderDetailLl, RotateImageView binderLike,
      ImageButton btnChat, ImageView btnMore, CircleImageView imgAvatar, ImageView imgNew,
      RelativeLayout rlVoiceBoard, LinearLayout rootview, ExpandTextView tvContent,
      TextView tvCreattime, TextView tvData, TextView tvNickname, TextView voiceAudit,
      TextView voiceFeatured, TextView voicePlayTime, VoicePlayProgress voicePlayView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.binderContentExpand = binderContentExpand;
    this.binderDetailLl = binderDetailLl;
    this.binderLike = binderLike;
    this.btnChat = btnChat;
    this.btnMore = btnMore;
    this.imgAvatar = imgAvatar;
    this.imgNew = imgNew;
    this.rlVoiceBoard = rlVoiceBoard;
    this.rootview = rootview;
    this.tvContent = tvContent;
    this.tvCreattime = tvCreattime;
    this.tvData = tvData;
    this.tvNickname = tvNickname;
    this.voiceAudit = voiceAudit;
    this.voiceFeatured = voiceFeatured;
    this.voicePlayTime = voicePlayTime;
    this.voicePlayView = voicePlayView;
  }

  @NonNull
  public static ItemVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent passed here only supplies layout params for the inflated root unless attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, by way of the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from the itemVoice layout instead of inflating a new
   * one.
   */
  public static ItemVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return ItemVoiceBinding without a cast at
    // this call.
    return ViewDataBinding.<ItemVoiceBinding>inflateInternal(inflater, ResourceIds.LayoutIds.itemVoice, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Fixes parent to null and attachToRoot to false, so the returned root gets no layout params
    // from a parent.
    return ViewDataBinding.<ItemVoiceBinding>inflateInternal(inflater, ResourceIds.LayoutIds.itemVoice, null, false, component);
  }

  @Deprecated
  public static ItemVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast here. The layout id tells
    // the library which binding class to build for this view.
    return (ItemVoiceBinding)bind(component, view, ResourceIds.LayoutIds.itemVoice);
  }
}

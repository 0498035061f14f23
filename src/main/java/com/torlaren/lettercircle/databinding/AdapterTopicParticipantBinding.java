/*
 * Abstract data binding for a participant row: a CircleImageView avatar, a nickname TextView and
 * one bindable TopicParticipantBean variable. A subclass implements setTopicParticipant, and
 * getTopicParticipant returns whatever is held in mTopicParticipant. Inflate overloads without a
 * component use DataBindingUtil's default and end in the four-argument inflate. Bind overloads end
 * in the two-argument bind, and both use ResourceIds.LayoutIds.adapterTopicParticipant.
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
import com.torlaren.lettercircle.model.TopicParticipantBean;
import com.torlaren.libs.widget.CircleImageView;

public abstract class AdapterTopicParticipantBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final TextView tvNickname;

  @Bindable
  protected TopicParticipantBean mTopicParticipant;

  public AdapterTopicParticipantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView imgAvatar, TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.tvNickname = tvNickname;
  }

  /**
   * Storage and rebinding are left to the subclass; a setter that never assigns mTopicParticipant
   * leaves the getter returning null.
   */
  public abstract void setTopicParticipant(@Nullable TopicParticipantBean topicParticipant);

  @Nullable
  public TopicParticipantBean getTopicParticipant() {
    // Null until a participant has been stored, and null again after a null is stored.
    return mTopicParticipant;
  }

  @Deprecated
  @NonNull
  public static AdapterTopicParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static AdapterTopicParticipantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterTopicParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent) {
    return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterTopicParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
    // Uses the same layout id as bind below, so the two must change together.
    return ViewDataBinding.<AdapterTopicParticipantBinding>inflateInternal(inflater, ResourceIds.LayoutIds.adapterTopicParticipant, viewGroup, attachToParent, component);
  }

  public static AdapterTopicParticipantBinding bind(@NonNull View view) {
    // Falls back to DataBindingUtil's default component when the caller supplies none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTopicParticipantBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<AdapterTopicParticipantBinding>bind(component, view, ResourceIds.LayoutIds.adapterTopicParticipant);
  }
}

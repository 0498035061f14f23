/*
 * Holds typed references to the ten views of the visitor list item (a card, a content group, four
 * text or image views of the person and several state icons) and offers static ways to get a
 * binding by inflating ResourceIds.LayoutIds.binderBrowseVistor or by binding a view that is
 * already inflated. All overloads go through ViewDataBinding, so the fields are filled by the
 * subclass the library maps to that layout id, which passes the found views into the constructor.
 * The fields are final and annotated non-null, so each reference is fixed once the binding exists.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlaren.lettercircle.ResourceIds;

public abstract class BinderBrowseVistorBinding extends ViewDataBinding{
  @NonNull
  public final CardView binderVistorCardview;

  @NonNull
  public final TextView personAge;

  @NonNull
  public final ImageView personAttention;

  @NonNull
  public final LinearLayout personContentGroup;

  @NonNull
  public final ImageView personHeadimg;

  @NonNull
  public final TextView personNickname;

  @NonNull
  public final ImageView personOnlinestate;

  @NonNull
  public final TextView personProperty;

  @NonNull
  public final ImageView personVip;

  @NonNull
  public final ImageView personVodAuth;

  /**
   * Parameters come in alphabetical field order; a subclass must pass views in exactly this order,
   * since several share a type (six are ImageView or TextView pairs that would not be caught by
   * the compiler if swapped).
   */
  public BinderBrowseVistorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView binderVistorCardview, TextView personAge, ImageView personAttention,
      LinearLayout personContentGroup, ImageView personHeadimg, TextView personNickname,
      ImageView personOnlinestate, TextView personProperty, ImageView personVip,
      ImageView personVodAuth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.binderVistorCardview = binderVistorCardview;
    this.personAge = personAge;
    this.personAttention = personAttention;
    this.personContentGroup = personContentGroup;
    this.personHeadimg = personHeadimg;
    this.personNickname = personNickname;
    this.personOnlinestate = personOnlinestate;
    this.personProperty = personProperty;
    this.personVip = personVip;
    this.personVodAuth = personVodAuth;
  }

  @NonNull
  public static BinderBrowseVistorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; callers needing another component use the deprecated
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BinderBrowseVistorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BinderBrowseVistorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
    // and returns the binding registered for the layout id.
    return ViewDataBinding.<BinderBrowseVistorBinding>inflateInternal(inflater, ResourceIds.LayoutIds.binderBrowseVistor, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BinderBrowseVistorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attaching.
    return ViewDataBinding.<BinderBrowseVistorBinding>inflateInternal(inflater, ResourceIds.LayoutIds.binderBrowseVistor, null, false, component);
  }

  public static BinderBrowseVistorBinding bind(@NonNull View view) {
    // Uses the default component for the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BinderBrowseVistorBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding registered for this view and layout id; the cast assumes the view came
    // from binderBrowseVistor.
    return (BinderBrowseVistorBinding)bind(component, view, ResourceIds.LayoutIds.binderBrowseVistor);
  }
}

/*
 * Binds the voice-recording layout, rooted in a RelativeLayout, to typed fields: a delete and a
 * confirm icon, a VoiceRecondProgress, state and time labels and nested containers. Creation goes
 * through inflate, which calls bind, or through bind on an existing root. bind checks seven
 * children in a fixed order and stops at the first one missing, so a binding is only built when
 * all were found.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.lettercircle.ResourceIds;
import com.torlaren.libs.widget.VoiceRecondProgress;

import unnamed.NullChecks;

public final class ViewDynamicPublishVoiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout junkVoice1;

  /**
   * Same object as the private root; bind passes the root to the constructor twice.
   */
  @NonNull
  public final RelativeLayout llVoice;

  @NonNull
  public final ImageView voiceRecondDelete;

  /**
   * Custom progress widget from the shared widget library; bind casts the found view to it, so the
   * layout entry with this id must be that class or a subclass.
   */
  @NonNull
  public final VoiceRecondProgress voiceRecondProgress;

  @NonNull
  public final ImageView voiceRecondSure;

  @NonNull
  public final TextView voiceState;

  @NonNull
  public final TextView voiceTime;

  /**
   * Looked up by id under the root like the other children, rather than taken from the root as
   * llVoice is.
   */
  @NonNull
  public final RelativeLayout voiceVoiceRootview;

  private ViewDynamicPublishVoiceBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout junkVoice1, @NonNull RelativeLayout llVoice,
      @NonNull ImageView voiceRecondDelete, @NonNull VoiceRecondProgress voiceRecondProgress,
      @NonNull ImageView voiceRecondSure, @NonNull TextView voiceState, @NonNull TextView voiceTime,
      @NonNull RelativeLayout voiceVoiceRootview) {
    this.rootView = rootView;
    this.junkVoice1 = junkVoice1;
    this.llVoice = llVoice;
    this.voiceRecondDelete = voiceRecondDelete;
    this.voiceRecondProgress = voiceRecondProgress;
    this.voiceRecondSure = voiceRecondSure;
    this.voiceState = voiceState;
    this.voiceTime = voiceTime;
    this.voiceVoiceRootview = voiceVoiceRootview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDynamicPublishVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDynamicPublishVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout's root comes back and can be added manually below.
    View root = inflater.inflate(ResourceIds.LayoutIds.viewDynamicPublishVoice, parent, false);
    // With attachToParent true, parent must be non-null, since addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDynamicPublishVoiceBinding bind(@NonNull View rootView) {
    // Lookup order is junkVoice1, voiceRecondDelete, voiceRecondProgress, voiceRecondSure,
    // voiceState, voiceTime, voiceVoiceRootview; id is set before each lookup, so a failure
    // reports the first absent view.
    int id = ResourceIds.ViewIds.junkVoice1View;
    LinearLayout junkVoice1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
    if (junkVoice1 != null) {
      // The root is taken as llVoice without a lookup; a root that is not a RelativeLayout makes
      // this cast throw ClassCastException.
      RelativeLayout llVoice = (RelativeLayout) rootView;
      id = ResourceIds.ViewIds.voiceRecondDeleteView;
      ImageView voiceRecondDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (voiceRecondDelete != null) {
        id = ResourceIds.ViewIds.voiceRecondProgressView;
        VoiceRecondProgress voiceRecondProgress =
            (VoiceRecondProgress) ViewBindings.findChildViewById(rootView, id);
        if (voiceRecondProgress != null) {
          id = ResourceIds.ViewIds.voiceRecondSureView;
          ImageView voiceRecondSure = (ImageView) ViewBindings.findChildViewById(rootView, id);
          if (voiceRecondSure != null) {
            id = ResourceIds.ViewIds.voiceStateView;
            TextView voiceState = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (voiceState != null) {
              id = ResourceIds.ViewIds.voiceTimeView;
              TextView voiceTime = (TextView) ViewBindings.findChildViewById(rootView, id);
              if (voiceTime != null) {
                id = ResourceIds.ViewIds.voiceVoiceRootviewView;
                RelativeLayout voiceVoiceRootview =
                    (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                if (voiceVoiceRootview != null) {
                  // llVoice is passed both as the root and as the llVoice field.
                  return new ViewDynamicPublishVoiceBinding(llVoice, junkVoice1, llVoice,
                      voiceRecondDelete, voiceRecondProgress, voiceRecondSure, voiceState,
                      voiceTime, voiceVoiceRootview);
                }
              }
            }
          }
        }
      }
    }
    // Example: if voiceState is absent, id was last set to voiceStateView, so its resource name is
    // appended to the message and the later views are never searched.
    NullChecks.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}

/*
 * Binds the message-settings layout. inflate loads the layout resource and passes its root to
 * bind. bind looks up seven child views by resource id in a fixed order and stores them, with the
 * root LinearLayout, in final public fields. Callers either call inflate, or call bind on a view
 * they already inflated from the same layout; both routes end in the same lookups. A missing child
 * stops bind before any object is built.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.lettercircle.ResourceIds;
import com.torlaren.sufacelib.view.util.SwitchButton;

import unnamed.NullChecks;

public final class AyMessageSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchButton btnMsg;

  @NonNull
  public final SwitchButton btnShake;

  @NonNull
  public final SwitchButton btnVoice;

  @NonNull
  public final RelativeLayout llMessageClear;

  @NonNull
  public final RelativeLayout llMessageHide;

  @NonNull
  public final RelativeLayout llMessageState;

  @NonNull
  public final TextView tvMessageState;

  /**
   * Only bind calls this constructor, so each final field is set from a lookup that has already
   * passed its null check.
   */
  private AyMessageSettingBinding(@NonNull LinearLayout rootView, @NonNull SwitchButton btnMsg,
      @NonNull SwitchButton btnShake, @NonNull SwitchButton btnVoice,
      @NonNull RelativeLayout llMessageClear, @NonNull RelativeLayout llMessageHide,
      @NonNull RelativeLayout llMessageState, @NonNull TextView tvMessageState) {
    this.rootView = rootView;
    this.btnMsg = btnMsg;
    this.btnShake = btnShake;
    this.btnVoice = btnVoice;
    this.llMessageClear = llMessageClear;
    this.llMessageHide = llMessageHide;
    this.llMessageState = llMessageState;
    this.tvMessageState = tvMessageState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so no container exists to turn the root's layout
   * attributes into layout params.
   */
  @NonNull
  public static AyMessageSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AyMessageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent, when given, only supplies layout params.
    // Attaching is done by the explicit addView below, so bind always receives the layout's own
    // root rather than the parent.
    View root = inflater.inflate(ResourceIds.LayoutIds.ayMessageSetting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AyMessageSettingBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up. When a check breaks out of the block, the message
    // names the first missing view in lookup order: if btnMsg exists but btnShake does not, the
    // message uses btnShake's resource name.
    int id;
    missingId: {
      id = ResourceIds.ViewIds.btnMsg;
      SwitchButton btnMsg = ViewBindings.findChildViewById(rootView, id);
      if (btnMsg == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.btnShake;
      SwitchButton btnShake = ViewBindings.findChildViewById(rootView, id);
      if (btnShake == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.btnVoice;
      SwitchButton btnVoice = ViewBindings.findChildViewById(rootView, id);
      if (btnVoice == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.llMessageClear;
      RelativeLayout llMessageClear = ViewBindings.findChildViewById(rootView, id);
      if (llMessageClear == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.llMessageHide;
      RelativeLayout llMessageHide = ViewBindings.findChildViewById(rootView, id);
      if (llMessageHide == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.llMessageState;
      RelativeLayout llMessageState = ViewBindings.findChildViewById(rootView, id);
      if (llMessageState == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tvMessageState;
      TextView tvMessageState = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageState == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // a ClassCastException.
      return new AyMessageSettingBinding((LinearLayout) rootView, btnMsg, btnShake, btnVoice,
          llMessageClear, llMessageHide, llMessageState, tvMessageState);
    }
    // Reached only through a break; the resource name of the failing id is appended to the fixed
    // message and passed to NullChecks.throwNullPointer.
    NullChecks.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}

/*
 * Binds the dynamic-release dialog layout: its root RelativeLayout and four child views become
 * typed fields, so callers skip repeated id lookups. Both inflate overloads inflate the layout and
 * pass the root to bind. Callers holding an already inflated view can call bind directly. bind
 * looks up each child by id in a fixed order and builds the binding only when all four are found.
 * Otherwise it reports the resource name of the first missing id through NullChecks.reportNull.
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

import unnamed.NullChecks;

public final class DialogDynamicReleaseBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the incoming view to RelativeLayout, so a root of any other
   * type throws ClassCastException there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dynamicReleaseClose;

  @NonNull
  public final TextView dynamicReleaseDynamic;

  @NonNull
  public final LinearLayout dynamicReleaseDynamicRootview;

  @NonNull
  public final TextView dynamicReleaseVoice;

  private DialogDynamicReleaseBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView dynamicReleaseClose, @NonNull TextView dynamicReleaseDynamic,
      @NonNull LinearLayout dynamicReleaseDynamicRootview,
      @NonNull TextView dynamicReleaseVoice) {
    this.rootView = rootView;
    this.dynamicReleaseClose = dynamicReleaseClose;
    this.dynamicReleaseDynamic = dynamicReleaseDynamic;
    this.dynamicReleaseDynamicRootview = dynamicReleaseDynamicRootview;
    this.dynamicReleaseVoice = dynamicReleaseVoice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDynamicReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDynamicReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params from it
    // without adding the view; the addView below attaches on request, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(ResourceIds.LayoutIds.dialogDynamicRelease, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDynamicReleaseBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      id = ResourceIds.ViewIds.dynamicReleaseCloseView;
      ImageView dynamicReleaseClose = ViewBindings.findChildViewById(rootView, id);
      if (dynamicReleaseClose == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.dynamicReleaseDynamicView;
      TextView dynamicReleaseDynamic = ViewBindings.findChildViewById(rootView, id);
      if (dynamicReleaseDynamic == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.dynamicReleaseDynamicRootView;
      LinearLayout dynamicReleaseDynamicRootview = ViewBindings.findChildViewById(rootView, id);
      if (dynamicReleaseDynamicRootview == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.dynamicReleaseVoiceView;
      TextView dynamicReleaseVoice = ViewBindings.findChildViewById(rootView, id);
      if (dynamicReleaseVoice == null) {
        break missingId;
      }

      return new DialogDynamicReleaseBinding((RelativeLayout) rootView, dynamicReleaseClose,
          dynamicReleaseDynamic, dynamicReleaseDynamicRootview, dynamicReleaseVoice);
    }
    // id holds the last value assigned before the break; for example, if the close and dynamic
    // views are found but the LinearLayout is not, id is dynamicReleaseDynamicRootView and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    NullChecks.reportNull("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

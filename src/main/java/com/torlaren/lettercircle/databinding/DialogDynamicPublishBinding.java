/*
 * Inflates or wraps the dialogDynamicPublish layout and binds five controls under a LinearLayout
 * root: four ImageViews and one TextView. Both inflate overloads end in bind, which looks up the
 * controls in turn. It builds the binding only when none is missing, and the binding keeps just
 * these references.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.lettercircle.ResourceIds;

import unnamed.NullChecks;

/**
 * A view binding class for the layout ResourceIds.LayoutIds.dialogDynamicPublish.
 */
public final class DialogDynamicPublishBinding implements ViewBinding {
  /**
   * Private root, reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClearTopic;

  @NonNull
  public final ImageView btnMusic;

  @NonNull
  public final ImageView btnPhoto;

  /**
   * The only TextView among these controls; the others are ImageViews. A view of another class
   * under this ID throws ClassCastException at lookup.
   */
  @NonNull
  public final TextView btnSetTopic;

  @NonNull
  public final ImageView btnVoice;

  private DialogDynamicPublishBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnClearTopic, @NonNull ImageView btnMusic, @NonNull ImageView btnPhoto,
      @NonNull TextView btnSetTopic, @NonNull ImageView btnVoice) {
    this.rootView = rootView;
    this.btnClearTopic = btnClearTopic;
    this.btnMusic = btnMusic;
    this.btnPhoto = btnPhoto;
    this.btnSetTopic = btnSetTopic;
    this.btnVoice = btnVoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDynamicPublishBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDynamicPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; the root joins parent through addView only when asked, which
    // requires a non-null parent.
    View root = inflater.inflate(ResourceIds.LayoutIds.dialogDynamicPublish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDynamicPublishBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Lookup order is btnClearTopic, btnMusic, btnPhoto, btnSetTopic, btnVoice. For example, with
    // only btnVoice absent, four lookups succeed and id names btnVoice at the break.
    missingId: {
      id = ResourceIds.ViewIds.btnClearTopic;
      ImageView btnClearTopic = ViewBindings.findChildViewById(rootView, id);
      if (btnClearTopic == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.btnMusic;
      ImageView btnMusic = ViewBindings.findChildViewById(rootView, id);
      if (btnMusic == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.btnPhoto;
      ImageView btnPhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnPhoto == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.btnSetTopic;
      TextView btnSetTopic = ViewBindings.findChildViewById(rootView, id);
      if (btnSetTopic == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.btnVoice;
      ImageView btnVoice = ViewBindings.findChildViewById(rootView, id);
      if (btnVoice == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout root is a LinearLayout.
      return new DialogDynamicPublishBinding((LinearLayout) rootView, btnClearTopic, btnMusic,
          btnPhoto, btnSetTopic, btnVoice);
    }
    // Resolves the ID of the failed lookup to its resource name for the message sent to
    // NullChecks.fail.
    String missingId = rootView.getResources().getResourceName(id);
    NullChecks.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

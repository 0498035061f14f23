/*
 * Binds the ayRecordFinish layout, rooted in a RelativeLayout. Its children are a screenshot
 * ImageView, close and record-again controls, an upload ImageButton and a TextView under the
 * junk_video_1 id. inflate loads the layout, and bind finds the five children by id and keeps them
 * in final fields. The resource ids here use underscore names, while the fields use camel case.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.lettercircle.ResourceIds;

import unnamed.NullChecks;

public final class AyRecordFinishBinding implements ViewBinding {
  /**
   * Declared as RelativeLayout, so getRoot returns that type and bind requires the layout root to
   * be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivVideoScreenshot;

  @NonNull
  public final TextView junkVideo1;

  @NonNull
  public final ImageView videoClose;

  @NonNull
  public final TextView videoRecordAgain;

  @NonNull
  public final ImageButton videoUpload;

  private AyRecordFinishBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivVideoScreenshot, @NonNull TextView junkVideo1,
      @NonNull ImageView videoClose, @NonNull TextView videoRecordAgain,
      @NonNull ImageButton videoUpload) {
    this.rootView = rootView;
    this.ivVideoScreenshot = ivVideoScreenshot;
    this.junkVideo1 = junkVideo1;
    this.videoClose = videoClose;
    this.videoRecordAgain = videoRecordAgain;
    this.videoUpload = videoUpload;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AyRecordFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AyRecordFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so bind gets the layout's own root; addView attaches it
    // afterwards only on request.
    View root = inflater.inflate(ResourceIds.LayoutIds.ayRecordFinish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AyRecordFinishBinding bind(@NonNull View rootView) {
    // Field names differ from id names, as ivVideoScreenshot from iv_video_screenshot, so a
    // missing-view message shows the underscore resource name, not the field name.
    int id;
    missingId: {
      id = ResourceIds.ViewIds.iv_video_screenshot;
      ImageView ivVideoScreenshot = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoScreenshot == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.junk_video_1;
      TextView junkVideo1 = ViewBindings.findChildViewById(rootView, id);
      if (junkVideo1 == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.video_close;
      ImageView videoClose = ViewBindings.findChildViewById(rootView, id);
      if (videoClose == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.video_record_again;
      TextView videoRecordAgain = ViewBindings.findChildViewById(rootView, id);
      if (videoRecordAgain == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.video_upload;
      ImageButton videoUpload = ViewBindings.findChildViewById(rootView, id);
      if (videoUpload == null) {
        break missingId;
      }

      // All five lookups succeeded; the cast fails with a ClassCastException if the root is not a
      // RelativeLayout.
      return new AyRecordFinishBinding((RelativeLayout) rootView, ivVideoScreenshot, junkVideo1,
          videoClose, videoRecordAgain, videoUpload);
    }
    // The failing id's resource name is appended to the fixed text and passed to
    // NullChecks.throwNullPointer.
    NullChecks.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}

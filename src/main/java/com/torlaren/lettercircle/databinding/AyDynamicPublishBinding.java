/*
 * Wraps the publish-screen layout in typed view references. inflate builds the view tree from the
 * layout resource, can add it to a parent, and then hands it to bind. bind looks up each required
 * child by id and passes them all to the private constructor. The public final fields are set once
 * there and are read directly by callers. If a required child is absent, bind stops at the first
 * missing one and reports its resource name through NullChecks.fail instead of building an
 * instance.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.lettercircle.ResourceIds;
import com.torlaren.lettercircle.ui.view.CustomEditText;

import unnamed.NullChecks;

public final class AyDynamicPublishBinding implements ViewBinding {

  /**
   * Returned by getRoot; bind casts the view it receives to LinearLayout, so the layout's top
   * element must be one or a ClassCastException is thrown.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnLocation;

  @NonNull
  public final ImageView btnMusic;

  @NonNull
  public final ImageView btnPhoto;

  @NonNull
  public final TextView btnSetTopic;

  @NonNull
  public final ImageView btnVoice;

  @NonNull
  public final CustomEditText editContent;

  @NonNull
  public final LinearLayout llChooseTopic;

  @NonNull
  public final RelativeLayout rlBottom;

  /**
   * Same object as rootView, but public; bind fills it from the root itself rather than from a
   * child lookup, so it can never cause a missing-id failure.
   */
  @NonNull
  public final LinearLayout rootview;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvChooseTopic;

  @NonNull
  public final TextView tvLocation;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so each stored field is
   * non-null.
   */
  private AyDynamicPublishBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnLocation,
      @NonNull ImageView btnMusic, @NonNull ImageView btnPhoto, @NonNull TextView btnSetTopic,
      @NonNull ImageView btnVoice, @NonNull CustomEditText editContent,
      @NonNull LinearLayout llChooseTopic, @NonNull RelativeLayout rlBottom,
      @NonNull LinearLayout rootview, @NonNull RecyclerView rvList,
      @NonNull TextView tvChooseTopic, @NonNull TextView tvLocation) {
    this.rootView = rootView;
    this.btnLocation = btnLocation;
    this.btnMusic = btnMusic;
    this.btnPhoto = btnPhoto;
    this.btnSetTopic = btnSetTopic;
    this.btnVoice = btnVoice;
    this.editContent = editContent;
    this.llChooseTopic = llChooseTopic;
    this.rlBottom = rlBottom;
    this.rootview = rootview;
    this.rvList = rvList;
    this.tvChooseTopic = tvChooseTopic;
    this.tvLocation = tvLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AyDynamicPublishBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AyDynamicPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use parent's layout parameters for the root while the attach
    // step stays explicit below; when attachToParent is true, parent must not be null or addView
    // throws NullPointerException.
    View root = inflater.inflate(ResourceIds.LayoutIds.ayDynamicPublish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AyDynamicPublishBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup so that after a break it still names the view that was
    // not found; for example, if btnLocation resolves but btnMusic does not, id equals
    // ViewIds.btnMusic when the failure is reported.
    int id;
    missingId: {
      id = ResourceIds.ViewIds.btnLocation;
      // Searches among rootView's descendants for the id; a null result jumps out of the labeled
      // block to the failure report, skipping all later lookups.
      ImageView btnLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnLocation == null) {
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

      id = ResourceIds.ViewIds.editContent;
      CustomEditText editContent = ViewBindings.findChildViewById(rootView, id);
      if (editContent == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.llChooseTopic;
      LinearLayout llChooseTopic = ViewBindings.findChildViewById(rootView, id);
      if (llChooseTopic == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.rlBottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      // The cast sits between the rlBottom and rvList lookups, so a root that is not a
      // LinearLayout throws ClassCastException before rvList, tvChooseTopic and tvLocation are
      // checked.
      LinearLayout rootview = (LinearLayout) rootView;

      id = ResourceIds.ViewIds.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tvChooseTopic;
      TextView tvChooseTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseTopic == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      return new AyDynamicPublishBinding((LinearLayout) rootView, btnLocation, btnMusic, btnPhoto,
          btnSetTopic, btnVoice, editContent, llChooseTopic, rlBottom, rootview, rvList,
          tvChooseTopic, tvLocation);
    }
    // Converts the numeric id into its package:type/entry resource name so the failure message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    NullChecks.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

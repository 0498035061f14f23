/*
 * Binds the views of the activityDynamicTopinfo layout to typed fields so callers can reach them
 * without their own lookups. inflate builds the view tree, optionally adds it to a parent, and
 * hands the root to bind. bind looks up the ten child views by id. It either returns a binding
 * that holds all of them or reports the first one that is absent. Fields are final, and getRoot
 * returns the same ConstraintLayout that bind received.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.lettercircle.ResourceIds;

import unnamed.NullChecks;

public final class ActivityDynamicTopinfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnTop;

  @NonNull
  public final ImageView imgMan;

  @NonNull
  public final ImageView imgTitle;

  @NonNull
  public final TextView junk1;

  @NonNull
  public final TextView tvCardNumer;

  @NonNull
  public final TextView tvNum;

  /**
   * Held as a plain View, so any view class at this id is accepted, and callers cast it before
   * using widget-specific methods.
   */
  @NonNull
  public final View tvProgress;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTip;

  /**
   * Private: instances come only from bind, after every lookup has returned a non-null view.
   */
  private ActivityDynamicTopinfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull TextView btnTop, @NonNull ImageView imgMan,
      @NonNull ImageView imgTitle, @NonNull TextView junk1, @NonNull TextView tvCardNumer,
      @NonNull TextView tvNum, @NonNull View tvProgress, @NonNull TextView tvTime,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnTop = btnTop;
    this.imgMan = imgMan;
    this.imgTitle = imgTitle;
    this.junk1 = junk1;
    this.tvCardNumer = tvCardNumer;
    this.tvNum = tvNum;
    this.tvProgress = tvProgress;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDynamicTopinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamicTopinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the explicit addView below, and a given parent only
    // supplies layout parameters. attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(ResourceIds.LayoutIds.activityDynamicTopinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDynamicTopinfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step assigns id before its lookup, so on a break id names the missing view. Views are
    // checked in field order: with btnBack present and btnTop absent, the message names btnTop and
    // nothing after it is searched.
    missingId: {
      id = ResourceIds.ViewIds.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.btnTop;
      TextView btnTop = ViewBindings.findChildViewById(rootView, id);
      if (btnTop == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.imgMan;
      ImageView imgMan = ViewBindings.findChildViewById(rootView, id);
      if (imgMan == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.imgTitle;
      ImageView imgTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgTitle == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.junk1;
      TextView junk1 = ViewBindings.findChildViewById(rootView, id);
      if (junk1 == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tvCardNumer;
      TextView tvCardNumer = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumer == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tvProgress;
      View tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      // The tvTime field is filled from the view whose id is tvTimeView.
      id = ResourceIds.ViewIds.tvTimeView;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout, and any other root class fails here with
      // a ClassCastException instead of the missing-view message.
      return new ActivityDynamicTopinfoBinding((ConstraintLayout) rootView, btnBack, btnTop, imgMan,
          imgTitle, junk1, tvCardNumer, tvNum, tvProgress, tvTime, tvTip);
    }
    // getResourceName yields the full package:type/entry name, so the message names the layout
    // entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    NullChecks.throwNullPointerException("Missing required view with ID: ".concat(missingId));
    // Reached only if the call above returns normally.
    return null;
  }
}

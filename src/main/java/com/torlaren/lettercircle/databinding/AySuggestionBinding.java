/*
 * Binds the suggestion layout. inflate builds the view tree and hands its root to bind. bind
 * requires five children: a Button, two IEditText fields, a TextView and a RecyclerView. It passes
 * them, with the root cast to LinearLayout, to the private constructor. The binding only stores
 * these final references and does not fill the list, read the fields or handle the button.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.lettercircle.ResourceIds;
import com.torlaren.libs.widget.IEditText;

import unnamed.NullChecks;

public final class AySuggestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button commonBtn;

  @NonNull
  public final IEditText feedbackContent;

  @NonNull
  public final TextView feedbackNumber;

  @NonNull
  public final IEditText feedbackPhone;

  /**
   * The RecyclerView is handed over as found; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView photoAddList;

  /**
   * The constructor makes no checks; bind must supply every view non-null.
   */
  private AySuggestionBinding(@NonNull LinearLayout rootView, @NonNull Button commonBtn,
      @NonNull IEditText feedbackContent, @NonNull TextView feedbackNumber,
      @NonNull IEditText feedbackPhone, @NonNull RecyclerView photoAddList) {
    this.rootView = rootView;
    this.commonBtn = commonBtn;
    this.feedbackContent = feedbackContent;
    this.feedbackNumber = feedbackNumber;
    this.feedbackPhone = feedbackPhone;
    this.photoAddList = photoAddList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AySuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root receives no layout parameters from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AySuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.LayoutIds.suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AySuggestionBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported below.
    int id;
    // Lookups run in declaration order and id is overwritten before each one. For example, if
    // feedbackContent and feedbackPhone were both absent, the report would name feedbackContent,
    // the earlier of the two.
    missingId: {
      id = ResourceIds.ViewIds.commonBtn;
      Button commonBtn = ViewBindings.findChildViewById(rootView, id);
      if (commonBtn == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.feedbackContent;
      IEditText feedbackContent = ViewBindings.findChildViewById(rootView, id);
      if (feedbackContent == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.feedbackNumber;
      TextView feedbackNumber = ViewBindings.findChildViewById(rootView, id);
      if (feedbackNumber == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.feedbackPhone;
      IEditText feedbackPhone = ViewBindings.findChildViewById(rootView, id);
      if (feedbackPhone == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.photoAddList;
      RecyclerView photoAddList = ViewBindings.findChildViewById(rootView, id);
      if (photoAddList == null) {
        break missingId;
      }

      // This is reached only when all five lookups returned views, yet the root cast can still
      // raise ClassCastException if the root is not a LinearLayout.
      return new AySuggestionBinding((LinearLayout) rootView, commonBtn, feedbackContent,
          feedbackNumber, feedbackPhone, photoAddList);
    }
    NullChecks.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}

/*
 * Binds the ay_feedback layout: two edit fields for content and phone, a number label, and the
 * photo_add_list RecyclerView. The inflate overloads create the tree and delegate to bind. bind
 * resolves the four children in the order content, number, phone, list, and builds the holder only
 * when all four are found. The first missing one decides the error message.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class AyFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IEditText feedbackContent;

  @NonNull
  public final TextView feedbackNumber;

  @NonNull
  public final IEditText feedbackPhone;

  @NonNull
  public final RecyclerView photoAddList;

  /**
   * Private, so the only instances are the fully resolved ones bind returns.
   */
  private AyFeedbackBinding(@NonNull LinearLayout rootView, @NonNull IEditText feedbackContent,
      @NonNull TextView feedbackNumber, @NonNull IEditText feedbackPhone,
      @NonNull RecyclerView photoAddList) {
    this.rootView = rootView;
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
  public static AyFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AyFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; a true attachToParent is honoured by the explicit addView, which
    // requires parent to be non-null.
    View root = inflater.inflate(ResourceIds.LayoutIds.ay_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AyFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first null: if feedback_content and
    // feedback_number exist but feedback_phone does not, id holds feedback_phone and
    // photo_add_list is never searched.
    missingId: {
      id = ResourceIds.ViewIds.feedback_content;
      IEditText feedbackContent = ViewBindings.findChildViewById(rootView, id);
      if (feedbackContent == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.feedback_number;
      TextView feedbackNumber = ViewBindings.findChildViewById(rootView, id);
      if (feedbackNumber == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.feedback_phone;
      IEditText feedbackPhone = ViewBindings.findChildViewById(rootView, id);
      if (feedbackPhone == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.photo_add_list;
      RecyclerView photoAddList = ViewBindings.findChildViewById(rootView, id);
      if (photoAddList == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a LinearLayout.
      return new AyFeedbackBinding((LinearLayout) rootView, feedbackContent, feedbackNumber,
          feedbackPhone, photoAddList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullChecks.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

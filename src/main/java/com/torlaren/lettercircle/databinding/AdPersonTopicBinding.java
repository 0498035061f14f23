/*
 * Wraps the ad_person_topic layout, whose ConstraintLayout root is held twice: privately as
 * rootView_, which getRoot returns, and publicly as the rootView field. bind looks up the image
 * and the two text views by id and takes the root itself without any lookup. It builds the binding
 * only when all lookups succeed and reports the first missing id by resource name. The inflate
 * overloads inflate detached, add the view to the parent if asked, and then call bind.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.baselib.view.SquareImageView;
import com.torlaren.lettercircle.R;

import unnamed.NullChecks;

public final class AdPersonTopicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final SquareImageView imgPhoto;

  /**
   * Holds the same object as rootView_, because bind passes rootLayout for both.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvJoinNumber;

  @NonNull
  public final TextView tvTitle;

  private AdPersonTopicBinding(@NonNull ConstraintLayout rootView_,
      @NonNull SquareImageView imgPhoto, @NonNull ConstraintLayout rootView,
      @NonNull TextView tvJoinNumber, @NonNull TextView tvTitle) {
    this.rootView_ = rootView_;
    this.imgPhoto = imgPhoto;
    this.rootView = rootView;
    this.tvJoinNumber = tvJoinNumber;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static AdPersonTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdPersonTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true. Inflating detached keeps root as the
    // layout's top view.
    View root = inflater.inflate(R.layout.ad_person_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdPersonTopicBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imgPhoto;
      SquareImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
        break missingId;
      }

      // The root needs no lookup, so it cannot break the block; the cast requires it to be a
      // ConstraintLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tvJoinNumber;
      TextView tvJoinNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinNumber == null) {
        break missingId;
      }

      // The tvTitle field is filled from the view whose id is tvTitleView, not from an id named
      // tvTitle.
      id = R.id.tvTitleView;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootLayout is passed twice, once as the root getRoot returns and once as the public
      // rootView field.
      return new AdPersonTopicBinding(rootLayout, imgPhoto, rootLayout,
          tvJoinNumber, tvTitle);
    }
    // Turns id into its package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullChecks.throwNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

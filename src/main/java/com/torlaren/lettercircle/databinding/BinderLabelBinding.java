/*
 * Holds the binder_label layout's root LinearLayout and its icon, list and title children, found
 * by id. inflate builds the view tree and hands it to bind, which looks up each required child in
 * turn. At the first child that is missing, bind leaves the labeled block with that child's id
 * still in id, turns the id into a resource name and reports it through NullChecks.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.lettercircle.ResourceIds;

import unnamed.NullChecks;

public final class BinderLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView binderLabelIcon;

  @NonNull
  public final RecyclerView binderLabelRv;

  @NonNull
  public final TextView binderLabelTitle;

  private BinderLabelBinding(@NonNull LinearLayout rootView, @NonNull ImageView binderLabelIcon,
      @NonNull RecyclerView binderLabelRv, @NonNull TextView binderLabelTitle) {
    this.rootView = rootView;
    this.binderLabelIcon = binderLabelIcon;
    this.binderLabelRv = binderLabelRv;
    this.binderLabelTitle = binderLabelTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params, while the view is added
    // only by the explicit addView below.
    View root = inflater.inflate(ResourceIds.LayoutIds.binder_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderLabelBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out skips the constructor call. id keeps the last id tried, so if the icon is found
    // but binderLabelRv is not, the message names binderLabelRv.
    missingId: {
      id = ResourceIds.ViewIds.binderLabelIcon;
      ImageView binderLabelIcon = ViewBindings.findChildViewById(rootView, id);
      if (binderLabelIcon == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.binderLabelRv;
      RecyclerView binderLabelRv = ViewBindings.findChildViewById(rootView, id);
      if (binderLabelRv == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.binderLabelTitle;
      TextView binderLabelTitle = ViewBindings.findChildViewById(rootView, id);
      if (binderLabelTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type fails here with a
      // ClassCastException.
      return new BinderLabelBinding((LinearLayout) rootView, binderLabelIcon, binderLabelRv,
          binderLabelTitle);
    }
    // getResourceName gives the package:type/name form of the id for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    NullChecks.throwNullPointerException("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

/*
 * Holds the binder_report_type layout's root RelativeLayout and its one text child. The root is
 * exposed twice, as the private rootView returned by getRoot and as the public rootview field.
 * inflate builds the tree and calls bind, which needs only the binder_report_type child. If that
 * child is missing, bind reports its resource name through NullChecks.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.lettercircle.ResourceIds;

import unnamed.NullChecks;

public final class BinderReportTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView binderReportType;

  @NonNull
  public final RelativeLayout rootview;

  private BinderReportTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView binderReportType, @NonNull RelativeLayout rootview) {
    this.rootView = rootView;
    this.binderReportType = binderReportType;
    this.rootview = rootview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderReportTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderReportTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, and addView joins it to parent only when
    // attachToParent is true.
    View root = inflater.inflate(ResourceIds.LayoutIds.binder_report_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderReportTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only lookup, so reaching the code after the block means this id was not found.
      id = ResourceIds.ViewIds.binder_report_type;
      TextView binderReportType = ViewBindings.findChildViewById(rootView, id);
      if (binderReportType == null) {
        break missingId;
      }

      // rootview needs no lookup; it is the root itself, cast once more, and refers to the same
      // object as rootView.
      RelativeLayout rootview = (RelativeLayout) rootView;

      return new BinderReportTypeBinding((RelativeLayout) rootView, binderReportType, rootview);
    }
    // getResourceName turns the missing id into package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullChecks.throwNullPointerException("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

/*
 * Binds the ay_report_type layout, a LinearLayout root holding an included toolbar and a
 * RecyclerView. inflate builds the layout and passes its root to bind. bind wraps the toolbar in a
 * BaseToolbar2Binding and then finds the list. It builds the object only if both are present;
 * otherwise it reports the missing id by resource name.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.lettercircle.R;

import unnamed.NullChecks;

public final class AyReportTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the binding of the included toolbar rather than its root view.
   */
  @NonNull
  public final BaseToolbar2Binding baseToolbar;

  @NonNull
  public final RecyclerView rvList;

  private AyReportTypeBinding(@NonNull LinearLayout rootView,
      @NonNull BaseToolbar2Binding baseToolbar, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.baseToolbar = baseToolbar;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AyReportTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AyReportTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is returned unattached so bind sees the layout itself; when attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.ay_report_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AyReportTypeBinding bind(@NonNull View rootView) {
    // Each id is remembered so that a missing view can be named in the error.
    int id;
    // A null result jumps past the return with id naming the missing view, either the toolbar or
    // the list.
    missingId: {
      id = R.id.baseToolbar;
      View baseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbar == null) {
        break missingId;
      }
      // Bound before rvList is searched, so any check that BaseToolbar2Binding.bind makes comes
      // first.
      BaseToolbar2Binding binding_baseToolbar = BaseToolbar2Binding.bind(baseToolbar);

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      return new AyReportTypeBinding((LinearLayout) rootView, binding_baseToolbar, rvList);
    }
    // The full resource name of the remembered id makes up the error message.
    String missingId = rootView.getResources().getResourceName(id);
    NullChecks.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

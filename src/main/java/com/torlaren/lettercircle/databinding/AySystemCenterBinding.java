/*
 * Binds the systemCenter layout. inflate builds the tree and calls bind, which finds four children
 * under the root: three LinearLayouts and one FrameLayout. It stores them with the root in a new
 * binding. The FrameLayout is kept as a plain view, and nothing here places content into it.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.lettercircle.ResourceIds;

import unnamed.NullChecks;

public final class AySystemCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnReport;

  @NonNull
  public final LinearLayout btnSystem;

  /**
   * The three LinearLayout fields share one type, so during lookup only their ids, not their
   * classes, tell them apart.
   */
  @NonNull
  public final LinearLayout llBootom;

  @NonNull
  public final FrameLayout webViewFragment;

  private AySystemCenterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnReport,
      @NonNull LinearLayout btnSystem, @NonNull LinearLayout llBootom,
      @NonNull FrameLayout webViewFragment) {
    this.rootView = rootView;
    this.btnReport = btnReport;
    this.btnSystem = btnSystem;
    this.llBootom = llBootom;
    this.webViewFragment = webViewFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AySystemCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AySystemCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout parameters only; when attachToParent is true, the root is added by
    // the explicit addView call.
    View root = inflater.inflate(ResourceIds.LayoutIds.systemCenter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AySystemCenterBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported below.
    int id;
    // A break from any of the four checks skips the constructor and leaves id at the failed
    // lookup. For example, a missing llBootom leaves id equal to ResourceIds.ViewIds.llBootom for
    // the report.
    missingId: {
      id = ResourceIds.ViewIds.btnReport;
      LinearLayout btnReport = ViewBindings.findChildViewById(rootView, id);
      if (btnReport == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.btnSystem;
      LinearLayout btnSystem = ViewBindings.findChildViewById(rootView, id);
      if (btnSystem == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.llBootom;
      LinearLayout llBootom = ViewBindings.findChildViewById(rootView, id);
      if (llBootom == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.webViewFragment;
      // A view under this id that is not a FrameLayout raises ClassCastException on assignment
      // rather than reaching the missing-view report.
      FrameLayout webViewFragment = ViewBindings.findChildViewById(rootView, id);
      if (webViewFragment == null) {
        break missingId;
      }

      return new AySystemCenterBinding((LinearLayout) rootView, btnReport, btnSystem, llBootom,
          webViewFragment);
    }
    NullChecks.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}

/*
 * Gives typed access to the six required children of the ayLoginHelper layout. Both inflate
 * overloads end in bind, which can also be called directly on a tree that is already inflated.
 * bind looks up each child in turn and builds the binding only when all six are present; otherwise
 * it reports the first missing id.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.lettercircle.ResourceIds;

import unnamed.NullChecks;

public final class AyLoginHelperBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts whatever view it receives to LinearLayout, so the
   * layout's root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnReport;

  @NonNull
  public final FrameLayout btnReportList;

  @NonNull
  public final ImageView junk1;

  @NonNull
  public final LinearLayout llBootom;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final FrameLayout webViewFragment;

  /**
   * Private, so instances come only from bind, after every lookup has returned non-null.
   */
  private AyLoginHelperBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnReport,
      @NonNull FrameLayout btnReportList, @NonNull ImageView junk1,
      @NonNull LinearLayout llBootom, @NonNull TextView tvMessage,
      @NonNull FrameLayout webViewFragment) {
    this.rootView = rootView;
    this.btnReport = btnReport;
    this.btnReportList = btnReportList;
    this.junk1 = junk1;
    this.llBootom = llBootom;
    this.tvMessage = tvMessage;
    this.webViewFragment = webViewFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AyLoginHelperBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AyLoginHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params while the attaching happens below. That way
    // bind always receives the layout's own root, rather than the parent that inflate returns when
    // it attaches.
    View root = inflater.inflate(ResourceIds.LayoutIds.ayLoginHelper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AyLoginHelperBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in id.
    int id;
    missingId: {
      id = ResourceIds.ViewIds.btnReport;
      LinearLayout btnReport = ViewBindings.findChildViewById(rootView, id);
      if (btnReport == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.btnReportList;
      FrameLayout btnReportList = ViewBindings.findChildViewById(rootView, id);
      if (btnReportList == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.junk1;
      ImageView junk1 = ViewBindings.findChildViewById(rootView, id);
      if (junk1 == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.llBootom;
      LinearLayout llBootom = ViewBindings.findChildViewById(rootView, id);
      if (llBootom == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.webViewFragment;
      FrameLayout webViewFragment = ViewBindings.findChildViewById(rootView, id);
      if (webViewFragment == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. A root that is not a LinearLayout fails here
      // with ClassCastException.
      return new AyLoginHelperBinding((LinearLayout) rootView, btnReport, btnReportList, junk1,
          llBootom, tvMessage, webViewFragment);
    }
    // Turns the numeric id left by the break into its full resource name, so the message
    // identifies the view. For example, a missing tvMessage appears by name instead of as a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    NullChecks.throwNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

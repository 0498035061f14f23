/*
 * Binds the viewAccountVip layout: a ConstraintLayout root with three required TextViews, btnVip,
 * tvVipTip and tvVipTitle. inflate creates and optionally attaches the view, then bind finds the
 * children in order. It either builds the binding or reports the first id not found.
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

import com.torlaren.lettercircle.ResourceIds;

import unnamed.NullChecks;

public final class ViewAccountVipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnVip;

  @NonNull
  public final TextView tvVipTip;

  @NonNull
  public final TextView tvVipTitle;

  private ViewAccountVipBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnVip,
      @NonNull TextView tvVipTip, @NonNull TextView tvVipTitle) {
    this.rootView = rootView;
    this.btnVip = btnVip;
    this.tvVipTip = tvVipTip;
    this.tvVipTitle = tvVipTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAccountVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAccountVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created with parent only as a layout-parameters source; attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(ResourceIds.LayoutIds.viewAccountVip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAccountVipBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      // Each lookup records its id first; a null result breaks out of the block to the reporting
      // code with that id intact.
      id = ResourceIds.ViewIds.btnVip;
      TextView btnVip = ViewBindings.findChildViewById(rootView, id);
      if (btnVip == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tvVipTip;
      TextView tvVipTip = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTip == null) {
        break missingId;
      }

      // tvVipTitle is searched only after btnVip and tvVipTip were both found, so with several
      // missing the earliest in this order is the one named.
      id = ResourceIds.ViewIds.tvVipTitle;
      TextView tvVipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTitle == null) {
        break missingId;
      }

      // Runs only when no break occurred; the root must be a ConstraintLayout or the cast throws.
      return new ViewAccountVipBinding((ConstraintLayout) rootView, btnVip, tvVipTip, tvVipTitle);
    }
    // getResourceName turns the stored id into a readable name for the message passed to
    // NullChecks.throwNullPointer; null follows if control comes back.
    String missingId = rootView.getResources().getResourceName(id);
    NullChecks.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

/*
 * Binds the interest-label layout, a LinearLayout holding two RecyclerViews. inflate turns the
 * layout into a tree and passes its root to bind. bind looks up labelChooseSelectRv and then
 * labelSelectRv, and builds the binding once both are found. A failed lookup ends the search at
 * that view, and its resource name goes into the error message.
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

import com.torlaren.lettercircle.ResourceIds;

import unnamed.NullChecks;

public final class AyInterestlabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Searched for first, so it is the one reported if both lists are missing.
   */
  @NonNull
  public final RecyclerView labelChooseSelectRv;

  @NonNull
  public final RecyclerView labelSelectRv;

  private AyInterestlabelBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView labelChooseSelectRv, @NonNull RecyclerView labelSelectRv) {
    this.rootView = rootView;
    this.labelChooseSelectRv = labelChooseSelectRv;
    this.labelSelectRv = labelSelectRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AyInterestlabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AyInterestlabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout parameters but attaches by hand, so bind receives the
    // inflated root; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(ResourceIds.LayoutIds.ayInterestlabel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AyInterestlabelBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = ResourceIds.ViewIds.labelChooseSelectRvView;
      RecyclerView labelChooseSelectRv = ViewBindings.findChildViewById(rootView, id);
      if (labelChooseSelectRv == null) {
        break missingId;
      }

      // Reached only after the first list is found; id now holds labelSelectRvView, so a break
      // here reports this view.
      id = ResourceIds.ViewIds.labelSelectRvView;
      RecyclerView labelSelectRv = ViewBindings.findChildViewById(rootView, id);
      if (labelSelectRv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new AyInterestlabelBinding((LinearLayout) rootView, labelChooseSelectRv, labelSelectRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullChecks.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

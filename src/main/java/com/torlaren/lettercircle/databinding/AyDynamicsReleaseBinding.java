/*
 * Binds the dynamics-release layout to three required child views: an IEditText, a TextView and a
 * RecyclerView. inflate creates the view tree, optionally adds it to a parent, and then calls
 * bind. bind resolves the children in a fixed order and builds an instance only when all three are
 * present. The first absent child ends the lookup, and its resource name is passed to
 * NullChecks.fail.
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

public final class AyDynamicsReleaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IEditText dynamicsReleaseContent;

  @NonNull
  public final TextView dynamicsReleaseNumber;

  @NonNull
  public final RecyclerView dynamicsReleasePhoto;

  private AyDynamicsReleaseBinding(@NonNull LinearLayout rootView,
      @NonNull IEditText dynamicsReleaseContent, @NonNull TextView dynamicsReleaseNumber,
      @NonNull RecyclerView dynamicsReleasePhoto) {
    this.rootView = rootView;
    this.dynamicsReleaseContent = dynamicsReleaseContent;
    this.dynamicsReleaseNumber = dynamicsReleaseNumber;
    this.dynamicsReleasePhoto = dynamicsReleasePhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AyDynamicsReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AyDynamicsReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView gives the same result as
    // attaching directly, but parent must be non-null when attachToParent is true.
    View root = inflater.inflate(ResourceIds.LayoutIds.ayDynamicsRelease, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AyDynamicsReleaseBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run dynamicsReleaseContent, dynamicsReleaseNumber, then dynamicsReleasePhoto, and id
    // keeps the last one tried; if the first two exist but the RecyclerView is absent, the message
    // names dynamicsReleasePhoto.
    missingId: {
      id = ResourceIds.ViewIds.dynamicsReleaseContent;
      IEditText dynamicsReleaseContent = ViewBindings.findChildViewById(rootView, id);
      if (dynamicsReleaseContent == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.dynamicsReleaseNumber;
      TextView dynamicsReleaseNumber = ViewBindings.findChildViewById(rootView, id);
      if (dynamicsReleaseNumber == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.dynamicsReleasePhoto;
      RecyclerView dynamicsReleasePhoto = ViewBindings.findChildViewById(rootView, id);
      if (dynamicsReleasePhoto == null) {
        break missingId;
      }

      // The root cast comes after all three lookups, so it throws ClassCastException only when
      // every child exists but the root is not a LinearLayout.
      return new AyDynamicsReleaseBinding((LinearLayout) rootView, dynamicsReleaseContent,
          dynamicsReleaseNumber, dynamicsReleasePhoto);
    }
    // getResourceName resolves id in the root's resources, giving a readable package:type/entry
    // string for the failure message.
    String missingId = rootView.getResources().getResourceName(id);
    NullChecks.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

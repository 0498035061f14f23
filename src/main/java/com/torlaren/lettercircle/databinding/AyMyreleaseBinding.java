/*
 * Binds the ayMyrelease layout, whose LinearLayout root must contain a ViewPager under the
 * releaseViewpager id. inflate loads the layout, and bind resolves and stores that one child.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.torlaren.lettercircle.ResourceIds;

import unnamed.NullChecks;

public final class AyMyreleaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager releaseViewpager;

  private AyMyreleaseBinding(@NonNull LinearLayout rootView, @NonNull ViewPager releaseViewpager) {
    this.rootView = rootView;
    this.releaseViewpager = releaseViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AyMyreleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AyMyreleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; the root is added to it separately so that bind
    // sees the layout root and not the parent.
    View root = inflater.inflate(ResourceIds.LayoutIds.ayMyrelease, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AyMyreleaseBinding bind(@NonNull View rootView) {
    // With a single lookup, a failure always reports the releaseViewpager resource name. The cast
    // of the root to LinearLayout runs only after the pager is found.
    int id;
    missingId: {
      id = ResourceIds.ViewIds.releaseViewpager;
      ViewPager releaseViewpager = ViewBindings.findChildViewById(rootView, id);
      if (releaseViewpager == null) {
        break missingId;
      }

      return new AyMyreleaseBinding((LinearLayout) rootView, releaseViewpager);
    }
    NullChecks.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}

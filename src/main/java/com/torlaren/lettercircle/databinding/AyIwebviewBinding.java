/*
 * Binds a layout whose LinearLayout root holds one required FrameLayout, webViewFragment. inflate
 * turns the layout into a tree and hands its root to bind. bind looks up the frame and builds the
 * binding, or reports that view's id when it is absent.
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

public final class AyIwebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id under the root; bind fails with this view's id when it is absent.
   */
  @NonNull
  public final FrameLayout webViewFragment;

  private AyIwebviewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout webViewFragment) {
    this.rootView = rootView;
    this.webViewFragment = webViewFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AyIwebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AyIwebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach, so bind gets the inflated root; with attachToParent true, parent
    // must be non-null for addView.
    View root = inflater.inflate(ResourceIds.LayoutIds.ayIwebview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AyIwebviewBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = ResourceIds.ViewIds.webViewFragmentView;
      FrameLayout webViewFragment = ViewBindings.findChildViewById(rootView, id);
      if (webViewFragment == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new AyIwebviewBinding((LinearLayout) rootView, webViewFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullChecks.throwNullPointer("Missing required view with ID: ".concat(missingId));
    // The compiler still needs a return on this path, since throwNullPointer is an ordinary method
    // call.
    return null;
  }
}

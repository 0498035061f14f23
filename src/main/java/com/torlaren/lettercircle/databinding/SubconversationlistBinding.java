/*
 * Wraps the subconversationlist layout, whose root is a LinearLayout, and exposes only that root;
 * no child views are looked up. Both inflate overloads end in the three-argument one, which
 * inflates, optionally attaches, then hands the view to bind to be wrapped.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torlaren.lettercircle.ResourceIds;

import unnamed.NullChecks;

public final class SubconversationlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private SubconversationlistBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubconversationlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubconversationlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout parameters without attaching it here, so
    // attachToParent true needs a non-null parent, because addView is then called on it.
    View root = inflater.inflate(ResourceIds.LayoutIds.subconversationlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubconversationlistBinding bind(@NonNull View rootView) {
    // A null rootView is reported by name through NullChecks.throwNullPointer; if control comes
    // back, null is returned.
    if (rootView == null) {
      NullChecks.throwNullPointer("rootView");
      return null;
    }

    // Throws ClassCastException if the inflated root is not a LinearLayout.
    return new SubconversationlistBinding((LinearLayout) rootView);
  }
}

/*
 * Binds the fragment_articlex layout, which declares no bound child views, so the binding only
 * wraps its LinearLayout root. Both inflate overloads lead to bind, which null-checks the root and
 * casts it.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torlaren.lettercircle.R;

import unnamed.NullChecks;

public final class FragmentArticlexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentArticlexBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArticlexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArticlexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_articlex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArticlexBinding bind(@NonNull View rootView) {
    // No child lookups happen here, so the only input check is this explicit null test on the
    // root. It passes the parameter name to the helper instead of a resource name.
    if (rootView == null) {
      NullChecks.throwNullPointer("rootView");
      return null;
    }

    return new FragmentArticlexBinding((LinearLayout) rootView);
  }
}

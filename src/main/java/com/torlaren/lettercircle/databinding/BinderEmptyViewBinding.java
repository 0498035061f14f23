/*
 * Wraps an inflated layout whose root LinearLayout must contain a child LinearLayout with the
 * binderEmptyView id, and exposes both views. inflate builds the view tree and bind looks up the
 * child, so every instance that bind returns holds non-null views.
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

import com.torlaren.lettercircle.ResourceIds;

import unnamed.NullChecks;

public final class BinderEmptyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout binderEmptyView;

  private BinderEmptyViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout binderEmptyView) {
    this.rootView = rootView;
    this.binderEmptyView = binderEmptyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the result is the layout's own root, then adds it by
    // hand; attachToParent true needs a non-null parent.
    View root = inflater.inflate(ResourceIds.LayoutIds.binderEmptyView, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderEmptyViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block returns on success; a failed lookup breaks out with id still holding the
    // id that was not found.
    missingId: {
      id = ResourceIds.ViewIds.binderEmptyView;
      LinearLayout binderEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (binderEmptyView == null) {
        break missingId;
      }

      return new BinderEmptyViewBinding((LinearLayout) rootView, binderEmptyView);
    }
    // Turns the failed numeric id into its resource name, so the message passed to NullChecks
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    NullChecks.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

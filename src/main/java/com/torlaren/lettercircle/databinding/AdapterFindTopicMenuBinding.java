/*
 * Binds a menu row to typed fields: a LinearLayout root holding a divider View and a title
 * TextView. The inflate overloads inflate findTopicMenuLayout and pass its root to bind. bind
 * finds the line first and then the title, and reports the resource name of the first id it cannot
 * find.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.lettercircle.ResourceIds;

import unnamed.NullChecks;

public final class AdapterFindTopicMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so any view type carrying lineView's id satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvTitle;

  private AdapterFindTopicMenuBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.line = line;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFindTopicMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFindTopicMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root as the row's own root. Attaching is done by hand afterwards,
    // and needs a non-null parent.
    View root = inflater.inflate(ResourceIds.LayoutIds.findTopicMenuLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFindTopicMenuBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the missing view. For example, it
    // names lineView if the divider is absent, even when the title is present.
    missingId: {
      id = ResourceIds.ViewIds.lineView;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tvTitleView;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new AdapterFindTopicMenuBinding((LinearLayout) rootView, line, tvTitle);
    }
    String name = rootView.getResources().getResourceName(id);
    NullChecks.throwNullPointer("Missing required view with ID: ".concat(name));
    return null;
  }
}

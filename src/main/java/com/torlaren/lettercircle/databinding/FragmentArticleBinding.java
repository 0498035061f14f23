/*
 * Binds the fragment_article layout, rooted in a LinearLayout, to typed references to five of its
 * descendant views. Callers either inflate the layout through one of the inflate overloads, both
 * of which end in bind, or pass an already-inflated root to bind directly. bind looks up each
 * required view in a fixed order and builds the binding only when all five are found; otherwise it
 * reports the first missing id by its resource name. The references are final and set once in the
 * private constructor, so each binding reflects exactly one inflated hierarchy.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.torlaren.lettercircle.R;

import unnamed.NullChecks;

public final class FragmentArticleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar baseToolbar;

  @NonNull
  public final AppBarLayout baseToolbarAppbar;

  @NonNull
  public final ImageView baseToolbarRight;

  @NonNull
  public final TextView baseToolbarTitle;

  @NonNull
  public final ImageView btnArticleAdd;

  private FragmentArticleBinding(@NonNull LinearLayout rootView, @NonNull Toolbar baseToolbar,
      @NonNull AppBarLayout baseToolbarAppbar, @NonNull ImageView baseToolbarRight,
      @NonNull TextView baseToolbarTitle, @NonNull ImageView btnArticleAdd) {
    this.rootView = rootView;
    this.baseToolbar = baseToolbar;
    this.baseToolbarAppbar = baseToolbarAppbar;
    this.baseToolbarRight = baseToolbarRight;
    this.baseToolbarTitle = baseToolbarTitle;
    this.btnArticleAdd = btnArticleAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive the root's layout params
    // from the parent while attachment is left to the next step. attachToParent true therefore
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArticleBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the error path with id still holding the
    // failing id. For example, if baseToolbarRight is absent, checking stops there and the two
    // later ids are never looked up.
    missingId: {
      id = R.id.baseToolbar;
      // findChildViewById searches only the children of rootView, not rootView itself, and returns
      // null when none matches.
      Toolbar baseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbar == null) {
        break missingId;
      }

      id = R.id.baseToolbarAppbar;
      AppBarLayout baseToolbarAppbar = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbarAppbar == null) {
        break missingId;
      }

      id = R.id.baseToolbarRight;
      ImageView baseToolbarRight = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbarRight == null) {
        break missingId;
      }

      id = R.id.baseToolbarTitle;
      TextView baseToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbarTitle == null) {
        break missingId;
      }

      id = R.id.btnArticleAdd;
      ImageView btnArticleAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnArticleAdd == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails here with a
      // ClassCastException.
      return new FragmentArticleBinding((LinearLayout) rootView, baseToolbar, baseToolbarAppbar,
          baseToolbarRight, baseToolbarTitle, btnArticleAdd);
    }
    // getResourceName yields the full package:type/entry name, so the message identifies the view
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    NullChecks.throwNullPointer("Missing required view with ID: ".concat(missingId));
    // This return value is still needed on this path because the compiler treats the helper call
    // as one that may return.
    return null;
  }
}

/*
 * Binds the ayTopicSearch layout: a LinearLayout root with a toolbar, a search field, several
 * containers and an included sub-layout. inflate builds the tree and passes it to bind, which
 * resolves seven required views by id in the order the fields are declared. The view found under
 * llSearch is not stored directly. It is handed to BaseFragmentListxBinding.bind, and the
 * resulting binding becomes the llSearch field, so the views inside that sub-layout are reached
 * through it. The first missing view's resource name is reported through NullChecks.fail.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.lettercircle.ResourceIds;
import com.torlaren.libs.widget.IEditText;

import unnamed.NullChecks;

public final class AyTopicSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar baseToolbar;

  @NonNull
  public final IEditText editSearch;

  @NonNull
  public final FrameLayout flSearch;

  /**
   * Holds a binding of the included sub-layout rather than a View. Its root is the view found with
   * ResourceIds.ViewIds.llSearch.
   */
  @NonNull
  public final BaseFragmentListxBinding llSearch;

  @NonNull
  public final LinearLayout llSearchEmpty;

  @NonNull
  public final FrameLayout rootLables;

  @NonNull
  public final TextView toolbarRightTv;

  private AyTopicSearchBinding(@NonNull LinearLayout rootView, @NonNull Toolbar baseToolbar,
      @NonNull IEditText editSearch, @NonNull FrameLayout flSearch,
      @NonNull BaseFragmentListxBinding llSearch, @NonNull LinearLayout llSearchEmpty,
      @NonNull FrameLayout rootLables, @NonNull TextView toolbarRightTv) {
    this.rootView = rootView;
    this.baseToolbar = baseToolbar;
    this.editSearch = editSearch;
    this.flSearch = flSearch;
    this.llSearch = llSearch;
    this.llSearchEmpty = llSearchEmpty;
    this.rootLables = rootLables;
    this.toolbarRightTv = toolbarRightTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AyTopicSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AyTopicSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is never attached during inflation; parent only supplies LayoutParams. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(ResourceIds.LayoutIds.ayTopicSearch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AyTopicSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // For example, with baseToolbar and editSearch present and flSearch absent, the block ends
    // holding flSearch's id, and llSearch is never looked up or bound.
    missingId: {
      id = ResourceIds.ViewIds.baseToolbar;
      Toolbar baseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbar == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.editSearch;
      IEditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.flSearch;
      FrameLayout flSearch = ViewBindings.findChildViewById(rootView, id);
      if (flSearch == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.llSearch;
      // Looked up as a plain View because only its presence matters here; the nested binding works
      // with its children.
      View llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }
      // Runs before llSearchEmpty, rootLables and toolbarRightTv are checked. Whatever the nested
      // bind does therefore happens ahead of those three lookups.
      BaseFragmentListxBinding binding_llSearch = BaseFragmentListxBinding.bind(llSearch);

      id = ResourceIds.ViewIds.llSearchEmpty;
      LinearLayout llSearchEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llSearchEmpty == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.rootLables;
      FrameLayout rootLables = ViewBindings.findChildViewById(rootView, id);
      if (rootLables == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.toolbarRightTv;
      TextView toolbarRightTv = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRightTv == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast. The nested binding is stored in place of
      // the raw llSearch view.
      return new AyTopicSearchBinding((LinearLayout) rootView, baseToolbar, editSearch, flSearch,
          binding_llSearch, llSearchEmpty, rootLables, toolbarRightTv);
    }
    // Reached only through a break, with id naming the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    NullChecks.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

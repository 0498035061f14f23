/*
 * Inflates or wraps the filter dialog layout: a LinearLayout root holding a toolbar with left,
 * right and title text views, plus three filter rows that each pair a RelativeLayout with a
 * TextView. bind looks up ten children in order and stops at the first missing ID; otherwise it
 * returns a binding whose fields reference those views. dialogRootview is not looked up at all but
 * is the root itself, so it and getRoot return the same view.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.lettercircle.ResourceIds;

import unnamed.NullChecks;

/**
 * A view binding class for the layout ResourceIds.LayoutIds.dialogDynamicFiltrate.
 */
public final class DialogDynamicFiltrateBinding implements ViewBinding {
  /**
   * Private root; the same object is also exposed publicly as dialogRootview.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the androidx appcompat Toolbar, so the layout's view with this ID must be that class
   * or a subclass.
   */
  @NonNull
  public final Toolbar baseToolbar;

  @NonNull
  public final TextView baseToolbarLeftTv;

  @NonNull
  public final TextView baseToolbarRightTv;

  @NonNull
  public final TextView baseToolbarTitle;

  /**
   * Holds the root, set from rootView in bind rather than found by ID.
   */
  @NonNull
  public final LinearLayout dialogRootview;

  @NonNull
  public final TextView filtrateProperty;

  @NonNull
  public final RelativeLayout filtratePropertyRl;

  @NonNull
  public final TextView filtrateSex;

  @NonNull
  public final RelativeLayout filtrateSexRl;

  @NonNull
  public final TextView filtrateType;

  @NonNull
  public final RelativeLayout filtrateTypeRl;

  private DialogDynamicFiltrateBinding(@NonNull LinearLayout rootView,
      @NonNull Toolbar baseToolbar, @NonNull TextView baseToolbarLeftTv,
      @NonNull TextView baseToolbarRightTv, @NonNull TextView baseToolbarTitle,
      @NonNull LinearLayout dialogRootview, @NonNull TextView filtrateProperty,
      @NonNull RelativeLayout filtratePropertyRl, @NonNull TextView filtrateSex,
      @NonNull RelativeLayout filtrateSexRl, @NonNull TextView filtrateType,
      @NonNull RelativeLayout filtrateTypeRl) {
    this.rootView = rootView;
    this.baseToolbar = baseToolbar;
    this.baseToolbarLeftTv = baseToolbarLeftTv;
    this.baseToolbarRightTv = baseToolbarRightTv;
    this.baseToolbarTitle = baseToolbarTitle;
    this.dialogRootview = dialogRootview;
    this.filtrateProperty = filtrateProperty;
    this.filtratePropertyRl = filtratePropertyRl;
    this.filtrateSex = filtrateSex;
    this.filtrateSexRl = filtrateSexRl;
    this.filtrateType = filtrateType;
    this.filtrateTypeRl = filtrateTypeRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDynamicFiltrateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDynamicFiltrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced false in the inflate call and the root is added afterwards, which
    // needs a non-null parent when the flag is true.
    View root = inflater.inflate(ResourceIds.LayoutIds.dialogDynamicFiltrate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDynamicFiltrateBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // id tracks the most recent lookup. For example, with every toolbar view present and
    // filtrateSexRl absent, id holds filtrateSexRl's ID at the break, and filtrateType and
    // filtrateTypeRl are never looked up.
    missingId: {
      id = ResourceIds.ViewIds.baseToolbar;
      Toolbar baseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbar == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.baseToolbarLeftTv;
      TextView baseToolbarLeftTv = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbarLeftTv == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.baseToolbarRightTv;
      TextView baseToolbarRightTv = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbarRightTv == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.baseToolbarTitle;
      TextView baseToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbarTitle == null) {
        break missingId;
      }

      // No lookup happens here and id is left unchanged. The cast runs after the toolbar lookups
      // but before any filter row is checked, so a root that is not a LinearLayout throws
      // ClassCastException at this point.
      LinearLayout dialogRootview = (LinearLayout) rootView;

      id = ResourceIds.ViewIds.filtrateProperty;
      TextView filtrateProperty = ViewBindings.findChildViewById(rootView, id);
      if (filtrateProperty == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.filtratePropertyRl;
      RelativeLayout filtratePropertyRl = ViewBindings.findChildViewById(rootView, id);
      if (filtratePropertyRl == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.filtrateSex;
      TextView filtrateSex = ViewBindings.findChildViewById(rootView, id);
      if (filtrateSex == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.filtrateSexRl;
      RelativeLayout filtrateSexRl = ViewBindings.findChildViewById(rootView, id);
      if (filtrateSexRl == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.filtrateType;
      TextView filtrateType = ViewBindings.findChildViewById(rootView, id);
      if (filtrateType == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.filtrateTypeRl;
      RelativeLayout filtrateTypeRl = ViewBindings.findChildViewById(rootView, id);
      if (filtrateTypeRl == null) {
        break missingId;
      }

      // The root is cast again and passed twice, once as rootView and once as dialogRootview, so
      // both fields reference one view.
      return new DialogDynamicFiltrateBinding((LinearLayout) rootView, baseToolbar,
          baseToolbarLeftTv, baseToolbarRightTv, baseToolbarTitle, dialogRootview, filtrateProperty,
          filtratePropertyRl, filtrateSex, filtrateSexRl, filtrateType, filtrateTypeRl);
    }
    // Reached only by a break; the message names the ID from the lookup that failed and is given
    // to NullChecks.fail.
    String missingId = rootView.getResources().getResourceName(id);
    NullChecks.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

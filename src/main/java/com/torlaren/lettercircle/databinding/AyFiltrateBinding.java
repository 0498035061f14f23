/*
 * Binds the ay_filtrate layout: a toolbar with a back button and right-hand text, a search field,
 * a nested list binding, the llFilter container, filtrateReset and filtrateSure, and five filter
 * entries each exposed as a TextView and a RelativeLayout. inflate builds the tree and calls bind.
 * bind resolves eighteen child ids in the order the fields are declared and wraps ll_search in
 * BaseFragmentListxBinding before constructing the holder. The first absent id ends the search and
 * becomes the error message.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.lettercircle.ResourceIds;
import com.torlaren.libs.widget.IEditText;

import unnamed.NullChecks;

public final class AyFiltrateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound as the appcompat Toolbar widget itself, unlike the toolbar fields of the other bindings
   * here, which are nested bindings.
   */
  @NonNull
  public final Toolbar baseToolbar;

  @NonNull
  public final IEditText editSearch;

  @NonNull
  public final TextView filtrateAge;

  /**
   * Each filter entry is exposed twice, as its TextView and as a RelativeLayout with an _rl id,
   * and both must exist for bind to succeed.
   */
  @NonNull
  public final RelativeLayout filtrateAgeRl;

  @NonNull
  public final TextView filtrateLocation;

  @NonNull
  public final RelativeLayout filtrateLocationRl;

  @NonNull
  public final TextView filtrateProperty;

  @NonNull
  public final RelativeLayout filtratePropertyRl;

  @NonNull
  public final TextView filtrateReset;

  @NonNull
  public final TextView filtrateSex;

  @NonNull
  public final RelativeLayout filtrateSexRl;

  @NonNull
  public final TextView filtrateSort;

  @NonNull
  public final RelativeLayout filtrateSortRl;

  @NonNull
  public final TextView filtrateSure;

  @NonNull
  public final LinearLayout llFilter;

  /**
   * The view with id ll_search is wrapped in a BaseFragmentListxBinding, so it must be the root of
   * a layout that binding can resolve.
   */
  @NonNull
  public final BaseFragmentListxBinding llSearch;

  @NonNull
  public final ImageButton toolbarBack;

  @NonNull
  public final TextView toolbarRightTv;

  /**
   * Private and called only at the end of bind, after all eighteen lookups have succeeded, so no
   * field is null.
   */
  private AyFiltrateBinding(@NonNull LinearLayout rootView, @NonNull Toolbar baseToolbar,
      @NonNull IEditText editSearch, @NonNull TextView filtrateAge,
      @NonNull RelativeLayout filtrateAgeRl, @NonNull TextView filtrateLocation,
      @NonNull RelativeLayout filtrateLocationRl, @NonNull TextView filtrateProperty,
      @NonNull RelativeLayout filtratePropertyRl, @NonNull TextView filtrateReset,
      @NonNull TextView filtrateSex, @NonNull RelativeLayout filtrateSexRl,
      @NonNull TextView filtrateSort, @NonNull RelativeLayout filtrateSortRl,
      @NonNull TextView filtrateSure, @NonNull LinearLayout llFilter,
      @NonNull BaseFragmentListxBinding llSearch, @NonNull ImageButton toolbarBack,
      @NonNull TextView toolbarRightTv) {
    this.rootView = rootView;
    this.baseToolbar = baseToolbar;
    this.editSearch = editSearch;
    this.filtrateAge = filtrateAge;
    this.filtrateAgeRl = filtrateAgeRl;
    this.filtrateLocation = filtrateLocation;
    this.filtrateLocationRl = filtrateLocationRl;
    this.filtrateProperty = filtrateProperty;
    this.filtratePropertyRl = filtratePropertyRl;
    this.filtrateReset = filtrateReset;
    this.filtrateSex = filtrateSex;
    this.filtrateSexRl = filtrateSexRl;
    this.filtrateSort = filtrateSort;
    this.filtrateSortRl = filtrateSortRl;
    this.filtrateSure = filtrateSure;
    this.llFilter = llFilter;
    this.llSearch = llSearch;
    this.toolbarBack = toolbarBack;
    this.toolbarRightTv = toolbarRightTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AyFiltrateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AyFiltrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if any, is used only to generate layout params; the explicit addView below does the
    // attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(ResourceIds.LayoutIds.ay_filtrate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AyFiltrateBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives every failed lookup one exit; id always holds the last id tried, so
    // the error can name it.
    missingId: {
      id = ResourceIds.ViewIds.base_toolbar;
      Toolbar baseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbar == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.edit_search;
      IEditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      // Ids are checked in declaration order, so a missing filtrate_sex_rl, for example, is
      // reported only after age, location, property, reset and sex have all been found.
      id = ResourceIds.ViewIds.filtrate_age;
      TextView filtrateAge = ViewBindings.findChildViewById(rootView, id);
      if (filtrateAge == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.filtrate_age_rl;
      RelativeLayout filtrateAgeRl = ViewBindings.findChildViewById(rootView, id);
      if (filtrateAgeRl == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.filtrate_location;
      TextView filtrateLocation = ViewBindings.findChildViewById(rootView, id);
      if (filtrateLocation == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.filtrate_location_rl;
      RelativeLayout filtrateLocationRl = ViewBindings.findChildViewById(rootView, id);
      if (filtrateLocationRl == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.filtrate_property;
      TextView filtrateProperty = ViewBindings.findChildViewById(rootView, id);
      if (filtrateProperty == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.filtrate_property_rl;
      RelativeLayout filtratePropertyRl = ViewBindings.findChildViewById(rootView, id);
      if (filtratePropertyRl == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.filtrate_reset;
      TextView filtrateReset = ViewBindings.findChildViewById(rootView, id);
      if (filtrateReset == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.filtrate_sex;
      TextView filtrateSex = ViewBindings.findChildViewById(rootView, id);
      if (filtrateSex == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.filtrate_sex_rl;
      RelativeLayout filtrateSexRl = ViewBindings.findChildViewById(rootView, id);
      if (filtrateSexRl == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.filtrate_sort;
      TextView filtrateSort = ViewBindings.findChildViewById(rootView, id);
      if (filtrateSort == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.filtrate_sort_rl;
      RelativeLayout filtrateSortRl = ViewBindings.findChildViewById(rootView, id);
      if (filtrateSortRl == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.filtrate_sure;
      TextView filtrateSure = ViewBindings.findChildViewById(rootView, id);
      if (filtrateSure == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.ll_filter;
      LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.ll_search;
      // Found as a plain View first so it can be null-checked before BaseFragmentListxBinding.bind
      // sees it.
      View llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }
      // The nested binding is created before toolbar_back and toolbar_right_tv are checked, so it
      // is discarded if either of them is missing.
      BaseFragmentListxBinding llSearchBinding = BaseFragmentListxBinding.bind(llSearch);

      id = ResourceIds.ViewIds.toolbar_back;
      ImageButton toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.toolbar_right_tv;
      TextView toolbarRightTv = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRightTv == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list, which mirrors the field order;
      // many neighbours share a type, so a swap would compile but mislabel views.
      return new AyFiltrateBinding((LinearLayout) rootView, baseToolbar, editSearch, filtrateAge,
          filtrateAgeRl, filtrateLocation, filtrateLocationRl, filtrateProperty, filtratePropertyRl,
          filtrateReset, filtrateSex, filtrateSexRl, filtrateSort, filtrateSortRl, filtrateSure,
          llFilter, llSearchBinding, toolbarBack, toolbarRightTv);
    }
    // For example, if only toolbar_right_tv is missing, every earlier lookup succeeds and the
    // message names toolbar_right_tv.
    String missingId = rootView.getResources().getResourceName(id);
    NullChecks.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

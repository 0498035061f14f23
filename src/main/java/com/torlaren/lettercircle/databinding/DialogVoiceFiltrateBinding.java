/*
 * Wraps one inflated dialog layout, rooted at a FrameLayout, and exposes its toolbar, three
 * toolbar texts, an inner LinearLayout and two filter rows with their texts as typed, non-null
 * fields. Callers either use inflate, which inflates the layout detached, optionally adds it to
 * the parent and then binds it, or call bind on a view they inflated themselves; both routes end
 * in bind. bind looks up every required child in a fixed order and builds the object only when all
 * are found, so a constructed binding never holds a null view. The root itself doubles as
 * filtrateRootview, so getRoot and that field return the same object.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class DialogVoiceFiltrateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Toolbar baseToolbar;

  @NonNull
  public final TextView baseToolbarLeftTv;

  @NonNull
  public final TextView baseToolbarRightTv;

  @NonNull
  public final TextView baseToolbarTitle;

  @NonNull
  public final LinearLayout dialogRootview;

  /**
   * Not looked up by id: bind assigns the root view here, so the layout needs no child carrying a
   * matching id.
   */
  @NonNull
  public final FrameLayout filtrateRootview;

  @NonNull
  public final TextView filtrateSex;

  @NonNull
  public final RelativeLayout filtrateSexRl;

  @NonNull
  public final TextView filtrateType;

  @NonNull
  public final RelativeLayout filtrateTypeRl;

  private DialogVoiceFiltrateBinding(@NonNull FrameLayout rootView, @NonNull Toolbar baseToolbar,
      @NonNull TextView baseToolbarLeftTv, @NonNull TextView baseToolbarRightTv,
      @NonNull TextView baseToolbarTitle, @NonNull LinearLayout dialogRootview,
      @NonNull FrameLayout filtrateRootview, @NonNull TextView filtrateSex,
      @NonNull RelativeLayout filtrateSexRl, @NonNull TextView filtrateType,
      @NonNull RelativeLayout filtrateTypeRl) {
    this.rootView = rootView;
    this.baseToolbar = baseToolbar;
    this.baseToolbarLeftTv = baseToolbarLeftTv;
    this.baseToolbarRightTv = baseToolbarRightTv;
    this.baseToolbarTitle = baseToolbarTitle;
    this.dialogRootview = dialogRootview;
    this.filtrateRootview = filtrateRootview;
    this.filtrateSex = filtrateSex;
    this.filtrateSexRl = filtrateSexRl;
    this.filtrateType = filtrateType;
    this.filtrateTypeRl = filtrateTypeRl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVoiceFiltrateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout attributes have no container to
    // generate LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVoiceFiltrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns this layout's own root rather than
    // parent; passing parent still lets it build LayoutParams for the root, and attaching is done
    // by addView below.
    View root = inflater.inflate(ResourceIds.LayoutIds.dialogVoiceFiltrate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVoiceFiltrateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each lookup stores its id in id first, so a break leaves id naming the view that failed; for
    // example, if filtrateSexRl is absent, the six checks before it pass and id holds
    // ResourceIds.ViewIds.filtrateSexRl.
    missingId: {
      id = ResourceIds.ViewIds.baseToolbar;
      // findChildViewById searches the views beneath rootView, not rootView itself, and yields
      // null when no descendant has the id, so views nested several levels down are found too.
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

      id = ResourceIds.ViewIds.dialogRootview;
      LinearLayout dialogRootview = ViewBindings.findChildViewById(rootView, id);
      if (dialogRootview == null) {
        break missingId;
      }

      // A cast instead of a lookup: a root that is not a FrameLayout throws ClassCastException
      // here, before the remaining four children are checked.
      FrameLayout filtrateRootview = (FrameLayout) rootView;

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

      // The root is cast a second time for the private field; both casts refer to the same object.
      return new DialogVoiceFiltrateBinding((FrameLayout) rootView, baseToolbar, baseToolbarLeftTv,
          baseToolbarRightTv, baseToolbarTitle, dialogRootview, filtrateRootview, filtrateSex,
          filtrateSexRl, filtrateType, filtrateTypeRl);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, and
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    NullChecks.throwNullPointer("Missing required view with ID: ".concat(missingId));
    // Reached only if throwNullPointer returns instead of throwing.
    return null;
  }
}

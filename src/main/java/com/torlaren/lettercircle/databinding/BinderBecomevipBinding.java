/*
 * Binds the layout ResourceIds.LayoutIds.binderBecomevip without data binding: it inflates the
 * FrameLayout-rooted layout, then finds three text views and an LcLabelView by id and keeps them
 * in final fields. bind checks the required ids in a fixed order and stops at the first one that
 * is not found, reporting that id's resource name. The root is stored twice, as rootView for
 * getRoot and as the public rootview field, and both point at the same FrameLayout.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.lettercircle.ResourceIds;
import com.torlaren.libs.widget.LcLabelView;

import unnamed.NullChecks;

public final class BinderBecomevipBinding implements ViewBinding{
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView binderVipDay;

  @NonNull
  public final TextView binderVipMember;

  @NonNull
  public final TextView binderVipMoney;

  @NonNull
  public final LcLabelView lclabelView;

  @NonNull
  public final FrameLayout rootview;

  private BinderBecomevipBinding(@NonNull FrameLayout rootView, @NonNull TextView binderVipDay,
      @NonNull TextView binderVipMember, @NonNull TextView binderVipMoney,
      @NonNull LcLabelView lclabelView, @NonNull FrameLayout rootview) {
    this.rootView = rootView;
    this.binderVipDay = binderVipDay;
    this.binderVipMember = binderVipMember;
    this.binderVipMoney = binderVipMoney;
    this.lclabelView = lclabelView;
    this.rootview = rootview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderBecomevipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderBecomevipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params; attaching happens
    // afterwards through addView, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(ResourceIds.LayoutIds.binderBecomevip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderBecomevipBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so breaking out of this block leaves id holding
    // the first view that was not found; for example, if binderVipMoney is absent, id is
    // binderVipMoney and lclabelView is never searched.
    missingId: {
      id = ResourceIds.ViewIds.binderVipDay;
      // findChildViewById searches the descendants of rootView, not rootView itself.
      TextView binderVipDay = ViewBindings.findChildViewById(rootView, id);
      if (binderVipDay == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.binderVipMember;
      TextView binderVipMember = ViewBindings.findChildViewById(rootView, id);
      if (binderVipMember == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.binderVipMoney;
      TextView binderVipMoney = ViewBindings.findChildViewById(rootView, id);
      if (binderVipMoney == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.lclabelView;
      LcLabelView lclabelView = ViewBindings.findChildViewById(rootView, id);
      if (lclabelView == null) {
        break missingId;
      }

      // The public rootview field is the root cast again; bind fails with a ClassCastException if
      // the view is not a FrameLayout.
      FrameLayout rootview = (FrameLayout) rootView;

      return new BinderBecomevipBinding((FrameLayout) rootView, binderVipDay, binderVipMember,
          binderVipMoney, lclabelView, rootview);
    }
    // Converts the failing id into its resource name in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullChecks.throwNullPointer("Missing required view with ID: ".concat(missingId));
    // Reached only if throwNullPointer returns.
    return null;
  }
}

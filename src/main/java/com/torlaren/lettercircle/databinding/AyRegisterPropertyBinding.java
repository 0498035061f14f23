/*
 * Binds the ay_register_property layout, a RelativeLayout root with four required children: a
 * submit button, a LinearLayout, a description text and a RecyclerView. Each inflate overload
 * creates the layout and hands the root to bind. bind finds each child by id in field order and
 * constructs the binding only when all four are present; otherwise it reports the first missing id
 * by resource name.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.lettercircle.R;

import unnamed.NullChecks;

public final class AyRegisterPropertyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout junk1;

  @NonNull
  public final TextView propertyDesc;

  @NonNull
  public final RecyclerView propertyRv;

  /**
   * Private, so bind is the only place that can create an instance, and it does so only once every
   * view has been found.
   */
  private AyRegisterPropertyBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSubmit,
      @NonNull LinearLayout junk1, @NonNull TextView propertyDesc,
      @NonNull RecyclerView propertyRv) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.junk1 = junk1;
    this.propertyDesc = propertyDesc;
    this.propertyRv = propertyRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AyRegisterPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached and takes no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AyRegisterPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root itself, which bind needs. When
    // attachToParent is set, the root is added to parent by hand, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.ay_register_property, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AyRegisterPropertyBinding bind(@NonNull View rootView) {
    // Each id is remembered so that a missing view can be named in the error.
    int id;
    // If a lookup fails, for example propertyDesc, id keeps R.id.propertyDesc and control jumps
    // past the return to the error path.
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.junk1;
      LinearLayout junk1 = ViewBindings.findChildViewById(rootView, id);
      if (junk1 == null) {
        break missingId;
      }

      id = R.id.propertyDesc;
      TextView propertyDesc = ViewBindings.findChildViewById(rootView, id);
      if (propertyDesc == null) {
        break missingId;
      }

      id = R.id.propertyRv;
      RecyclerView propertyRv = ViewBindings.findChildViewById(rootView, id);
      if (propertyRv == null) {
        break missingId;
      }

      // The cast requires the root of ay_register_property to be a RelativeLayout.
      return new AyRegisterPropertyBinding((RelativeLayout) rootView, btnSubmit, junk1, propertyDesc,
          propertyRv);
    }
    // The resource name in package:type/entry form makes the error point at the exact child that
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    NullChecks.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

/*
 * Holds the binder_propertylable layout's root LinearLayout and its single text child. inflate
 * builds the tree and hands it to bind, which looks up tv_content. If that view is found, bind
 * wraps it; if not, the id becomes a resource name in the message passed to NullChecks.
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

public final class BinderPropertylableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  private BinderPropertylableBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderPropertylableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderPropertylableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached from parent and added to it only when attachToParent is true.
    View root = inflater.inflate(ResourceIds.LayoutIds.binder_propertylable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderPropertylableBinding bind(@NonNull View rootView) {
    int id;
    // There is only one required child, so the break can only mean tv_content is absent.
    missingId: {
      id = ResourceIds.ViewIds.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws a ClassCastException.
      return new BinderPropertylableBinding((LinearLayout) rootView, tvContent);
    }
    // getResourceName gives the package:type/name form of tv_content for the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullChecks.throwNullPointerException("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

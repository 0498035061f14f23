/*
 * Holds typed references to a TextView, an ImageView and a second TextView inside a
 * ConstraintLayout row. inflate builds the layout and passes its root to bind. bind resolves
 * btnLight, imgIcon and tvNum by id in that order and constructs the binding only when all three
 * exist; otherwise it reports the first id not found.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.lettercircle.ResourceIds;

import unnamed.NullChecks;

public final class AdapterPersonDetailGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnLight;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvNum;

  private AdapterPersonDetailGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnLight, @NonNull ImageView imgIcon, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.btnLight = btnLight;
    this.imgIcon = imgIcon;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPersonDetailGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPersonDetailGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument here is always false, so the parent only supplies layout params.
    // Attaching happens through addView below, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(ResourceIds.LayoutIds.adapterPersonDetailGift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPersonDetailGiftBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it names the missing view. With btnLight
    // and imgIcon found but tvNum absent, id equals tvNumView.
    missingId: {
      id = ResourceIds.ViewIds.btnLightView;
      TextView btnLight = ViewBindings.findChildViewById(rootView, id);
      if (btnLight == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.imgIconView;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tvNumView;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      return new AdapterPersonDetailGiftBinding((ConstraintLayout) rootView, btnLight, imgIcon,
          tvNum);
    }
    // getResourceName turns the numeric id into a readable name for the message; if
    // NullChecks.throwNullPointer returns, null is returned.
    String missingId = rootView.getResources().getResourceName(id);
    NullChecks.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

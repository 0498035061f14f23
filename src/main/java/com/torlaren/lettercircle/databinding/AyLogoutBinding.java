/*
 * Binds the ayLogout layout: a FrameLayout root, an included toolbar wrapped in its own
 * BaseToolbar2Binding, and three further views. Inflation ends in bind. bind resolves the toolbar
 * first and builds its nested binding, then resolves the remaining ids, constructing the object
 * only if every one is found.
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
import com.torlaren.libs.widget.ChangeButtonView;

import unnamed.NullChecks;

public final class AyLogoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds a nested binding built from the included toolbar view, not the view itself.
   */
  @NonNull
  public final BaseToolbar2Binding baseToolbar;

  @NonNull
  public final TextView btnAgreement;

  @NonNull
  public final TextView btnCancle;

  @NonNull
  public final ChangeButtonView btnLogout;

  private AyLogoutBinding(@NonNull FrameLayout rootView, @NonNull BaseToolbar2Binding baseToolbar,
      @NonNull TextView btnAgreement, @NonNull TextView btnCancle,
      @NonNull ChangeButtonView btnLogout) {
    this.rootView = rootView;
    this.baseToolbar = baseToolbar;
    this.btnAgreement = btnAgreement;
    this.btnCancle = btnCancle;
    this.btnLogout = btnLogout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AyLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AyLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching is done separately, so bind still gets the
    // layout root.
    View root = inflater.inflate(ResourceIds.LayoutIds.ayLogout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AyLogoutBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in id.
    int id;
    missingId: {
      id = ResourceIds.ViewIds.baseToolbar;
      // Looked up as a plain View, because only BaseToolbar2Binding.bind works with it further.
      View baseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbar == null) {
        break missingId;
      }
      // Built before the other ids are checked. This nested binding is therefore created even when
      // a later view turns out to be missing and the whole bind fails.
      BaseToolbar2Binding binding_baseToolbar = BaseToolbar2Binding.bind(baseToolbar);

      id = ResourceIds.ViewIds.btnAgreement;
      TextView btnAgreement = ViewBindings.findChildViewById(rootView, id);
      if (btnAgreement == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.btnCancle;
      TextView btnCancle = ViewBindings.findChildViewById(rootView, id);
      if (btnCancle == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.btnLogout;
      ChangeButtonView btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout.
      return new AyLogoutBinding((FrameLayout) rootView, binding_baseToolbar, btnAgreement, btnCancle,
          btnLogout);
    }
    // id still holds the value of the failing lookup, which is turned into a resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    NullChecks.throwNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

/*
 * Provides typed access to the confirm, content and title text views of the dialogTargetBanned
 * layout, rooted in a LinearLayout. The inflate overloads create the view tree without attaching
 * it, add it to the parent on request, and delegate to bind. bind is the only caller of the
 * constructor and builds no binding while any child is absent.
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

public final class DialogTargetBannedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSure;

  /**
   * Comes from ViewIds.tvContentView; tvTitle comes from ViewIds.tvTitleView.
   */
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private DialogTargetBannedBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSure,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTargetBannedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTargetBannedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since the addView below is what attaches
    // the root.
    View root = inflater.inflate(ResourceIds.LayoutIds.dialogTargetBanned, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTargetBannedBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run btnSure, tvContentView, tvTitleView; id is set before each one, so the message
    // names whichever is missing first.
    missingId: {
      id = ResourceIds.ViewIds.btnSure;
      TextView btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

    id = ResourceIds.ViewIds.tvContentView;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tvTitleView;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogTargetBannedBinding((LinearLayout) rootView, btnSure, tvContent, tvTitle);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    NullChecks.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}

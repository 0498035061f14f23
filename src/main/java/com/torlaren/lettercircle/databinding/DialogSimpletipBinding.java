/*
 * Exposes the cancel Button and the content and title text views of the dialogSimpletip layout,
 * under a LinearLayout root. Either inflate overload inflates the layout detached, attaches it to
 * the parent only on request, then calls bind. bind resolves btnCancel, content and title in that
 * order and builds the binding once all three exist.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.lettercircle.ResourceIds;

import unnamed.NullChecks;

public final class DialogSimpletipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView title;

  private DialogSimpletipBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull TextView content, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.content = content;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSimpletipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSimpletipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends its layout parameters only; when attachToParent is true it must be non-null
    // for addView.
    View root = inflater.inflate(ResourceIds.LayoutIds.dialogSimpletip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSimpletipBinding bind(@NonNull View rootView) {
    int id;
    // A break here means a child was not found, and id still holds that child's id, so a missing
    // title alone makes the message carry the resource name of ViewIds.title.
    missingId: {
      id = ResourceIds.ViewIds.btnCancel;
      // findChildViewById returns null when no descendant of rootView has the id, which each null
      // check below relies on.
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

    id = ResourceIds.ViewIds.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogSimpletipBinding((LinearLayout) rootView, btnCancel, content, title);
    }
    NullChecks.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}

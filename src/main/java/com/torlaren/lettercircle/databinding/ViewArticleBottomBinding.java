/*
 * Binds the viewArticleBottom layout: a LinearLayout root holding seven ImageViews and one
 * TextView, tvNumber. inflate creates the view, attaches it only on request, and passes it to
 * bind. bind looks up the eight children one by one in a fixed order and builds the binding only
 * when all are present. Otherwise it stops at the first missing child and reports that child's
 * resource id by name. Callers get the widgets as public final fields, which stay non-null once
 * construction succeeds.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.lettercircle.ResourceIds;

import unnamed.NullChecks;

public final class ViewArticleBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The seven ImageView fields below are kept in the same order as the constructor parameters and
   * the lookups in bind.
   */
  @NonNull
  public final ImageView buttonBold;

  @NonNull
  public final ImageView buttonImage;

  @NonNull
  public final ImageView buttonListOl;

  @NonNull
  public final ImageView buttonListUl;

  @NonNull
  public final ImageView buttonRichDo;

  @NonNull
  public final ImageView buttonRichUndo;

  @NonNull
  public final ImageView buttonUnderline;

  @NonNull
  public final TextView tvNumber;

  /**
   * Each parameter maps to the field of the same name; bind passes the eight children in
   * declaration order.
   */
  private ViewArticleBottomBinding(@NonNull LinearLayout rootView, @NonNull ImageView buttonBold,
      @NonNull ImageView buttonImage, @NonNull ImageView buttonListOl,
      @NonNull ImageView buttonListUl, @NonNull ImageView buttonRichDo,
      @NonNull ImageView buttonRichUndo, @NonNull ImageView buttonUnderline,
      @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.buttonBold = buttonBold;
    this.buttonImage = buttonImage;
    this.buttonListOl = buttonListOl;
    this.buttonListUl = buttonListUl;
    this.buttonRichDo = buttonRichDo;
    this.buttonRichUndo = buttonRichUndo;
    this.buttonUnderline = buttonUnderline;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewArticleBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewArticleBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout parameters here, and attachToParent true requires it non-null,
    // since addView is called on it.
    View root = inflater.inflate(ResourceIds.LayoutIds.viewArticleBottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewArticleBottomBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      // Lookups run in field order. For example, if buttonListOl and tvNumber are both absent, the
      // search stops at the third lookup and the message names buttonListOl.
      id = ResourceIds.ViewIds.buttonBold;
      ImageView buttonBold = ViewBindings.findChildViewById(rootView, id);
      if (buttonBold == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.buttonImage;
      ImageView buttonImage = ViewBindings.findChildViewById(rootView, id);
      if (buttonImage == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.buttonListOl;
      ImageView buttonListOl = ViewBindings.findChildViewById(rootView, id);
      if (buttonListOl == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.buttonListUl;
      ImageView buttonListUl = ViewBindings.findChildViewById(rootView, id);
      if (buttonListUl == null) {
        break missingId;
      }

      // buttonRichDo and buttonRichUndo are separate ids; one being present does not cover for the
      // other.
      id = ResourceIds.ViewIds.buttonRichDo;
      ImageView buttonRichDo = ViewBindings.findChildViewById(rootView, id);
      if (buttonRichDo == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.buttonRichUndo;
      ImageView buttonRichUndo = ViewBindings.findChildViewById(rootView, id);
      if (buttonRichUndo == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.buttonUnderline;
      ImageView buttonUnderline = ViewBindings.findChildViewById(rootView, id);
      if (buttonUnderline == null) {
        break missingId;
      }

      // tvNumber is the single TextView, looked up last, so it is checked only after all seven
      // ImageViews were found.
      id = ResourceIds.ViewIds.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // Only reached with all eight views found; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new ViewArticleBottomBinding((LinearLayout) rootView, buttonBold, buttonImage,
          buttonListOl, buttonListUl, buttonRichDo, buttonRichUndo, buttonUnderline, tvNumber);
    }
    // id holds the failed lookup; its resource name goes into the message given to
    // NullChecks.throwNullPointer, and null follows if control comes back.
    String missingId = rootView.getResources().getResourceName(id);
    NullChecks.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

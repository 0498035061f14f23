/*
 * Binds the ay_report layout, a LinearLayout root whose required children are an included toolbar,
 * an image, a RecyclerView, an edit field, two texts and a RelativeLayout. inflate builds the
 * layout and passes the root to bind. bind finds each child by id in a fixed order. The toolbar is
 * the one child that is wrapped in its own binding, BaseToolbar2Binding, rather than stored as a
 * view. The first missing id stops binding and is reported by its resource name.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.lettercircle.R;
import com.torlaren.libs.widget.IEditText;

import unnamed.NullChecks;

public final class AyReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding, not a view, that wraps the view found under id baseToolbar.
   */
  @NonNull
  public final BaseToolbar2Binding baseToolbar;

  @NonNull
  public final ImageView junkReortRight;

  @NonNull
  public final RecyclerView photoAddList;

  @NonNull
  public final IEditText reportContent;

  @NonNull
  public final TextView reportNumber;

  @NonNull
  public final RelativeLayout reprotRl;

  @NonNull
  public final TextView reprotType;

  /**
   * Takes the toolbar as an already built BaseToolbar2Binding, so the included layout is bound
   * once, inside bind.
   */
  private AyReportBinding(@NonNull LinearLayout rootView,
      @NonNull BaseToolbar2Binding baseToolbar, @NonNull ImageView junkReortRight,
      @NonNull RecyclerView photoAddList, @NonNull IEditText reportContent,
      @NonNull TextView reportNumber, @NonNull RelativeLayout reprotRl,
      @NonNull TextView reprotType) {
    this.rootView = rootView;
    this.baseToolbar = baseToolbar;
    this.junkReortRight = junkReortRight;
    this.photoAddList = photoAddList;
    this.reportContent = reportContent;
    this.reportNumber = reportNumber;
    this.reprotRl = reprotRl;
    this.reprotType = reprotType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AyReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the layout root and parent only supplies layout
    // params. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.ay_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AyReportBinding bind(@NonNull View rootView) {
    // Each id is remembered so that a missing view can be named in the error.
    int id;
    // Each failed lookup breaks out with id left at the missing view. For example, a missing
    // reportContent leaves id as R.id.reportContent after the toolbar, junkReortRight and
    // photoAddList have been found.
    missingId: {
      id = R.id.baseToolbar;
      // Looked up as a plain View because it only serves as the root passed to
      // BaseToolbar2Binding.bind.
      View baseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbar == null) {
        break missingId;
      }
      // The toolbar is bound as soon as its root is found, so whatever BaseToolbar2Binding.bind
      // checks runs before the lookups below.
      BaseToolbar2Binding binding_baseToolbar = BaseToolbar2Binding.bind(baseToolbar);

      id = R.id.junkReortRight;
      ImageView junkReortRight = ViewBindings.findChildViewById(rootView, id);
      if (junkReortRight == null) {
        break missingId;
      }

      id = R.id.photoAddList;
      RecyclerView photoAddList = ViewBindings.findChildViewById(rootView, id);
      if (photoAddList == null) {
        break missingId;
      }

      id = R.id.reportContent;
      IEditText reportContent = ViewBindings.findChildViewById(rootView, id);
      if (reportContent == null) {
        break missingId;
      }

      id = R.id.reportNumber;
      TextView reportNumber = ViewBindings.findChildViewById(rootView, id);
      if (reportNumber == null) {
        break missingId;
      }

      id = R.id.reprotRl;
      RelativeLayout reprotRl = ViewBindings.findChildViewById(rootView, id);
      if (reprotRl == null) {
        break missingId;
      }

      id = R.id.reprotType;
      TextView reprotType = ViewBindings.findChildViewById(rootView, id);
      if (reprotType == null) {
        break missingId;
      }

      // Reached only when the toolbar and all six other lookups have succeeded; the cast needs a
      // LinearLayout root.
      return new AyReportBinding((LinearLayout) rootView, binding_baseToolbar, junkReortRight,
          photoAddList, reportContent, reportNumber, reprotRl, reprotType);
    }
    // getResourceName turns the remembered id into its full package:type/entry name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    NullChecks.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

/*
 * Binds a layout whose root LinearLayout holds a web view, a progress bar, a SmartRefreshLayout
 * and a StateLayout, each looked up by id. inflate builds the view tree without attaching it,
 * attaches it on request, and hands it to bind. bind checks the four views in a fixed order and
 * builds the binding only when all are present. The first missing view ends the search and is
 * reported by its resource name.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.lettercircle.ResourceIds;
import com.torlaren.libs.widget.StateLayout;
import com.torlaren.sufacelib.view.webview.BaseWebView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import unnamed.NullChecks;

public final class FragmentWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseWebView iwebview;

  @NonNull
  public final ProgressBar proWebview;

  @NonNull
  public final SmartRefreshLayout rvRefreshlayout;

  @NonNull
  public final StateLayout rvStatelayout;

  private FragmentWebviewBinding(@NonNull LinearLayout rootView, @NonNull BaseWebView iwebview,
      @NonNull ProgressBar proWebview, @NonNull SmartRefreshLayout rvRefreshlayout,
      @NonNull StateLayout rvStatelayout) {
    this.rootView = rootView;
    this.iwebview = iwebview;
    this.proWebview = proWebview;
    this.rvRefreshlayout = rvRefreshlayout;
    this.rvStatelayout = rvStatelayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the explicit addView below is the only attachment, and
    // it happens only when asked.
    View root = inflater.inflate(ResourceIds.LayoutIds.fragmentWebview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebviewBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the absent view. When all
    // four views are found, control returns from inside the block and the error path is never
    // reached.
    missingId: {
      id = ResourceIds.ViewIds.iwebview;
      // ViewBindings.findChildViewById searches below rootView, and a null result means no view
      // with this id exists there.
      BaseWebView iwebview = (BaseWebView) ViewBindings.findChildViewById(rootView, id);
      if (iwebview == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.proWebview;
      ProgressBar proWebview = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (proWebview == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.rvRefreshlayout;
      SmartRefreshLayout rvRefreshlayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (rvRefreshlayout == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.rvStatelayout;
      StateLayout rvStatelayout = (StateLayout) ViewBindings.findChildViewById(rootView, id);
      if (rvStatelayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a layout with a different root type fails with a
      // ClassCastException rather than the missing-id message.
      return new FragmentWebviewBinding((LinearLayout) rootView, iwebview, proWebview,
          rvRefreshlayout, rvStatelayout);
    }
    // Reached only through a break. If the progress bar is the first view missing, the message
    // names proWebview's resource.
    NullChecks.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}

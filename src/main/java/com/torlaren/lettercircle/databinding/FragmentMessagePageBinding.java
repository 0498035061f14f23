/*
 * Gives typed access to the message page layout: a LinearLayout root with three ImageViews, a
 * LinearLayout, a TabarTextView, a TextView and a ViewPager. inflate builds the tree and hands its
 * root to bind, which resolves all seven children in field order and wraps them with the root. A
 * missing child stops bind at that step and its resource name goes into the error message; the
 * root itself is cast, so it must be a LinearLayout.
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
import androidx.viewpager.widget.ViewPager;

import com.torlaren.lettercircle.ResourceIds;
import com.torlaren.libs.widget.TabarTextView;

import unnamed.NullChecks;

/**
 * Holds only the views captured at bind time and never re-queries the tree, so replacing a child
 * view after binding leaves the field pointing at the old one.
 */
public final class FragmentMessagePageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView baseToolbarRight;

  @NonNull
  public final ImageView btnSetting;

  @NonNull
  public final ImageView btnSetting2;

  @NonNull
  public final LinearLayout tabbarRootview;

  @NonNull
  public final TabarTextView tabbarTitle;

  @NonNull
  public final TextView tvDynamiclikeNumber;

  @NonNull
  public final ViewPager viewpager;

  private FragmentMessagePageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView baseToolbarRight, @NonNull ImageView btnSetting,
      @NonNull ImageView btnSetting2, @NonNull LinearLayout tabbarRootview,
      @NonNull TabarTextView tabbarTitle, @NonNull TextView tvDynamiclikeNumber,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.baseToolbarRight = baseToolbarRight;
    this.btnSetting = btnSetting;
    this.btnSetting2 = btnSetting2;
    this.tabbarRootview = tabbarRootview;
    this.tabbarTitle = tabbarTitle;
    this.tvDynamiclikeNumber = tvDynamiclikeNumber;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessagePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching; the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessagePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.LayoutIds.fragmentMessagePage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessagePageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    // Each step writes id before searching so that, on any break, id names the view that failed,
    // and views found before it are dropped. For example, if tabbarTitle is missing, the four
    // earlier lookups succeeded, the two after it never run, and the message names tabbarTitle.
    missingId: {
      id = ResourceIds.ViewIds.baseToolbarRight;
      ImageView baseToolbarRight = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbarRight == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.btnSetting;
      ImageView btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.btnSetting2;
      ImageView btnSetting2 = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting2 == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tabbarRootview;
      // The LinearLayout type is applied at this assignment, so a view of another type under this
      // id fails with ClassCastException rather than breaking out.
      LinearLayout tabbarRootview = ViewBindings.findChildViewById(rootView, id);
      if (tabbarRootview == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tabbarTitle;
      TabarTextView tabbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tabbarTitle == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tvDynamiclikeNumber;
      TextView tvDynamiclikeNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamiclikeNumber == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new FragmentMessagePageBinding((LinearLayout) rootView, baseToolbarRight, btnSetting,
          btnSetting2, tabbarRootview, tabbarTitle, tvDynamiclikeNumber, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullChecks.throwNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

/*
 * Binds fragment_dynamicspage, rooted in a LinearLayout, to a RelativeLayout header, two
 * ImageViews, a ViewPager and a TabarTextView. The inflate overloads build the hierarchy and hand
 * it to bind. bind requires all five views and reports the first missing one in lookup order. The
 * id name baseToolbar is bound here as a RelativeLayout, whereas the article binding expects a
 * Toolbar, so each binding depends on its own layout's view type.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.torlaren.lettercircle.R;
import com.torlaren.libs.widget.TabarTextView;

import unnamed.NullChecks;

public final class FragmentDynamicspageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This layout's baseToolbar view must be a RelativeLayout or a subclass of it, or the typed
   * lookup in bind fails.
   */
  @NonNull
  public final RelativeLayout baseToolbar;

  @NonNull
  public final ImageView baseToolbarRight;

  @NonNull
  public final ImageView btnMusic;

  /**
   * Typed as the androidx ViewPager, so the view with this id in this layout must be that class or
   * a subclass.
   */
  @NonNull
  public final ViewPager dynamicsViewpager;

  @NonNull
  public final TabarTextView tabbarTitle;

  private FragmentDynamicspageBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout baseToolbar, @NonNull ImageView baseToolbarRight,
      @NonNull ImageView btnMusic, @NonNull ViewPager dynamicsViewpager,
      @NonNull TabarTextView tabbarTitle) {
    this.rootView = rootView;
    this.baseToolbar = baseToolbar;
    this.baseToolbarRight = baseToolbarRight;
    this.btnMusic = btnMusic;
    this.dynamicsViewpager = dynamicsViewpager;
    this.tabbarTitle = tabbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDynamicspageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDynamicspageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent supply layout params first, then the optional
    // addView runs. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dynamicspage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDynamicspageBinding bind(@NonNull View rootView) {
    int id;
    // Order matters for reporting: if both btnMusic and tabbarTitle are absent, id stops at
    // R.id.btnMusic and tabbarTitle is never looked up.
    missingId: {
      id = R.id.baseToolbar;
      RelativeLayout baseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbar == null) {
        break missingId;
      }

      id = R.id.baseToolbarRight;
      ImageView baseToolbarRight = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbarRight == null) {
        break missingId;
      }

      id = R.id.btnMusic;
      ImageView btnMusic = ViewBindings.findChildViewById(rootView, id);
      if (btnMusic == null) {
        break missingId;
      }

      id = R.id.dynamicsViewpager;
      ViewPager dynamicsViewpager = ViewBindings.findChildViewById(rootView, id);
      if (dynamicsViewpager == null) {
        break missingId;
      }

      id = R.id.tabbarTitle;
      TabarTextView tabbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tabbarTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new FragmentDynamicspageBinding((LinearLayout) rootView, baseToolbar,
          baseToolbarRight, btnMusic, dynamicsViewpager, tabbarTitle);
    }
    // The resource name rather than the raw integer goes into the message, so the failing view can
    // be identified.
    String missingId = rootView.getResources().getResourceName(id);
    NullChecks.throwNullPointer("Missing required view with ID: ".concat(missingId));
    // This return value is needed only because the compiler treats the helper call as returning
    // normally.
    return null;
  }
}

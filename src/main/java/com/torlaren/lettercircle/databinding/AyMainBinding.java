/*
 * Binds the ayMain layout: a FrameLayout root holding a Material BottomNavigationView, a floating
 * image and a NoScrollViewPager. Both inflate overloads lead to bind. bind resolves these three
 * ids in order and constructs the binding only if all are present; otherwise it names the first
 * missing one.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.torlaren.lettercircle.ResourceIds;
import com.torlaren.libs.widget.NoScrollViewPager;

import unnamed.NullChecks;

public final class AyMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final ImageView mainFloatBtn;

  @NonNull
  public final NoScrollViewPager mainViewpager;

  /**
   * Private; instances exist only once bind has found all three views.
   */
  private AyMainBinding(@NonNull FrameLayout rootView,
      @NonNull BottomNavigationView bottomNavigation, @NonNull ImageView mainFloatBtn,
      @NonNull NoScrollViewPager mainViewpager) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.mainFloatBtn = mainFloatBtn;
    this.mainViewpager = mainViewpager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AyMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AyMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent is used for layout params only. Attaching is done separately, so bind is passed the
    // inflated FrameLayout, not parent.
    View root = inflater.inflate(ResourceIds.LayoutIds.ayMain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AyMainBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in id.
    int id;
    missingId: {
      id = ResourceIds.ViewIds.bottomNavigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.mainFloatBtn;
      ImageView mainFloatBtn = ViewBindings.findChildViewById(rootView, id);
      if (mainFloatBtn == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.mainViewpager;
      // The assignment casts the found view to NoScrollViewPager, so the layout must declare that
      // class under this id.
      NoScrollViewPager mainViewpager = ViewBindings.findChildViewById(rootView, id);
      if (mainViewpager == null) {
        break missingId;
      }

      // The FrameLayout cast fails for any other root type.
      return new AyMainBinding((FrameLayout) rootView, bottomNavigation, mainFloatBtn,
          mainViewpager);
    }
    // id still holds the value of the lookup that broke out, and getResourceName turns it into a
    // name here.
    String missingId = rootView.getResources().getResourceName(id);
    NullChecks.throwNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

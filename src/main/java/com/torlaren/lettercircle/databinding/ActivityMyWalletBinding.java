/*
 * Gives typed access to the toolbar, tab bar and pager views of the
 * ResourceIds.LayoutIds.activityMyWallet layout. The inflate overloads build the tree, optionally
 * attach it, and pass the root to bind. bind finds the six required children in a fixed order and
 * builds an instance, or reports the id of the first one it could not find.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.torlaren.lettercircle.ResourceIds;

import unnamed.NullChecks;

public final class ActivityMyWalletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Toolbar baseToolbar;

  @NonNull
  public final TextView btnRecord;

  @NonNull
  public final CommonTabLayout tablebar;

  @NonNull
  public final ImageButton toolbarBack;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private, so every instance comes from bind with all six children already found.
   */
  private ActivityMyWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull Toolbar baseToolbar, @NonNull TextView btnRecord,
      @NonNull CommonTabLayout tablebar, @NonNull ImageButton toolbarBack,
      @NonNull TextView toolbarTitle, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.baseToolbar = baseToolbar;
    this.btnRecord = btnRecord;
    this.tablebar = tablebar;
    this.toolbarBack = toolbarBack;
    this.toolbarTitle = toolbarTitle;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded, so the inflater returns the inflated root, which bind
    // needs. The parent only shapes its LayoutParams.
    View root = inflater.inflate(ResourceIds.LayoutIds.activityMyWallet, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyWalletBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, which the error path turns into a resource name.
    int id;
    // Any failed lookup breaks out of this block to the error reporting after it. Later views are
    // then not searched.
    missingId: {
      id = ResourceIds.ViewIds.baseToolbar;
      Toolbar baseToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (baseToolbar == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.btnRecord;
      TextView btnRecord = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnRecord == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tablebar;
      // CommonTabLayout comes from the flyco tablayout library. A view with this id of another
      // class makes the cast throw ClassCastException.
      CommonTabLayout tablebar = (CommonTabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tablebar == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.toolbarBack;
      ImageButton toolbarBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.toolbarTitle;
      TextView toolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.viewpager;
      ViewPager viewpager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Unlike the other views, the root is only cast here, after all lookups. A root that is not
      // a ConstraintLayout therefore fails with ClassCastException only once every child has been
      // found.
      return new ActivityMyWalletBinding((ConstraintLayout) rootView, baseToolbar, btnRecord,
          tablebar, toolbarBack, toolbarTitle, viewpager);
    }
    // Example: if viewpager is absent, id equals ResourceIds.ViewIds.viewpager, and its resource
    // name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullChecks.throwNullPointer("Missing required view with ID: ".concat(missingId));
    // Runs only if throwNullPointer returns normally.
    return null;
  }
}

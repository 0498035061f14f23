/*
 * Gives typed access to the views of the setting layout. inflate builds the view tree from
 * ResourceIds.LayoutIds.setting and hands its root to bind. bind finds fifteen required children
 * under that root and passes them, with the root cast to LinearLayout, to the private constructor.
 * The toolbar child is wrapped in a BaseToolbar2Binding instead of being kept as a plain view. The
 * result only holds final references and does no work after construction.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.lettercircle.ResourceIds;

import unnamed.NullChecks;

/**
 * Instances come only from bind, since the constructor is private, and every field is final, so
 * the set of views is fixed for the life of the binding.
 */
public final class AySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike the other fields, this holds a BaseToolbar2Binding built from the toolbar view, not the
   * view itself.
   */
  @NonNull
  public final BaseToolbar2Binding baseToolbar;

  @NonNull
  public final TextView btnLogout;

  @NonNull
  public final ImageView junkSetting1;

  @NonNull
  public final ImageView junkUpdate1;

  @NonNull
  public final RelativeLayout llAbout;

  @NonNull
  public final RelativeLayout llAccount;

  @NonNull
  public final RelativeLayout llBack;

  @NonNull
  public final RelativeLayout llCache;

  @NonNull
  public final RelativeLayout llPrivateSetting;

  @NonNull
  public final RelativeLayout llRuler;

  @NonNull
  public final RelativeLayout llShield;

  @NonNull
  public final RelativeLayout llTeenagerSetting;

  @NonNull
  public final RelativeLayout llUpdate;

  @NonNull
  public final TextView settingCache;

  @NonNull
  public final TextView settingUpdate;

  private AySettingBinding(@NonNull LinearLayout rootView, @NonNull BaseToolbar2Binding baseToolbar,
      @NonNull TextView btnLogout, @NonNull ImageView junkSetting1, @NonNull ImageView junkUpdate1,
      @NonNull RelativeLayout llAbout, @NonNull RelativeLayout llAccount,
      @NonNull RelativeLayout llBack, @NonNull RelativeLayout llCache,
      @NonNull RelativeLayout llPrivateSetting, @NonNull RelativeLayout llRuler,
      @NonNull RelativeLayout llShield, @NonNull RelativeLayout llTeenagerSetting,
      @NonNull RelativeLayout llUpdate, @NonNull TextView settingCache,
      @NonNull TextView settingUpdate) {
    // The constructor stores the views as given and checks nothing, so bind must have confirmed
    // that each one is non-null.
    this.rootView = rootView;
    this.baseToolbar = baseToolbar;
    this.btnLogout = btnLogout;
    this.junkSetting1 = junkSetting1;
    this.junkUpdate1 = junkUpdate1;
    this.llAbout = llAbout;
    this.llAccount = llAccount;
    this.llBack = llBack;
    this.llCache = llCache;
    this.llPrivateSetting = llPrivateSetting;
    this.llRuler = llRuler;
    this.llShield = llShield;
    this.llTeenagerSetting = llTeenagerSetting;
    this.llUpdate = llUpdate;
    this.settingCache = settingCache;
    this.settingUpdate = settingUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attachToRoot false, so it only supplies the root's layout parameters;
    // attaching is left to the explicit addView below, and the returned View is the layout's own
    // root.
    View root = inflater.inflate(ResourceIds.LayoutIds.setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AySettingBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported below.
    int id;
    // id is declared outside the labeled block and overwritten before every lookup, so after a
    // break it holds the identifier that was not found; when all fifteen are present the block
    // returns and the code after it never runs.
    missingId: {
      id = ResourceIds.ViewIds.baseToolbar;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when rootView is not a ViewGroup or the id is absent.
      View baseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbar == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, before any later child is looked
      // up.
      BaseToolbar2Binding binding_baseToolbar = BaseToolbar2Binding.bind(baseToolbar);

      id = ResourceIds.ViewIds.btnLogout;
      // The declared type of each local acts as a checked cast on the generic lookup, so a view
      // with this id but another class raises ClassCastException here instead of being reported as
      // missing.
      TextView btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.junkSetting1;
      ImageView junkSetting1 = ViewBindings.findChildViewById(rootView, id);
      if (junkSetting1 == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.junkUpdate1;
      ImageView junkUpdate1 = ViewBindings.findChildViewById(rootView, id);
      if (junkUpdate1 == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.llAbout;
      RelativeLayout llAbout = ViewBindings.findChildViewById(rootView, id);
      if (llAbout == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.llAccount;
      RelativeLayout llAccount = ViewBindings.findChildViewById(rootView, id);
      if (llAccount == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.llBack;
      RelativeLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.llCache;
      RelativeLayout llCache = ViewBindings.findChildViewById(rootView, id);
      if (llCache == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.llPrivateSetting;
      RelativeLayout llPrivateSetting = ViewBindings.findChildViewById(rootView, id);
      if (llPrivateSetting == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.llRuler;
      RelativeLayout llRuler = ViewBindings.findChildViewById(rootView, id);
      if (llRuler == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.llShield;
      RelativeLayout llShield = ViewBindings.findChildViewById(rootView, id);
      if (llShield == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.llTeenagerSetting;
      RelativeLayout llTeenagerSetting = ViewBindings.findChildViewById(rootView, id);
      if (llTeenagerSetting == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.llUpdate;
      RelativeLayout llUpdate = ViewBindings.findChildViewById(rootView, id);
      if (llUpdate == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.settingCache;
      TextView settingCache = ViewBindings.findChildViewById(rootView, id);
      if (settingCache == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.settingUpdate;
      TextView settingUpdate = ViewBindings.findChildViewById(rootView, id);
      if (settingUpdate == null) {
        break missingId;
      }

      // The root is cast only after every child is found; a root that is not a LinearLayout raises
      // ClassCastException here.
      return new AySettingBinding((LinearLayout) rootView, binding_baseToolbar, btnLogout,
          junkSetting1, junkUpdate1, llAbout, llAccount, llBack, llCache, llPrivateSetting, llRuler,
          llShield, llTeenagerSetting, llUpdate, settingCache, settingUpdate);
    }
    // getResourceName turns the saved integer id into the resource's full package:type/entry name
    // for the message passed to NullChecks.throwNullPointer.
    NullChecks.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}

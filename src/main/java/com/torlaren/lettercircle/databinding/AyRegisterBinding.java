/*
 * Wraps the ay_register layout, a LinearLayout root with ten required child views, so callers
 * reach those views through final fields instead of repeated lookups. Either inflate overload
 * creates the layout and passes its root to bind, while bind alone can wrap a view tree inflated
 * elsewhere. bind looks up each child by id in the order of the fields and builds the object only
 * when every lookup succeeds. The first id that cannot be found ends the search, and the error
 * names it by its resource name.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.lettercircle.R;
import com.torlaren.libs.widget.CircleImageView;
import com.torlaren.libs.widget.IEditText;

import unnamed.NullChecks;

/**
 * Instances come only from bind, because the constructor is private, so each public field holds a
 * view that bind found under the root.
 */
public final class AyRegisterBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView registerBirthday;

  @NonNull
  public final RelativeLayout registerBirthdayRl;

  @NonNull
  public final TextView registerCity;

  @NonNull
  public final RelativeLayout registerCityRl;

  @NonNull
  public final Button registerFinsh;

  @NonNull
  public final CircleImageView registerHeadimg;

  @NonNull
  public final IEditText registerNickname;

  @NonNull
  public final RelativeLayout registerNicknameRl;

  @NonNull
  public final TextView registerSex;

  @NonNull
  public final RelativeLayout registerSexRl;

  /**
   * Only stores its arguments; bind has already checked every one of them for null.
   */
  private AyRegisterBinding(@NonNull LinearLayout rootView, @NonNull TextView registerBirthday,
      @NonNull RelativeLayout registerBirthdayRl, @NonNull TextView registerCity,
      @NonNull RelativeLayout registerCityRl, @NonNull Button registerFinsh,
      @NonNull CircleImageView registerHeadimg, @NonNull IEditText registerNickname,
      @NonNull RelativeLayout registerNicknameRl, @NonNull TextView registerSex,
      @NonNull RelativeLayout registerSexRl) {
    this.rootView = rootView;
    this.registerBirthday = registerBirthday;
    this.registerBirthdayRl = registerBirthdayRl;
    this.registerCity = registerCity;
    this.registerCityRl = registerCityRl;
    this.registerFinsh = registerFinsh;
    this.registerHeadimg = registerHeadimg;
    this.registerNickname = registerNickname;
    this.registerNicknameRl = registerNicknameRl;
    this.registerSex = registerSex;
    this.registerSexRl = registerSexRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static AyRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because addView is then called on it.
   */
  @NonNull
  public static AyRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so parent only supplies layout params. Adding the view
    // by hand below means bind receives the inflated layout root rather than the parent.
    View root = inflater.inflate(R.layout.ay_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the LinearLayout root of ay_register; a root of any other type fails at the
   * cast when the object is built.
   */
  @NonNull
  public static AyRegisterBinding bind(@NonNull View rootView) {
    // Each id is remembered so that a missing view can be named in the error.
    int id;
    // A null lookup leaves this block early with id still set to the missing view. For example, if
    // registerCity is absent, the two birthday views are found, id holds R.id.registerCity, and
    // none of the later ids is searched.
    missingId: {
      id = R.id.registerBirthday;
      // ViewBindings.findChildViewById searches the views below rootView for this id and yields
      // null when nothing matches.
      TextView registerBirthday = ViewBindings.findChildViewById(rootView, id);
      if (registerBirthday == null) {
        break missingId;
      }

      id = R.id.registerBirthdayRl;
      RelativeLayout registerBirthdayRl = ViewBindings.findChildViewById(rootView, id);
      if (registerBirthdayRl == null) {
        break missingId;
      }

      id = R.id.registerCity;
      TextView registerCity = ViewBindings.findChildViewById(rootView, id);
      if (registerCity == null) {
        break missingId;
      }

      id = R.id.registerCityRl;
      RelativeLayout registerCityRl = ViewBindings.findChildViewById(rootView, id);
      if (registerCityRl == null) {
        break missingId;
      }

      id = R.id.registerFinsh;
      Button registerFinsh = ViewBindings.findChildViewById(rootView, id);
      if (registerFinsh == null) {
        break missingId;
      }

      id = R.id.registerHeadimg;
      CircleImageView registerHeadimg = ViewBindings.findChildViewById(rootView, id);
      if (registerHeadimg == null) {
        break missingId;
      }

      id = R.id.registerNickname;
      IEditText registerNickname = ViewBindings.findChildViewById(rootView, id);
      if (registerNickname == null) {
        break missingId;
      }

      id = R.id.registerNicknameRl;
      RelativeLayout registerNicknameRl = ViewBindings.findChildViewById(rootView, id);
      if (registerNicknameRl == null) {
        break missingId;
      }

      id = R.id.registerSex;
      TextView registerSex = ViewBindings.findChildViewById(rootView, id);
      if (registerSex == null) {
        break missingId;
      }

      id = R.id.registerSexRl;
      RelativeLayout registerSexRl = ViewBindings.findChildViewById(rootView, id);
      if (registerSexRl == null) {
        break missingId;
      }

      // Reached only after all ten lookups have returned views.
      return new AyRegisterBinding((LinearLayout) rootView, registerBirthday, registerBirthdayRl,
          registerCity, registerCityRl, registerFinsh, registerHeadimg, registerNickname,
          registerNicknameRl, registerSex, registerSexRl);
    }
    // getResourceName returns the full package:type/entry name, so the message identifies exactly
    // which child was not found.
    String missingId = rootView.getResources().getResourceName(id);
    NullChecks.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

/*
 * Keeps direct, typed references to the required child views of one layout whose root is a
 * LinearLayout, so callers can skip repeated id lookups. Callers either use one of the two inflate
 * methods, which inflate the layout resource and pass its root to bind, or call bind on a view
 * tree that already exists. bind looks up each required id beneath the root in a fixed order. It
 * stops at the first id that is absent and reports that id's resource name; otherwise it hands
 * every found view to the private constructor. The toolbar is kept as a nested BaseToolbar2Binding
 * built from the view found under its id, not as a raw view. Every field is final and set once, so
 * getRoot returns the same root for the life of the object.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.lettercircle.ui.view.EditIntegrityView;

import unnamed.NullChecks;

/**
 * Implementing ViewBinding lets code that only knows the interface reach the root through getRoot.
 */
public final class AyEditBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the same object passed to bind, cast to
   * LinearLayout there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnPhoto;

  @NonNull
  public final TextView btnSigntureEmpty;

  @NonNull
  public final TextView btnWxEmpty;

  /**
   * Typed as TextView in spite of its name, so the layout element with this id must be a TextView
   * or subclass, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView imgAuth;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgIntegrityTip;

  @NonNull
  public final ConstraintLayout llAvatar;

  @NonNull
  public final LinearLayout llBirthday;

  @NonNull
  public final LinearLayout llCircletime;

  @NonNull
  public final LinearLayout llId;

  @NonNull
  public final ConstraintLayout llInterestLable;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llNickname;

  @NonNull
  public final ConstraintLayout llPhoto;

  @NonNull
  public final LinearLayout llProperty;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final LinearLayout llSexual;

  @NonNull
  public final ConstraintLayout llSignture;

  @NonNull
  public final ConstraintLayout llWx;

  @NonNull
  public final RecyclerView rvInterestLable;

  @NonNull
  public final RecyclerView rvPhotoList;

  /**
   * A nested binding rather than a view, built in bind by BaseToolbar2Binding.bind from the view
   * found under the toolbar id.
   */
  @NonNull
  public final BaseToolbar2Binding toolbar;

  @NonNull
  public final TextView tvAvatarNickname;

  @NonNull
  public final TextView tvAvatarNumber;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvCircletime;

  @NonNull
  public final TextView tvId;

  /**
   * Looked up with the custom EditIntegrityView type, so the layout element with this id must be
   * that view or a subclass of it.
   */
  @NonNull
  public final EditIntegrityView tvIntegrity;

  @NonNull
  public final TextView tvInterestLableTitle;

  @NonNull
  public final TextView tvLoaction;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPhotoTitle;

  @NonNull
  public final TextView tvProperty;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSexual;

  @NonNull
  public final TextView tvSignture;

  @NonNull
  public final TextView tvSigntureTitle;

  @NonNull
  public final TextView tvWx;

  /**
   * Private, so instances come only from bind, which has already confirmed that each argument is
   * non-null; the constructor only stores them in the matching final fields.
   */
  private AyEditBinding(@NonNull LinearLayout rootView, @NonNull TextView btnPhoto,
      @NonNull TextView btnSigntureEmpty, @NonNull TextView btnWxEmpty, @NonNull TextView imgAuth,
      @NonNull ImageView imgAvatar, @NonNull ImageView imgIntegrityTip,
      @NonNull ConstraintLayout llAvatar, @NonNull LinearLayout llBirthday,
      @NonNull LinearLayout llCircletime, @NonNull LinearLayout llId,
      @NonNull ConstraintLayout llInterestLable, @NonNull LinearLayout llLocation,
      @NonNull LinearLayout llMore, @NonNull LinearLayout llNickname,
      @NonNull ConstraintLayout llPhoto, @NonNull LinearLayout llProperty,
      @NonNull LinearLayout llSex, @NonNull LinearLayout llSexual,
      @NonNull ConstraintLayout llSignture, @NonNull ConstraintLayout llWx,
      @NonNull RecyclerView rvInterestLable, @NonNull RecyclerView rvPhotoList,
      @NonNull BaseToolbar2Binding toolbar, @NonNull TextView tvAvatarNickname,
      @NonNull TextView tvAvatarNumber, @NonNull TextView tvBirthday,
      @NonNull TextView tvCircletime, @NonNull TextView tvId,
      @NonNull EditIntegrityView tvIntegrity, @NonNull TextView tvInterestLableTitle,
      @NonNull TextView tvLoaction, @NonNull TextView tvNickname, @NonNull TextView tvPhotoTitle,
      @NonNull TextView tvProperty, @NonNull TextView tvSex, @NonNull TextView tvSexual,
      @NonNull TextView tvSignture, @NonNull TextView tvSigntureTitle, @NonNull TextView tvWx) {
    this.rootView = rootView;
    this.btnPhoto = btnPhoto;
    this.btnSigntureEmpty = btnSigntureEmpty;
    this.btnWxEmpty = btnWxEmpty;
    this.imgAuth = imgAuth;
    this.imgAvatar = imgAvatar;
    this.imgIntegrityTip = imgIntegrityTip;
    this.llAvatar = llAvatar;
    this.llBirthday = llBirthday;
    this.llCircletime = llCircletime;
    this.llId = llId;
    this.llInterestLable = llInterestLable;
    this.llLocation = llLocation;
    this.llMore = llMore;
    this.llNickname = llNickname;
    this.llPhoto = llPhoto;
    this.llProperty = llProperty;
    this.llSex = llSex;
    this.llSexual = llSexual;
    this.llSignture = llSignture;
    this.llWx = llWx;
    this.rvInterestLable = rvInterestLable;
    this.rvPhotoList = rvPhotoList;
    this.toolbar = toolbar;
    this.tvAvatarNickname = tvAvatarNickname;
    this.tvAvatarNumber = tvAvatarNumber;
    this.tvBirthday = tvBirthday;
    this.tvCircletime = tvCircletime;
    this.tvId = tvId;
    this.tvIntegrity = tvIntegrity;
    this.tvInterestLableTitle = tvInterestLableTitle;
    this.tvLoaction = tvLoaction;
    this.tvNickname = tvNickname;
    this.tvPhotoTitle = tvPhotoTitle;
    this.tvProperty = tvProperty;
    this.tvSex = tvSex;
    this.tvSexual = tvSexual;
    this.tvSignture = tvSignture;
    this.tvSigntureTitle = tvSigntureTitle;
    this.tvWx = tvWx;
  }

  /**
   * Returns the LinearLayout given to bind; the narrower return type than the interface's View
   * spares callers a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching, so the caller must
   * place the returned root into a hierarchy itself.
   */
  @NonNull
  public static AyEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because parent.addView
   * is then called on it.
   */
  @NonNull
  public static AyEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params suited to it;
    // attachToRoot is false in this call, so attaching, when requested, happens by hand just below
    // and before binding.
    View root = inflater.inflate(com.torlaren.lettercircle.ResourceIds.layout.ayEdit, parent, false);
    if (attachToParent) {
      // Adds the root using the layout params the inflater produced; binding then works the same
      // whether or not the root was attached, since the lookups search only beneath the root.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an existing view tree: rootView must be a LinearLayout, because it is cast to one when
   * the binding is built, and every required id must be found among its descendants.
   */
  @NonNull
  public static AyEditBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names that view.
    int id;
    // Lookups run in this fixed order, so if both tvSex and tvWx were absent the walk would break
    // at tvSex and the error would name only tvSex; supplying one missing view can then expose the
    // next.
    missingId: {
      id = com.torlaren.lettercircle.ResourceIds.id.btnPhoto;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when no view has the id; a found view of the wrong class throws at this typed
      // assignment instead of yielding null.
      TextView btnPhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnPhoto == null) {
        break missingId;
      }

      id = com.torlaren.lettercircle.ResourceIds.id.btnSigntureEmpty;
      TextView btnSigntureEmpty = ViewBindings.findChildViewById(rootView, id);
      if (btnSigntureEmpty == null) {
        break missingId;
      }

      id = com.torlaren.lettercircle.ResourceIds.id.btnWxEmpty;
      TextView btnWxEmpty = ViewBindings.findChildViewById(rootView, id);
      if (btnWxEmpty == null) {
        break missingId;
      }

      id = com.torlaren.lettercircle.ResourceIds.id.imgAuth;
      TextView imgAuth = ViewBindings.findChildViewById(rootView, id);
      if (imgAuth == null) {
        break missingId;
      }

      id = com.torlaren.lettercircle.ResourceIds.id.imgAvatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = com.torlaren.lettercircle.ResourceIds.id.imgIntegrityTip;
      ImageView imgIntegrityTip = ViewBindings.findChildViewById(rootView, id);
      if (imgIntegrityTip == null) {
        break missingId;
      }

      // From here several ids use underscore names such as ll_avatar while the fields are camel
      // case, and any error message shows the resource name, not the field name.
      id = com.torlaren.lettercircle.ResourceIds.id.ll_avatar;
      ConstraintLayout llAvatar = ViewBindings.findChildViewById(rootView, id);
      if (llAvatar == null) {
        break missingId;
      }

      id = com.torlaren.lettercircle.ResourceIds.id.ll_birthday;
      LinearLayout llBirthday = ViewBindings.findChildViewById(rootView, id);
      if (llBirthday == null) {
        break missingId;
      }

      id = com.torlaren.lettercircle.ResourceIds.id.ll_circletime;
      LinearLayout llCircletime = ViewBindings.findChildViewById(rootView, id);
      if (llCircletime == null) {
        break missingId;
      }

      id = com.torlaren.lettercircle.ResourceIds.id.ll_id;
      LinearLayout llId = ViewBindings.findChildViewById(rootView, id);
      if (llId == null) {
        break missingId;
      }

      id = com.torlaren.lettercircle.ResourceIds.id.ll_interestLable;
      ConstraintLayout llInterestLable = ViewBindings.findChildViewById(rootView, id);
      if (llInterestLable == null) {
        break missingId;
      }

      id = com.torlaren.lettercircle.ResourceIds.id.ll_location;
      LinearLayout llLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      id = com.torlaren.lettercircle.ResourceIds.id.ll_more;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = com.torlaren.lettercircle.ResourceIds.id.ll_nickname;
      LinearLayout llNickname = ViewBindings.findChildViewById(rootView, id);
      if (llNickname == null) {
        break missingId;
      }

      id = com.torlaren.lettercircle.ResourceIds.id.ll_photo;
      ConstraintLayout llPhoto = ViewBindings.findChildViewById(rootView, id);
      if (llPhoto == null) {
        break missingId;
      }

      id = com.torlaren.lettercircle.ResourceIds.id.ll_property;
      LinearLayout llProperty = ViewBindings.findChildViewById(rootView, id);
      if (llProperty == null) {
        break missingId;
      }

      id = com.torlaren.lettercircle.ResourceIds.id.ll_sex;
      LinearLayout llSex = ViewBindings.findChildViewById(rootView, id);
      if (llSex == null) {
        break missingId;
      }

      id = com.torlaren.lettercircle.ResourceIds.id.ll_sexual;
      LinearLayout llSexual = ViewBindings.findChildViewById(rootView, id);
      if (llSexual == null) {
        break missingId;
      }

      id = com.torlaren.lettercircle.ResourceIds.id.ll_signture;
      ConstraintLayout llSignture = ViewBindings.findChildViewById(rootView, id);
      if (llSignture == null) {
        break missingId;
      }

      id = com.torlaren.lettercircle.ResourceIds.id.ll_wx;
      ConstraintLayout llWx = ViewBindings.findChildViewById(rootView, id);
      if (llWx == null) {
        break missingId;
      }

      id = com.torlaren.lettercircle.ResourceIds.id.rv_interestLable;
      RecyclerView rvInterestLable = ViewBindings.findChildViewById(rootView, id);
      if (rvInterestLable == null) {
        break missingId;
      }

      id = com.torlaren.lettercircle.ResourceIds.id.rv_photoList;
      RecyclerView rvPhotoList = ViewBindings.findChildViewById(rootView, id);
      if (rvPhotoList == null) {
        break missingId;
      }

      id = com.torlaren.lettercircle.ResourceIds.id.toolbar;
      // Fetched as a plain View because only its presence is checked here; typed access to its
      // contents goes through the nested binding.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Built only after the null check, so BaseToolbar2Binding.bind never receives null from
      // here, and the binding rather than the raw view is what reaches the constructor.
      BaseToolbar2Binding binding_toolbar = BaseToolbar2Binding.bind(toolbar);

      id = com.torlaren.lettercircle.ResourceIds.id.tvAvatarNickname;
      TextView tvAvatarNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatarNickname == null) {
        break missingId;
      }

      id = com.torlaren.lettercircle.ResourceIds.id.tvAvatarNumber;
      TextView tvAvatarNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatarNumber == null) {
        break missingId;
      }

      id = com.torlaren.lettercircle.ResourceIds.id.tvBirthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = com.torlaren.lettercircle.ResourceIds.id.tvCircletime;
      TextView tvCircletime = ViewBindings.findChildViewById(rootView, id);
      if (tvCircletime == null) {
        break missingId;
      }

      id = com.torlaren.lettercircle.ResourceIds.id.tvId;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = com.torlaren.lettercircle.ResourceIds.id.tvIntegrity;
      EditIntegrityView tvIntegrity = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegrity == null) {
        break missingId;
      }

      id = com.torlaren.lettercircle.ResourceIds.id.tvInterestLableTitle;
      TextView tvInterestLableTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInterestLableTitle == null) {
        break missingId;
      }

      id = com.torlaren.lettercircle.ResourceIds.id.tvLoaction;
      TextView tvLoaction = ViewBindings.findChildViewById(rootView, id);
      if (tvLoaction == null) {
        break missingId;
      }

      id = com.torlaren.lettercircle.ResourceIds.id.tvNickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = com.torlaren.lettercircle.ResourceIds.id.tvPhotoTitle;
      TextView tvPhotoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoTitle == null) {
        break missingId;
      }

      id = com.torlaren.lettercircle.ResourceIds.id.tvProperty;
      TextView tvProperty = ViewBindings.findChildViewById(rootView, id);
      if (tvProperty == null) {
        break missingId;
      }

      id = com.torlaren.lettercircle.ResourceIds.id.tvSex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = com.torlaren.lettercircle.ResourceIds.id.tvSexual;
      TextView tvSexual = ViewBindings.findChildViewById(rootView, id);
      if (tvSexual == null) {
        break missingId;
      }

      id = com.torlaren.lettercircle.ResourceIds.id.tvSignture;
      TextView tvSignture = ViewBindings.findChildViewById(rootView, id);
      if (tvSignture == null) {
        break missingId;
      }

      id = com.torlaren.lettercircle.ResourceIds.id.tvSigntureTitle;
      TextView tvSigntureTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSigntureTitle == null) {
        break missingId;
      }

      id = com.torlaren.lettercircle.ResourceIds.id.tvWx;
      TextView tvWx = ViewBindings.findChildViewById(rootView, id);
      if (tvWx == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The argument order must match the
      // constructor's parameters exactly, because many neighbouring parameters share the TextView
      // type and a swap would still compile but wire the wrong view to a field.
      return new AyEditBinding((LinearLayout) rootView, btnPhoto, btnSigntureEmpty, btnWxEmpty,
          imgAuth, imgAvatar, imgIntegrityTip, llAvatar, llBirthday, llCircletime, llId,
          llInterestLable, llLocation, llMore, llNickname, llPhoto, llProperty, llSex, llSexual,
          llSignture, llWx, rvInterestLable, rvPhotoList, binding_toolbar, tvAvatarNickname,
          tvAvatarNumber, tvBirthday, tvCircletime, tvId, tvIntegrity, tvInterestLableTitle,
          tvLoaction, tvNickname, tvPhotoTitle, tvProperty, tvSex, tvSexual, tvSignture,
          tvSigntureTitle, tvWx);
    }
    // getResourceName gives the full package:type/entry name of the id that failed, which reads
    // better in the message passed to NullChecks.fail than the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    NullChecks.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

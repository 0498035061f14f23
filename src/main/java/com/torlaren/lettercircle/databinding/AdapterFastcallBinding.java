/*
 * Binds the fastcall row to typed fields. Its root ConstraintLayout holds a chat button, avatar,
 * online and sex icons, a sex/age LinearLayout and text views for age, content, nickname and
 * signature. The inflate overloads inflate fastcallLayout, attach it only on request, and call
 * bind. bind searches for each child by id in a fixed order and stops at the first one missing.
 * The root itself is exposed twice: privately as rootView and publicly as llRootview.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.lettercircle.ResourceIds;
import com.torlaren.libs.widget.CircleImageView;

import unnamed.NullChecks;

public final class AdapterFastcallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnChat;

  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final ImageView imgOnline;

  @NonNull
  public final ImageView imgSex;

  /**
   * Holds the same object as rootView, since bind takes it from the root rather than from a
   * lookup.
   */
  @NonNull
  public final ConstraintLayout llRootview;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvSignature;

  private AdapterFastcallBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnChat,
      @NonNull CircleImageView imgAvatar, @NonNull ImageView imgOnline, @NonNull ImageView imgSex,
      @NonNull ConstraintLayout llRootview, @NonNull LinearLayout llSex, @NonNull TextView tvAge,
      @NonNull TextView tvContent, @NonNull TextView tvNickname, @NonNull TextView tvSignature) {
    this.rootView = rootView;
    this.btnChat = btnChat;
    this.imgAvatar = imgAvatar;
    this.imgOnline = imgOnline;
    this.imgSex = imgSex;
    this.llRootview = llRootview;
    this.llSex = llSex;
    this.tvAge = tvAge;
    this.tvContent = tvContent;
    this.tvNickname = tvNickname;
    this.tvSignature = tvSignature;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFastcallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout params come from no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFastcallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attaching is wanted, so root stays the layout's root view. A
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(ResourceIds.LayoutIds.fastcallLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFastcallBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup. Breaking out leaves id at the first view not found,
    // which the code after the block turns into a message.
    missingId: {
      id = ResourceIds.ViewIds.btnChatView;
      ImageView btnChat = ViewBindings.findChildViewById(rootView, id);
      if (btnChat == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.imgAvatarView;
      CircleImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.imgOnlineView;
      ImageView imgOnline = ViewBindings.findChildViewById(rootView, id);
      if (imgOnline == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.imgSexView;
      ImageView imgSex = ViewBindings.findChildViewById(rootView, id);
      if (imgSex == null) {
        break missingId;
      }

      // llRootview is the root view cast to ConstraintLayout, not a searched child. No id check
      // applies to it, and no missing-view report can name it.
      ConstraintLayout llRootview = (ConstraintLayout) rootView;

      id = ResourceIds.ViewIds.llSexView;
      LinearLayout llSex = ViewBindings.findChildViewById(rootView, id);
      if (llSex == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tvAgeView;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tvContentView;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tvNicknameView;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tvSignatureView;
      TextView tvSignature = ViewBindings.findChildViewById(rootView, id);
      if (tvSignature == null) {
        break missingId;
      }

      // rootView and llRootview are passed as the same object.
      return new AdapterFastcallBinding((ConstraintLayout) rootView, btnChat, imgAvatar, imgOnline,
          imgSex, llRootview, llSex, tvAge, tvContent, tvNickname, tvSignature);
    }
    // Reached only through a break. Lookups run in this order: btnChat, imgAvatar, imgOnline,
    // imgSex, llSex, tvAge, tvContent, tvNickname, tvSignature. For example, if btnChat and
    // imgAvatar are found but imgOnline is not, the message names imgOnlineView's resource.
    // getResourceName needs id to exist in the root's resources.
    String name = rootView.getResources().getResourceName(id);
    NullChecks.throwNullPointer("Missing required view with ID: ".concat(name));
    return null;
  }
}

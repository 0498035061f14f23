/*
 * Holds typed references to the views of a layout whose root is a ConstraintLayout. The inflate
 * methods build the view tree from ResourceIds.LayoutIds.itemLike and pass its root to bind. bind
 * looks up seven required child views by ID and builds the instance only if it finds every one of
 * them. The references are final and set once, so a binding stays tied to the tree it was made
 * from.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.baselib.view.SquareImageView;
import com.torlaren.lettercircle.ResourceIds;

import unnamed.NullChecks;

public final class ItemLikeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnChat;

  @NonNull
  public final SquareImageView imgAvatar;

  @NonNull
  public final ImageView imgSex;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTitle;

  /**
   * This is the same object as rootView, because bind passes the one root, cast, for both.
   */
  @NonNull
  public final ConstraintLayout viewRoot;

  /**
   * The constructor is private, so instances come only from bind, which has already checked each
   * child reference for null.
   */
  private ItemLikeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnChat,
      @NonNull SquareImageView imgAvatar, @NonNull ImageView imgSex, @NonNull View line,
      @NonNull TextView tvContent, @NonNull TextView tvNickname, @NonNull TextView tvTitle,
      @NonNull ConstraintLayout viewRoot) {
    this.rootView = rootView;
    this.btnChat = btnChat;
    this.imgAvatar = imgAvatar;
    this.imgSex = imgSex;
    this.line = line;
    this.tvContent = tvContent;
    this.tvNickname = tvNickname;
    this.tvTitle = tvTitle;
    this.viewRoot = viewRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the root gets LayoutParams built for that
    // parent while adding it stays under attachToParent. A true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(ResourceIds.LayoutIds.itemLike, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLikeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the ID looked up last, so a break leaves it at the first missing view in the order
    // below. That is the view the error message names.
    missingId: {
      id = ResourceIds.ViewIds.btnChatView;
      // findChildViewById searches the views below rootView, not the root itself.
      TextView btnChat = ViewBindings.findChildViewById(rootView, id);
      if (btnChat == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.imgAvatarView;
      SquareImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.imgSexView;
      ImageView imgSex = ViewBindings.findChildViewById(rootView, id);
      if (imgSex == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.lineView;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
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

      id = ResourceIds.ViewIds.tvTitleView;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      ConstraintLayout viewRoot = (ConstraintLayout) rootView;

      return new ItemLikeBinding((ConstraintLayout) rootView, btnChat, imgAvatar, imgSex, line,
          tvContent, tvNickname, tvTitle, viewRoot);
    }
    // This is reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullChecks.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

/*
 * View binding for board_topic, whose RelativeLayout root doubles as rlTopicBoard. bind searches
 * the root's children for two views by id, in order, and stops at the first one missing. inflate
 * always goes through bind, so both paths apply the same checks.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.lettercircle.R;

import unnamed.NullChecks;

public final class BoardTopicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnTopicLable;

  @NonNull
  public final LinearLayout llTopicChoose;

  @NonNull
  public final RelativeLayout rlTopicBoard;

  private BoardTopicBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnTopicLable,
      @NonNull LinearLayout llTopicChoose, @NonNull RelativeLayout rlTopicBoard) {
    this.rootView = rootView;
    this.btnTopicLable = btnTopicLable;
    this.llTopicChoose = llTopicChoose;
    this.rlTopicBoard = rlTopicBoard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BoardTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoardTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens in the next step, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.board_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoardTopicBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup, control leaves this block with id set to that view's id. For example, if
    // btnTopicLableView is found but llTopicChooseView is not, the message names
    // llTopicChooseView.
    missingId: {
      id = R.id.btnTopicLableView;
      TextView btnTopicLable = ViewBindings.findChildViewById(rootView, id);
      if (btnTopicLable == null) {
        break missingId;
      }

      id = R.id.llTopicChooseView;
      LinearLayout llTopicChoose = ViewBindings.findChildViewById(rootView, id);
      if (llTopicChoose == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so rlTopicBoard and rootView refer to the same
      // view.
      RelativeLayout rlTopicBoard = (RelativeLayout) rootView;

      return new BoardTopicBinding((RelativeLayout) rootView, btnTopicLable, llTopicChoose,
          rlTopicBoard);
    }
    // Converts the failing id into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    NullChecks.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

/*
 * Gives typed access to the root LinearLayout of the messageTop layout and fifteen views inside
 * it, found by id. inflate inflates the layout without attaching, adds the result to parent when
 * asked, and then calls bind. bind can also be used on its own for a view that already holds this
 * layout. It looks up the views one at a time in a fixed order and builds the instance only when
 * all of them are present; otherwise it reports the resource name of the first id it could not
 * find. The fields are final and set once in the private constructor, so the static methods are
 * the only way to get an instance.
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

import com.torlaren.lettercircle.ResourceIds;

import unnamed.NullChecks;

public final class MessageTopBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDynamicLike;

  @NonNull
  public final LinearLayout llUnfriend;

  @NonNull
  public final LinearLayout messageBlack;

  @NonNull
  public final LinearLayout messageFastcall;

  @NonNull
  public final LinearLayout messageFriend;

  @NonNull
  public final TextView messageFriendContent;

  @NonNull
  public final ImageView rcConversationMsgBlock;

  @NonNull
  public final TextView rcConversationTime;

  @NonNull
  public final LinearLayout systemCenter;

  @NonNull
  public final TextView tvDynamiclikeContent;

  @NonNull
  public final TextView tvDynamiclikeNumber;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvStrangerContent;

  @NonNull
  public final TextView tvStrangerNumber;

  /**
   * Private, so instances come only from bind, which has already checked every view argument for
   * null.
   */
  private MessageTopBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llDynamicLike,
      @NonNull LinearLayout llUnfriend, @NonNull LinearLayout messageBlack,
      @NonNull LinearLayout messageFastcall, @NonNull LinearLayout messageFriend,
      @NonNull TextView messageFriendContent, @NonNull ImageView rcConversationMsgBlock,
      @NonNull TextView rcConversationTime, @NonNull LinearLayout systemCenter,
      @NonNull TextView tvDynamiclikeContent, @NonNull TextView tvDynamiclikeNumber,
      @NonNull TextView tvNum, @NonNull TextView tvNum2, @NonNull TextView tvStrangerContent,
      @NonNull TextView tvStrangerNumber) {
    this.rootView = rootView;
    this.llDynamicLike = llDynamicLike;
    this.llUnfriend = llUnfriend;
    this.messageBlack = messageBlack;
    this.messageFastcall = messageFastcall;
    this.messageFriend = messageFriend;
    this.messageFriendContent = messageFriendContent;
    this.rcConversationMsgBlock = rcConversationMsgBlock;
    this.rcConversationTime = rcConversationTime;
    this.systemCenter = systemCenter;
    this.tvDynamiclikeContent = tvDynamiclikeContent;
    this.tvDynamiclikeNumber = tvDynamiclikeNumber;
    this.tvNum = tvNum;
    this.tvNum2 = tvNum2;
    this.tvStrangerContent = tvStrangerContent;
    this.tvStrangerNumber = tvStrangerNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root instead of parent, which is
    // the view bind needs. parent still supplies layout params.
    View root = inflater.inflate(ResourceIds.LayoutIds.messageTop, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageTopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The label lets any failed lookup jump past the constructor call to the error path below.
    // Control never leaves the block normally, because its last statement returns.
    missingId: {
      // id is set before each lookup so that, after a break, it still names the view that was not
      // found. When several views are missing, the earliest one in this order is reported; for
      // example, tvNum is reported before tvNum2.
      id = ResourceIds.ViewIds.llDynamicLike;
      // findChildViewById searches the views below rootView, not rootView itself.
      LinearLayout llDynamicLike = ViewBindings.findChildViewById(rootView, id);
      if (llDynamicLike == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.llUnfriend;
      LinearLayout llUnfriend = ViewBindings.findChildViewById(rootView, id);
      if (llUnfriend == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.messageBlack;
      LinearLayout messageBlack = ViewBindings.findChildViewById(rootView, id);
      if (messageBlack == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.messageFastcall;
      LinearLayout messageFastcall = ViewBindings.findChildViewById(rootView, id);
      if (messageFastcall == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.messageFriend;
      LinearLayout messageFriend = ViewBindings.findChildViewById(rootView, id);
      if (messageFriend == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.messageFriendContent;
      TextView messageFriendContent = ViewBindings.findChildViewById(rootView, id);
      if (messageFriendContent == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.rcConversationMsgBlock;
      ImageView rcConversationMsgBlock = ViewBindings.findChildViewById(rootView, id);
      if (rcConversationMsgBlock == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.rcConversationTime;
      TextView rcConversationTime = ViewBindings.findChildViewById(rootView, id);
      if (rcConversationTime == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.systemCenter;
      LinearLayout systemCenter = ViewBindings.findChildViewById(rootView, id);
      if (systemCenter == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tvDynamiclikeContent;
      TextView tvDynamiclikeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamiclikeContent == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tvDynamiclikeNumber;
      TextView tvDynamiclikeNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamiclikeNumber == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tvNum2;
      TextView tvNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum2 == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tvStrangerContent;
      TextView tvStrangerContent = ViewBindings.findChildViewById(rootView, id);
      if (tvStrangerContent == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tvStrangerNumber;
      TextView tvStrangerNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvStrangerNumber == null) {
        break missingId;
      }

      // All fifteen lookups succeeded. The cast requires rootView to be a LinearLayout and throws
      // ClassCastException if it is not.
      return new MessageTopBinding((LinearLayout) rootView, llDynamicLike, llUnfriend, messageBlack,
          messageFastcall, messageFriend, messageFriendContent, rcConversationMsgBlock,
          rcConversationTime, systemCenter, tvDynamiclikeContent, tvDynamiclikeNumber, tvNum, tvNum2,
          tvStrangerContent, tvStrangerNumber);
    }
    // Turns the numeric id into its full resource name, in the form package:type/entry, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the first missing view; the return below runs only if this call returns
    // normally.
    NullChecks.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

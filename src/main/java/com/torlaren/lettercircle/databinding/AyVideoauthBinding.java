/*
 * Binds the ayVideoauth layout: a RelativeLayout root holding the TextView junkVideo1, the
 * ImageView videoClose and the ImageButton videoRecord. inflate creates the tree and delegates to
 * bind. bind looks the three views up by id in that order and either returns a binding holding
 * them or reports the first missing view's resource name through NullChecks.fail.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.lettercircle.ResourceIds;

import unnamed.NullChecks;

public final class AyVideoauthBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView junkVideo1;

  @NonNull
  public final ImageView videoClose;

  @NonNull
  public final ImageButton videoRecord;

  private AyVideoauthBinding(@NonNull RelativeLayout rootView, @NonNull TextView junkVideo1,
      @NonNull ImageView videoClose, @NonNull ImageButton videoRecord) {
    this.rootView = rootView;
    this.junkVideo1 = junkVideo1;
    this.videoClose = videoClose;
    this.videoRecord = videoRecord;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AyVideoauthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AyVideoauthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root, not parent, is what bind gets. Attaching
    // happens through addView and needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(ResourceIds.LayoutIds.ayVideoauth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AyVideoauthBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id always holds the most recent id tried. For example, with junkVideo1 present and
    // videoClose absent, the break leaves it at ResourceIds.ViewIds.videoClose, and videoRecord is
    // not searched for.
    missingId: {
      id = ResourceIds.ViewIds.junkVideo1;
      TextView junkVideo1 = ViewBindings.findChildViewById(rootView, id);
      if (junkVideo1 == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.videoClose;
      ImageView videoClose = ViewBindings.findChildViewById(rootView, id);
      if (videoClose == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.videoRecord;
      ImageButton videoRecord = ViewBindings.findChildViewById(rootView, id);
      if (videoRecord == null) {
        break missingId;
      }

      // Requires a RelativeLayout root. Any other type fails the cast even though every child
      // lookup succeeded.
      return new AyVideoauthBinding((RelativeLayout) rootView, junkVideo1, videoClose, videoRecord);
    }
    // Reached only through a break. getResourceName turns the failing numeric id into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullChecks.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

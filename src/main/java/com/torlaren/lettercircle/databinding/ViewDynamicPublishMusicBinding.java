/*
 * Binds the music-publish layout, whose root is a FrameLayout, to typed fields for its copy icon,
 * share button and link text. Callers either inflate the layout through one of the inflate
 * overloads, which end in bind, or hand an already inflated root to bind directly. bind resolves
 * each child once, and the final fields then keep pointing at those same views.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.lettercircle.ResourceIds;

import unnamed.NullChecks;

public final class ViewDynamicPublishMusicBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnCopy;

  @NonNull
  public final Button btnShare;

  /**
   * llMusic refers to the same FrameLayout as the private root, so getRoot() and llMusic return
   * one object.
   */
  @NonNull
  public final FrameLayout llMusic;

  @NonNull
  public final TextView tvLink;

  private ViewDynamicPublishMusicBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView btnCopy, @NonNull Button btnShare, @NonNull FrameLayout llMusic,
      @NonNull TextView tvLink) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.btnShare = btnShare;
    this.llMusic = llMusic;
    this.tvLink = tvLink;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDynamicPublishMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDynamicPublishMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout's own root; parent, when
    // given, only takes part in that inflate call.
    View root = inflater.inflate(ResourceIds.LayoutIds.viewDynamicPublishMusic, parent, false);
    // Attaching is done by hand here; parent must be non-null when attachToParent is true, or
    // addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDynamicPublishMusicBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup so that, if a lookup returns null, the message below
    // names that first missing view rather than a later one.
    int id = ResourceIds.ViewIds.btnCopyView;
    ImageView btnCopy = (ImageView) ViewBindings.findChildViewById(rootView, id);
    if (btnCopy != null) {
      id = ResourceIds.ViewIds.btnShareView;
      Button btnShare = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnShare != null) {
        // The root itself serves as llMusic, so it needs no lookup; the cast throws
        // ClassCastException if a root of another type is passed.
        FrameLayout llMusic = (FrameLayout) rootView;
        id = ResourceIds.ViewIds.tvLinkView;
        TextView tvLink = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvLink != null) {
          return new ViewDynamicPublishMusicBinding(llMusic, btnCopy, btnShare, llMusic, tvLink);
        }
      }
    }
    // Reached only when one of the three lookups returned null; for example a missing btnShare
    // leaves id at btnShareView, and the message carries that resource name.
    NullChecks.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}

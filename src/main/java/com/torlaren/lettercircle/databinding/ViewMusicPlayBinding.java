/*
 * Binds the music-player card layout, a CardView root holding collect, needle, next and play
 * icons, a round cover image and a LinearLayout row. inflate loads the layout and passes it to
 * bind, which finds the six children in a fixed order. The binding is built only when all are
 * present; otherwise the first missing id is reported. All fields are final, so one binding keeps
 * pointing at the same views.
 */
package com.torlaren.lettercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.lettercircle.ResourceIds;
import com.torlaren.libs.widget.CircleImageView;

import unnamed.NullChecks;

public final class ViewMusicPlayBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView btnCollect;

  @NonNull
  public final ImageView btnNeedle;

  @NonNull
  public final ImageView btnNext;

  @NonNull
  public final ImageView btnPlay;

  /**
   * Cast to CircleImageView from the shared widget library, so the layout entry with this id must
   * be that class or a subclass.
   */
  @NonNull
  public final CircleImageView imgCover;

  @NonNull
  public final LinearLayout llBtn;

  private ViewMusicPlayBinding(@NonNull CardView rootView, @NonNull ImageView btnCollect,
      @NonNull ImageView btnNeedle, @NonNull ImageView btnNext, @NonNull ImageView btnPlay,
      @NonNull CircleImageView imgCover, @NonNull LinearLayout llBtn) {
    this.rootView = rootView;
    this.btnCollect = btnCollect;
    this.btnNeedle = btnNeedle;
    this.btnNext = btnNext;
    this.btnPlay = btnPlay;
    this.imgCover = imgCover;
    this.llBtn = llBtn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMusicPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMusicPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the CardView itself is returned.
    View root = inflater.inflate(ResourceIds.LayoutIds.viewMusicPlay, parent, false);
    // The caller must pass a non-null parent when asking to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMusicPlayBinding bind(@NonNull View rootView) {
    // Lookup order is btnCollect, btnNeedle, btnNext, btnPlay, imgCover, llBtn; id is set before
    // each lookup so it names the view being searched.
    int id = ResourceIds.ViewIds.btnCollectView;
    ImageView btnCollect = (ImageView) ViewBindings.findChildViewById(rootView, id);
    if (btnCollect != null) {
      id = ResourceIds.ViewIds.btnNeedleView;
      ImageView btnNeedle = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnNeedle != null) {
        id = ResourceIds.ViewIds.btnNextView;
        ImageView btnNext = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (btnNext != null) {
          id = ResourceIds.ViewIds.btnPlayView;
          ImageView btnPlay = (ImageView) ViewBindings.findChildViewById(rootView, id);
          if (btnPlay != null) {
            id = ResourceIds.ViewIds.imgCoverView;
            CircleImageView imgCover = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgCover != null) {
              id = ResourceIds.ViewIds.llBtnView;
              LinearLayout llBtn = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
              if (llBtn != null) {
                // The CardView cast happens only once all six lookups succeeded; a different root
                // type throws ClassCastException here.
                return new ViewMusicPlayBinding((CardView) rootView, btnCollect, btnNeedle, btnNext, btnPlay,
                        imgCover, llBtn);
              }
            }
          }
        }
      }
    }
    // Example: if btnPlay is absent, id holds btnPlayView, imgCover and llBtn are never searched,
    // and the message names the resource for btnPlayView.
    NullChecks.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}

/*
 * Previews a captured picture and/or video in full screen, with their paths passed as intent
 * extras under the CameraConfig keys. The picture is shown through ImageLoading. The video plays
 * in an ExoVideoPlayer, which is created only when a video path exists and is released in
 * onDestroy. Tapping the subtitle text passes the paths on to VideoRecordFinishActivity and closes
 * this page, while the other text view opens VideoAuthActivity.
 */
package com.torlaren.lettercircle.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import androidx.annotation.Nullable;

import androidx.compose.runtime.internal.StabilityInferred;

import com.jaldarix.camera2library.CameraConfig;
import com.torlaren.lettercircle.R;
import com.torlaren.libs.base.BaseConfigActivity;
import com.torlaren.libs.base.BaseNetActivity;

import unnamed.ExoVideoPlayer;
import unnamed.ImageLoading;
import unnamed.RecordPreviewViewsKt;

@StabilityInferred(
   parameters = 0
)
public final class RecordPreviewActivity extends BaseNetActivity {
   /**
    * Stays null when no video path was passed.
    */
   @Nullable
   public ExoVideoPlayer player;
   /**
    * Set by initView before initPlayer runs, since initPlayer reads this field and not the local
    * variable of the same name.
    */
   @Nullable
   public String videoUrl;
   public static final int STABILITY_PARAMETERS = 8;

   @Override
   public int getLayoutId() {
      return R.layout.activity_record_preview;
   }

   @Override
   public void initView(@Nullable Bundle savedInstanceState) {
      super.initView(savedInstanceState);
      if (this.getIntent() != null) {
         String picUrl = this.getIntent().getStringExtra(CameraConfig.KEY_SAVE_PIC_PATH);
         // A null or empty path hides the image view (8 is GONE).
         if (TextUtils.isEmpty(picUrl)) {
            RecordPreviewViewsKt.findImageView(this).setVisibility(8);
         } else {
            RecordPreviewViewsKt.findImageView(this).setVisibility(0);
            ImageLoading.COMPANION.loadPlain(picUrl, RecordPreviewViewsKt.findImageView(this));
         }

         String videoUrl = this.getIntent().getStringExtra(CameraConfig.KEY_SAVE_VIDEO_PATH);
         if (TextUtils.isEmpty(videoUrl)) {
            RecordPreviewViewsKt.findPlayerView(this).setVisibility(8);
         } else {

            RecordPreviewViewsKt.findPlayerView(this).setVisibility(0);
            this.videoUrl = videoUrl;
            this.initPlayer();
         }

         // Captures the local paths, either of which may be null or empty.
         RecordPreviewViewsKt.findSubtitleTextView(this).setOnClickListener(new OnClickListener() {
            public final void onClick(View it) {
               RecordPreviewActivity.this.gotoVideoRecordFinish(picUrl, videoUrl);
            }
         });
      }

      RecordPreviewViewsKt.findTextView(this).setOnClickListener(new OnClickListener() {
         public final void onClick(View it) {
            RecordPreviewActivity.this.gotoVideoAuth();
         }
      });
   }

   /**
    * Binds a new player to the player view, then loads and starts this.videoUrl. When videoUrl is
    * null, the player is created but nothing is loaded.
    */
   public final void initPlayer() {
      this.player = new ExoVideoPlayer(RecordPreviewViewsKt.findPlayerView(this));
      if (this.videoUrl != null) {
         ExoVideoPlayer videoPlayer = this.player;
         if (videoPlayer != null && videoPlayer.isPlaying()) {
            videoPlayer.release();
         }

         if (videoPlayer != null) {
            videoPlayer.load(this, this.videoUrl);
         }

         if (videoPlayer != null) {
            videoPlayer.start();
         }
      }

   }

   private final void gotoVideoAuth() {
      this.startActivity(VideoAuthActivity.class);
   }

   /**
    * Both media types share the same path and local-flag keys, so when both paths exist the
    * video's extras, written second, overwrite the picture's. For example, with a picture and a
    * video the target receives the video path with the local flag true.
    */
   private final void gotoVideoRecordFinish(String picUrl, String videoUrl) {
      Intent intent = new Intent(this, VideoRecordFinishActivity.class);
      if (picUrl != null && picUrl.length() != 0) {
         intent.putExtra(BaseConfigActivity.Companion.getPathKey(), picUrl);
         intent.putExtra(BaseConfigActivity.Companion.getLocalFlagKey(), false);
      }

      if (videoUrl != null && videoUrl.length() != 0) {
         // Uses the field, which initView set to this same non-empty value.
         intent.putExtra(BaseConfigActivity.Companion.getPathKey(), this.videoUrl);
         intent.putExtra(BaseConfigActivity.Companion.getLocalFlagKey(), true);
      }

      this.startActivity(intent);
      // Finishes so that going back does not return to the preview.
      this.finish();
   }

   @Override
   public void onCreate(@Nullable Bundle savedInstanceState) {
      // Window features must be requested before super.onCreate adds content. 1 is
      // FEATURE_NO_TITLE, 1024 is FLAG_FULLSCREEN and 134217728 is FLAG_TRANSLUCENT_NAVIGATION.
      this.requestWindowFeature(1);
      this.getWindow().setFlags(1024, 1024);
      this.getWindow().addFlags(134217728);
      super.onCreate(savedInstanceState);
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      // Release is skipped when no video was ever loaded.
      ExoVideoPlayer videoPlayer = this.player;
      if (videoPlayer != null) {
         videoPlayer.release();
      }

   }
}

/*
 * Plays one video whose path comes in the intent extra "DATA", with an image view that closes the
 * screen. Companion.start builds that intent. initView creates an ExoVideoPlayer on the layout's
 * player view, then loads and starts the path. onDestroy releases the player.
 */
package com.torlaren.lettercircle.ui.activity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.runtime.internal.StabilityInferred;

import com.torlaren.lettercircle.ResourceIds;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ExoVideoPlayer;
import unnamed.VideoPreviewViewsKt;

@StabilityInferred(parameters = 0)
public final class VideoPreviewActivity extends AppCompatActivity {
    @NotNull
    public static final Companion companion = new Companion((DefaultConstructorMarker) null);
    @NotNull
    public static final String EXTRA_DATA = "DATA";

    @Nullable
    public String videoPath;
    @Nullable
    public ExoVideoPlayer player;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.LayoutIds.activityVideoPreview);
        this.initView();
    }

    private void initView() {
        VideoPreviewViewsKt.findImageViewInActivity(this).setOnClickListener((v) -> this.finish());
        // A missing extra leaves videoPath null. The player is still created, but nothing is
        // loaded or started.
        videoPath = getIntent().getStringExtra(EXTRA_DATA);
        ExoVideoPlayer player = new ExoVideoPlayer(VideoPreviewViewsKt.findPlayerViewInActivity(this));
        this.player = player;

        String path = videoPath;
        if (path != null) {
            if (player.isPlaying()) {
                player.release();
            }
            // Loads the path and then starts playback, in that order.
            player.load(this, path);
            player.start();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The player field is null until initView has assigned it, so onDestroy releases only a
        // player that was created.
        ExoVideoPlayer player = this.player;
        if (player != null) {
            player.release();
        }

    }


    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        @NotNull
        public final String getDataKey() {
            return VideoPreviewActivity.EXTRA_DATA;
        }

        public final void start(@Nullable Context context, @Nullable String path) {
            // A null context starts nothing. A null path is still put in the intent and gives a
            // screen with no playback.
            if (context != null) {
                Intent intent = new Intent(context, VideoPreviewActivity.class);
                intent.putExtra(companion.getDataKey(), path);
                context.startActivity(intent);
            }
        }
    }
}

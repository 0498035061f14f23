/*
 * VideoView that plays a given URI in a loop and takes all the space its parent offers, without
 * keeping the video's aspect ratio.
 */
package com.torlaren.libs.widget;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.VideoView;

/**
 * 自定义视频播放控件
 */

public class CustomVideoView extends VideoView {


    public CustomVideoView(Context context) {
        super(context);
    }

    public CustomVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 播放视频
     *
     * @param path 视频播放地址
     */
    public void playVideo(Uri path) {
        setVideoURI(path);
        // The MediaPlayer is only handed out in the prepared callback, so looping is set there;
        // start() below requests playback, which VideoView begins once preparation ends.
        setOnPreparedListener(mediaPlayer -> {
            mediaPlayer.start();
            // 循环播放
            mediaPlayer.setLooping(true);
        });
        start();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // getDefaultSize with a minimum of 0 takes the spec size for EXACTLY and AT_MOST and 0 for
        // UNSPECIFIED, so the view fills its bounds whatever the video's dimensions.
        int width = getDefaultSize(0, widthMeasureSpec);
        int height = getDefaultSize(0, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

}

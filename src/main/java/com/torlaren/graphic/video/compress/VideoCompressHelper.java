package com.torlaren.graphic.video.compress;

import android.os.Handler;
import android.os.Looper;

/**
 * Compresses a video file into outPath on a worker thread (VideoTranscoder does the work). The
 * callback hears of the start at once and of progress (0-100), success or failure on the main
 * thread.
 */
public final class VideoCompressHelper {
    public interface CompressCallback {
        void onStart();

        void onSuccess();

        void onFail();

        void onProgress(float percent);
    }

    private VideoCompressHelper() {
    }

    public static void compress(String inPath, String outPath, CompressCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        callback.onStart();
        new Thread(() -> {
            boolean done = VideoTranscoder.transcode(inPath, outPath,
                    percent -> main.post(() -> callback.onProgress(percent)));
            main.post(done ? callback::onSuccess : callback::onFail);
        }, "video-compress").start();
    }
}

package com.torlaren.graphic.video.compress;

import unnamed.gf2;
import unnamed.t90;
import unnamed.u86;
import unnamed.v90;

public final class VideoCompressor {
    @gf2
    public static final VideoCompressor INSTANCE = new VideoCompressor();

    public final void compressVideo(@gf2 String inPath, @gf2 String outPath, @gf2 t90<u86> onSuccess, @gf2 t90<u86> onFail, @gf2 v90<? super Float, u86> onProgress) {
        // The callbacks are wrapped so that VideoCompressHelper reports success, failure and
        // progress to them.
        VideoCompressHelper.compress(inPath, outPath, new CompressCallbackImpl(onSuccess, onFail, onProgress));
    }

    // Fills in no-op callbacks for the arguments whose bit is set in mask.
    public static void compressVideo$default(VideoCompressor compressor, String inPath, String outPath, t90 onSuccess, t90 onFail, v90 onProgress, int mask, Object ignored) {
        // Bits 4, 8 and 16 stand for onSuccess, onFail and onProgress. The two paths are always
        // passed through as given.
        if ((mask & 4) != 0) {
            onSuccess = VideoCompressor::defaultSuccessAction;
        }

        if ((mask & 8) != 0) {
            onFail = VideoCompressor::defaultFailAction;
        }

        if ((mask & 16) != 0) {
            onProgress = VideoCompressor::defaultProgressAction;
        }

        compressor.compressVideo(inPath, outPath, onSuccess, onFail, onProgress);
    }

    public static u86 defaultProgressAction(float progress) {
        return u86.jooj66o;
    }

    public static u86 defaultFailAction() {
        return u86.jooj66o;
    }

    public static u86 defaultSuccessAction() {
        return u86.jooj66o;
    }
}

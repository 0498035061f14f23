/*
 * Singleton entry point for video compression. compressVideo wraps the three callbacks in a
 * CompressCallbackImpl and hands both paths to VideoCompressHelper.compress. compressVideo$default
 * swaps in no-op callbacks for the arguments left out.
 */
package com.torlaren.graphic.video.compress;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import org.jetbrains.annotations.NotNull;

public final class VideoCompressor {
    @NotNull
    public static final VideoCompressor INSTANCE = new VideoCompressor();

    public final void compressVideo(@NotNull String inPath, @NotNull String outPath, @NotNull Function0<Unit> onSuccess, @NotNull Function0<Unit> onFail, @NotNull Function1<? super Float, Unit> onProgress) {
        VideoCompressHelper.compress(inPath, outPath, new CompressCallbackImpl(onSuccess, onFail, onProgress));
    }

    // Fills in no-op callbacks for the arguments whose bit is set in mask.
    public static void compressVideo$default(VideoCompressor compressor, String inPath, String outPath, Function0 onSuccess, Function0 onFail, Function1<? super Float, Unit> onProgress, int mask, Object ignored) {
        // Value 4 selects onSuccess, 8 selects onFail and 16 selects onProgress. For example, mask
        // 24 replaces onFail and onProgress but keeps the given onSuccess. No bit is checked for
        // the two paths.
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

    public static Unit defaultProgressAction(float progress) {
        return Unit.INSTANCE;
    }

    public static Unit defaultFailAction() {
        return Unit.INSTANCE;
    }

    public static Unit defaultSuccessAction() {
        return Unit.INSTANCE;
    }
}

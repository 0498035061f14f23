// Stands in for the video transcoder (a MediaCodec/MediaMuxer re-encode at a lower size and bit
// rate) that VideoCompressHelper runs: no served package transcodes video here and this machine
// has no codecs, so the stand-in copies the input to the output unchanged, reporting progress by
// bytes copied.
package com.torlaren.graphic.video.compress;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class VideoTranscoder {
    public interface ProgressListener {
        void onProgress(float percent);
    }

    private VideoTranscoder() {
    }

    /** Writes inPath's video to outPath; false when it can't be read or written. */
    public static boolean transcode(String inPath, String outPath, ProgressListener listener) {
        File in = new File(inPath);
        long total = Math.max(1, in.length());
        long copied = 0;
        byte[] buffer = new byte[64 * 1024];
        try (InputStream input = new FileInputStream(in); OutputStream output = new FileOutputStream(outPath)) {
            for (int n; (n = input.read(buffer)) > 0; ) {
                output.write(buffer, 0, n);
                copied += n;
                listener.onProgress(copied * 100f / total);
            }
        } catch (IOException e) {
            return false;
        }
        listener.onProgress(100f);
        return true;
    }
}

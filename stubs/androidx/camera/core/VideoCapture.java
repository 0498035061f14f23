// Stands in for androidx.camera.core.VideoCapture (CameraX camera-core 1.0 beta, not served). The
// camera is a device this machine lacks: a recording runs from startRecording to stopRecording,
// then a small placeholder video file (an MP4 file-type box, no media) is written to the requested
// file and reported through the callback on the given executor, as a real recording would be.
package androidx.camera.core;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Executor;

public final class VideoCapture extends UseCase {
    public static final int ERROR_RECORDING_IN_PROGRESS = 3;
    public static final int ERROR_FILE_IO = 4;
    public static final int ERROR_INVALID_CAMERA = 5;

    /** ISO BMFF "ftyp" box: size 24, brand isom, minor version 0x200, compatible isom and mp41. */
    private static final byte[] PLACEHOLDER = {
            0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0,
            'i', 's', 'o', 'm', 'm', 'p', '4', '1'};

    private File file;
    private Executor executor;
    private OnVideoSavedCallback callback;

    public VideoCapture(int targetAspectRatio, int targetRotation) {
        super(targetAspectRatio, targetRotation);
    }

    public synchronized void startRecording(File file, Executor executor, OnVideoSavedCallback callback) {
        if (getCamera() == null) {
            executor.execute(() -> callback.onError(ERROR_INVALID_CAMERA, "Not bound to a Camera", null));
        } else if (this.callback != null) {
            executor.execute(() -> callback.onError(ERROR_RECORDING_IN_PROGRESS, "It is still in video recording!", null));
        } else {
            this.file = file;
            this.executor = executor;
            this.callback = callback;
        }
    }

    /** Ends the running recording (none: nothing happens) and saves it. */
    public synchronized void stopRecording() {
        if (callback == null) return;
        File saved = file;
        OnVideoSavedCallback done = callback;
        executor.execute(() -> {
            try (FileOutputStream out = new FileOutputStream(saved)) {
                out.write(PLACEHOLDER);
            } catch (IOException e) {
                done.onError(ERROR_FILE_IO, "Failed to write " + saved, e);
                return;
            }
            done.onVideoSaved(saved);
        });
        file = null;
        executor = null;
        callback = null;
    }

    public interface OnVideoSavedCallback {
        void onVideoSaved(File file);

        void onError(int videoCaptureError, String message, Throwable cause);
    }
}

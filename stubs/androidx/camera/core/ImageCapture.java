// Stands in for androidx.camera.core.ImageCapture (CameraX camera-core, not served). The camera is
// a device this machine lacks: takePicture saves a small placeholder JPEG (a plain grey frame of
// the target aspect ratio, made with android.graphics.Bitmap) to the requested file and reports it
// through the callback on the given executor, as a real capture would.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.Executor;

public final class ImageCapture extends UseCase {
    public static final int CAPTURE_MODE_MAXIMIZE_QUALITY = 0;
    public static final int CAPTURE_MODE_MINIMIZE_LATENCY = 1;
    public static final int ERROR_FILE_IO = 1;
    public static final int ERROR_INVALID_CAMERA = 4;

    private final int captureMode;

    ImageCapture(int captureMode, int targetAspectRatio, int targetRotation) {
        super(targetAspectRatio, targetRotation);
        this.captureMode = captureMode;
    }

    public int getCaptureMode() {
        return captureMode;
    }

    public void takePicture(OutputFileOptions options, Executor executor, OnImageSavedCallback callback) {
        executor.execute(() -> {
            if (getCamera() == null) {
                callback.onError(new ImageCaptureException(ERROR_INVALID_CAMERA, "Not bound to a valid Camera", null));
                return;
            }
            // Capture mode, target rotation and the metadata's horizontal flip have no effect in
            // this stub, while CameraX uses the mode when capturing and records rotation and flip
            // in the saved JPEG.
            int height = targetAspectRatio == AspectRatio.RATIO_16_9 ? 36 : 48;
            Bitmap frame = Bitmap.createBitmap(64, height, Bitmap.Config.ARGB_8888);
            frame.eraseColor(Color.GRAY);
            try (OutputStream out = new FileOutputStream(options.file)) {
                frame.compress(Bitmap.CompressFormat.JPEG, 90, out);
            } catch (IOException e) {
                callback.onError(new ImageCaptureException(ERROR_FILE_IO, "Failed to write " + options.file, e));
                return;
            } finally {
                frame.recycle();
            }
            callback.onImageSaved(new OutputFileResults(Uri.fromFile(options.file)));
        });
    }

    public interface OnImageSavedCallback {
        void onImageSaved(OutputFileResults outputFileResults);

        void onError(ImageCaptureException exception);
    }

    public static final class Metadata {
        private boolean reversedHorizontal;

        public boolean isReversedHorizontal() {
            return reversedHorizontal;
        }

        public void setReversedHorizontal(boolean reversedHorizontal) {
            this.reversedHorizontal = reversedHorizontal;
        }
    }

    public static final class OutputFileOptions {
        final File file;
        final Metadata metadata;

        OutputFileOptions(File file, Metadata metadata) {
            this.file = file;
            this.metadata = metadata;
        }

        public static final class Builder {
            private final File file;
            private Metadata metadata = new Metadata();

            public Builder(File file) {
                this.file = file;
            }

            public Builder setMetadata(Metadata metadata) {
                this.metadata = metadata;
                return this;
            }

            public OutputFileOptions build() {
                return new OutputFileOptions(file, metadata);
            }
        }
    }

    public static final class OutputFileResults {
        private final Uri savedUri;

        OutputFileResults(Uri savedUri) {
            this.savedUri = savedUri;
        }

        public Uri getSavedUri() {
            return savedUri;
        }
    }

    public static final class Builder extends UseCase.TargetBuilder<Builder, ImageCapture> {
        private int captureMode = CAPTURE_MODE_MINIMIZE_LATENCY;

        public Builder() {
            super(AspectRatio.RATIO_4_3);
        }

        public Builder setCaptureMode(int captureMode) {
            this.captureMode = captureMode;
            return this;
        }

        @Override
        public ImageCapture build() {
            return new ImageCapture(captureMode, aspectRatio, rotation);
        }
    }
}

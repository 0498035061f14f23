// Stands in for androidx.camera.core.impl.VideoCaptureConfig (CameraX camera-core 1.0 beta, not
// served): its Builder makes the VideoCapture use case.
package androidx.camera.core.impl;

import androidx.camera.core.AspectRatio;
import androidx.camera.core.UseCase;
import androidx.camera.core.VideoCapture;

public final class VideoCaptureConfig {
    private VideoCaptureConfig() {
    }

    public static final class Builder extends UseCase.TargetBuilder<Builder, VideoCapture> {
        public Builder() {
            super(AspectRatio.RATIO_16_9);
        }

        @Override
        public VideoCapture build() {
            return new VideoCapture(aspectRatio, rotation);
        }
    }
}

// Stands in for androidx.camera.core.impl.VideoCaptureConfig (CameraX camera-core 1.0 beta, not
// served): its Builder makes the VideoCapture use case.
package androidx.camera.core.impl;

import androidx.camera.core.AspectRatio;
import androidx.camera.core.VideoCapture;

public final class VideoCaptureConfig {
    private VideoCaptureConfig() {
    }

    public static final class Builder {
        private int aspectRatio = AspectRatio.RATIO_16_9;
        private int rotation;

        public Builder setTargetAspectRatio(int aspectRatio) {
            this.aspectRatio = aspectRatio;
            return this;
        }

        public Builder setTargetRotation(int rotation) {
            this.rotation = rotation;
            return this;
        }

        public VideoCapture build() {
            return new VideoCapture(aspectRatio, rotation);
        }
    }
}

// Stands in for androidx.camera.core.Preview (CameraX camera-core, not served): the preview use
// case; it hands its frames to the surface provider set on it (this machine has no camera frames).
package androidx.camera.core;

public final class Preview extends UseCase {
    private SurfaceProvider surfaceProvider;

    Preview(int targetAspectRatio, int targetRotation) {
        super(targetAspectRatio, targetRotation);
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    public SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    /** Where the preview is shown (PreviewView makes one). */
    public interface SurfaceProvider {
    }

    public static final class Builder extends UseCase.TargetBuilder<Builder, Preview> {
        public Builder() {
            super(AspectRatio.RATIO_4_3);
        }

        @Override
        public Preview build() {
            return new Preview(aspectRatio, rotation);
        }
    }
}

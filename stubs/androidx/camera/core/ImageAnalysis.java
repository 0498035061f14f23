// Stands in for androidx.camera.core.ImageAnalysis (CameraX camera-core, not served): keeps the
// analyzer set on it; this machine's camera delivers no frames to it.
package androidx.camera.core;

import java.util.concurrent.Executor;

public final class ImageAnalysis extends UseCase {
    private Executor executor;
    private Analyzer analyzer;

    ImageAnalysis(int targetAspectRatio, int targetRotation) {
        super(targetAspectRatio, targetRotation);
    }

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    public static final class Builder extends UseCase.TargetBuilder<Builder, ImageAnalysis> {
        public Builder() {
            super(AspectRatio.RATIO_4_3);
        }

        @Override
        public ImageAnalysis build() {
            return new ImageAnalysis(aspectRatio, rotation);
        }
    }
}

// Stands in for androidx.camera.core.UseCase (CameraX camera-core, not served): a use case knows
// the camera it is bound to (set by ProcessCameraProvider, null when unbound).
package androidx.camera.core;

public abstract class UseCase {
    private Camera camera;
    final int targetAspectRatio;
    final int targetRotation;

    UseCase(int targetAspectRatio, int targetRotation) {
        this.targetAspectRatio = targetAspectRatio;
        this.targetRotation = targetRotation;
    }

    public Camera getCamera() {
        return camera;
    }

    /** Called by ProcessCameraProvider on bind (a camera) and unbind (null). */
    public void setCamera(Camera camera) {
        this.camera = camera;
    }

    /** What every use case's builder sets: the target aspect ratio and rotation; build() makes the use case. */
    public abstract static class TargetBuilder<B extends TargetBuilder<B, T>, T extends UseCase> {
        protected int aspectRatio;
        protected int rotation;

        protected TargetBuilder(int aspectRatio) {
            this.aspectRatio = aspectRatio;
        }

        @SuppressWarnings("unchecked")
        public B setTargetAspectRatio(int aspectRatio) {
            this.aspectRatio = aspectRatio;
            return (B) this;
        }

        @SuppressWarnings("unchecked")
        public B setTargetRotation(int rotation) {
            this.rotation = rotation;
            return (B) this;
        }

        public abstract T build();
    }
}

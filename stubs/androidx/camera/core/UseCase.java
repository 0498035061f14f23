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
}

// Stands in for androidx.camera.core.Camera (CameraX camera-core, not served): the camera that
// ProcessCameraProvider.bindToLifecycle returns, with its control and info.
package androidx.camera.core;

public final class Camera {
    private final CameraInfo cameraInfo;
    private final CameraControl cameraControl;

    public Camera(int lensFacing) {
        cameraInfo = new CameraInfo(lensFacing);
        cameraControl = new CameraControl(cameraInfo);
    }

    public CameraControl getCameraControl() {
        return cameraControl;
    }

    public CameraInfo getCameraInfo() {
        return cameraInfo;
    }
}

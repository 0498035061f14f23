// Stands in for androidx.camera.core.CameraControl (CameraX camera-core, not served): switches the
// torch of a bound camera (this machine has none, so only the state is kept).
package androidx.camera.core;

public final class CameraControl {
    private final CameraInfo info;

    CameraControl(CameraInfo info) {
        this.info = info;
    }

    public void enableTorch(boolean torch) {
        info.torchOn = torch;
    }
}

// Stands in for androidx.camera.core.CameraInfo (CameraX camera-core, not served): what a bound
// camera is (its lens) and whether its torch is on.
package androidx.camera.core;

public final class CameraInfo {
    private final int lensFacing;
    boolean torchOn;

    CameraInfo(int lensFacing) {
        this.lensFacing = lensFacing;
    }

    public int getLensFacing() {
        return lensFacing;
    }

    public boolean isTorchOn() {
        return torchOn;
    }
}

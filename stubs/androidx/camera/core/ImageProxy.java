// Stands in for androidx.camera.core.ImageProxy (CameraX camera-core, not served): one analysis
// frame, given back with close().
package androidx.camera.core;

public interface ImageProxy extends AutoCloseable {
    @Override
    void close();
}

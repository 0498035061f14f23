// Stands in for androidx.camera.view.PreviewView (CameraX camera-view, not served): the view the
// camera preview is shown in, with its scale type and implementation mode. This machine's camera
// gives no frames, so it shows its background.
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.camera.core.CameraInfo;
import androidx.camera.core.Preview;

public class PreviewView extends FrameLayout {
    public enum ScaleType { FILL_START, FILL_CENTER, FILL_END, FIT_START, FIT_CENTER, FIT_END }

    public enum ImplementationMode { SURFACE_VIEW, TEXTURE_VIEW }

    private ScaleType scaleType = ScaleType.FILL_CENTER;
    private ImplementationMode preferredImplementationMode = ImplementationMode.SURFACE_VIEW;

    public PreviewView(Context context) {
        this(context, null);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScaleType getScaleType() {
        return scaleType;
    }

    public void setScaleType(ScaleType scaleType) {
        this.scaleType = scaleType;
    }

    public ImplementationMode getPreferredImplementationMode() {
        return preferredImplementationMode;
    }

    public void setPreferredImplementationMode(ImplementationMode preferredImplementationMode) {
        this.preferredImplementationMode = preferredImplementationMode;
    }

    /** The surface provider for a preview bound to the camera described by cameraInfo. */
    public Preview.SurfaceProvider createSurfaceProvider(CameraInfo cameraInfo) {
        return new Preview.SurfaceProvider() {
        };
    }
}

/*
 * Builds a platform ScrollCaptureTarget that ties a container view, its visible rectangle in its
 * own coordinates and its offset in the window to the callback that serves capture requests.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.View;

public final class ScrollCaptureFactory {
    public static ScrollCaptureTarget createScrollCaptureTarget(View container,
            Rect localVisibleRect, Point offsetInWindow,
            ScrollCaptureCallback callback) {
        return new ScrollCaptureTarget(container, localVisibleRect, offsetInWindow, callback);
    }
}

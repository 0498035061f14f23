/*
 * A snapshot of an image's geometry for a transition: start, end, clip and pivot bounds, a pivot
 * point, and scale, rotation and scale type.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.RectF;
import android.widget.ImageView;

public class ImageState {
    public RectF startBounds = new RectF();
    public RectF endBounds = new RectF();
    public RectF clipBounds = new RectF();
    public RectF pivotBounds = new RectF();
    public PointF pivot = new PointF();
    public float scale;
    public ImageView.ScaleType scaleType;
    public float rotation;

    public ImageState(RectF startBounds, RectF endBounds, RectF clipBounds, RectF pivotBounds, PointF pivot, float scale, float rotation, ImageView.ScaleType scaleType) {
        // Copies the coordinates into this object's own RectF and PointF instances, so later edits
        // to the caller's objects leave the snapshot unchanged. A null rectangle or point throws
        // NullPointerException.
        this.startBounds.set(startBounds);
        this.endBounds.set(endBounds);
        this.clipBounds.set(clipBounds);
        this.scale = scale;
        this.scaleType = scaleType;
        this.rotation = rotation;
        this.pivotBounds.set(pivotBounds);
        this.pivot.set(pivot);
    }
}

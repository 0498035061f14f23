package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** The shape an image is loaded in: corners rounded by radius, or (circle) cropped to a circle. */
public final class ShapeOptions {
    private final int radius;
    private final boolean circle;

    public ShapeOptions(int radius, boolean circle) {
        this.radius = radius;
        this.circle = circle;
    }

    // Default-argument constructor: bit 1 of mask leaves circle false.
    public ShapeOptions(int radius, boolean circle, int mask, DefaultConstructorMarker marker) {
        this(radius, (mask & 2) == 0 && circle);
    }

    public int getRadius() {
        return radius;
    }

    public boolean isCircle() {
        return circle;
    }
}

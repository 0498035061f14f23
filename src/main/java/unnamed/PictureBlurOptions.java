/*
 * Holds a mutable blur radius and sampling value with value-based equals, hashCode and toString.
 * There is also a copy that takes defaulted arguments. A set bit in a mask selects a default per
 * argument: bit 1 is radius and bit 2 is sampling.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PictureBlurOptions {
    public int radius;
    public int sampling;

    public PictureBlurOptions(int radius, int sampling) {
        this.radius = radius;
        this.sampling = sampling;
    }

    /**
     * Uses the default radius (0) or sampling (1) for each argument whose bit is set in {@code mask}.
     */
    public PictureBlurOptions(int radius, int sampling, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : radius, (mask & 2) != 0 ? 1 : sampling);
    }

    /**
     * Bits set in the mask keep this object's current value instead of the argument. For example,
     * mask 2 with radius 5 gives copy(5, options.sampling).
     */
    public static PictureBlurOptions copy$default(PictureBlurOptions options, int radius, int sampling, int mask, Object marker) {
        return options.copy((mask & 1) != 0 ? options.radius : radius, (mask & 2) != 0 ? options.sampling : sampling);
    }

    public int getRadius() {
        return radius;
    }

    public int getSampling() {
        return sampling;
    }

    public void setSampling(int sampling) {
        this.sampling = sampling;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    public int component1() {
        return radius;
    }

    public int component2() {
        return sampling;
    }

    @NotNull
    public PictureBlurOptions copy(int radius, int sampling) {
        return new PictureBlurOptions(radius, sampling);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PictureBlurOptions)) {
            return false;
        }
        PictureBlurOptions options = (PictureBlurOptions) other;
        if (radius != options.radius) {
            return false;
        }
        return sampling == options.sampling;
    }

    @Override
    public int hashCode() {
        // For example, (4, 2) hashes to 4*31+2 = 126. The fields are mutable, so changing one
        // while the object is a hash key makes it hard to find.
        return radius * 31 + sampling;
    }

    @Override
    @NotNull
    public String toString() {
        return "PictureBlurOptions(radius=" + radius + ", sampling=" + sampling + ")";
    }

    public PictureBlurOptions() {
        // Mask 3 sets both default bits, so the zeros passed in are ignored and the result has
        // radius 0 and sampling 1.
        this(0, 0, 3, null);
    }
}

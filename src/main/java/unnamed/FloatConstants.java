/*
 * Exposes the JVM float limits and special values as public static constants, plus instance
 * getters that return each constant unchanged through the single INSTANCE built in the static
 * initializer. The empty static methods hold no logic and only carry a SinceKotlin annotation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class FloatConstants {
    /**
     * The smallest positive nonzero float, not the most negative one; the most negative finite
     * float is -MAX_VALUE.
     */
    public static final float MIN_VALUE = java.lang.Float.MIN_VALUE;

    /**
     * NaN compares unequal to every value, itself included, so callers must test for it with
     * Float.isNaN rather than ==.
     */
    public static final float NAN = java.lang.Float.NaN;

    public static final float NEGATIVE_INFINITY = java.lang.Float.NEGATIVE_INFINITY;

    public final float getNegativeInfinity() {
        return NEGATIVE_INFINITY;
    }

    /**
     * SIZE_BITS is SIZE_BYTES times eight: 4 × 8 = 32.
     */
    public static final int SIZE_BYTES = 4;

    public static final int SIZE_BITS = 32;

    @NotNull
    public static final FloatConstants INSTANCE;

    /**
     * The *Annotations methods are empty and exist only to carry the kotlin.SinceKotlin marker.
     */
    @kotlin.SinceKotlin(
            version = "1.4"
    )
    public static void minValueAnnotations() {
    }

    public static final float MAX_VALUE = java.lang.Float.MAX_VALUE;

    @kotlin.SinceKotlin(
            version = "1.4"
    )
    public static void maxValueAnnotations() {
    }

    public static final float POSITIVE_INFINITY = java.lang.Float.POSITIVE_INFINITY;

    public final float getMinValue() {
        return MIN_VALUE;
    }

    public final float getPositiveInfinity() {
        return POSITIVE_INFINITY;
    }

    @kotlin.SinceKotlin(
            version = "1.4"
    )
    public static void positiveInfinityAnnotations() {
    }

    public final float getMaxValue() {
        return MAX_VALUE;
    }

    public final float getNaN() {
        return NAN;
    }

    @kotlin.SinceKotlin(
            version = "1.4"
    )
    public static void negativeInfinityAnnotations() {
    }

    @kotlin.SinceKotlin(
            version = "1.4"
    )
    public static void nanAnnotations() {
    }

    @kotlin.SinceKotlin(
            version = "1.4"
    )
    public static void sizeBytesAnnotations() {
    }

    @kotlin.SinceKotlin(
            version = "1.4"
    )
    public static void sizeBitsAnnotations() {
    }

    static {
        FloatConstants instance = new FloatConstants();
        // Runs once at class initialization, so every reader of INSTANCE sees the same object.
        INSTANCE = instance;
    }
}

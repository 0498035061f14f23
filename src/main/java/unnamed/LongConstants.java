/*
 * Exposes the JVM long range and size as static constants, with one shared INSTANCE built in the
 * static initializer; the empty methods only carry SinceKotlin annotations.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class LongConstants {
    public static final long MAX_VALUE = java.lang.Long.MAX_VALUE;

    public static final long MIN_VALUE = java.lang.Long.MIN_VALUE;

    public static final int SIZE_BYTES = 8;

    public static final int SIZE_BITS = 64;

    @NotNull
    public static final LongConstants INSTANCE;

    @kotlin.SinceKotlin(
            version = "1.3"
    )
    public static void sizeBytesAnnotations() {
    }

    @kotlin.SinceKotlin(
            version = "1.3"
    )
    public static void sizeBitsAnnotations() {
    }

    static {
        LongConstants instance = new LongConstants();
        INSTANCE = instance;
    }
}

/*
 * Always throws a RuntimeException whose message joins source and the error code.
 */
package unnamed;

public final class GlErrors {

    public static void throwGlError(Object source, int error) {

        throw new RuntimeException(source + ": glError " + error);
    }
}

/*
 * Always throws a RuntimeException reading "function: EGL error: 0x" followed by error.
 */
package unnamed;

public final class EglErrors {
    public static void throwEglError(Object function, Object error) {
        String errorMsg = function + ": EGL error: 0x" + error;
        throw new RuntimeException(errorMsg);
    }
}

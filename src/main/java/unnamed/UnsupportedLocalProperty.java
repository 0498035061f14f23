/*
 * Both static helpers end by throwing UnsupportedOperationException, so neither ever returns
 * normally.
 */
package unnamed;

public final class UnsupportedLocalProperty {
    /**
     * Delegates to throwNotSupported; the Void return lets callers write it as an expression.
     */
    public static final Void failNotSupported() {
        return throwNotSupported();
    }

    public static final Void throwNotSupported() {
        throw new UnsupportedOperationException("Not supported for local property reference.");
    }
}

/*
 * Throws IllegalStateException whose message joins prefix, first and second in order.
 */
package unnamed;

public final class StateErrors {

     public static void throwIllegalState(final String prefix, final Object first, final Object second) {
        throw new IllegalStateException(prefix + first + second);
    }
}

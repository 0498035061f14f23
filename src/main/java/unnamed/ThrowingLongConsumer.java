/*
 * Declares a single-method callback that takes a long and may throw any Throwable.
 */
package unnamed;

@FunctionalInterface
public interface ThrowingLongConsumer {
    void accept(long value) throws Throwable;
}

/*
 * Its one static method always throws an IllegalArgumentException with no message.
 */
package unnamed;

public final class ArgumentErrors {
    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }
}

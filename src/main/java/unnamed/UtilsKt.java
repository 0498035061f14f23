/*
 * Holds one static method whose empty body makes calling it have no effect.
 */
package unnamed;

public final class UtilsKt {
    public static void noOp() {
    }
}

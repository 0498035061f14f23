/*
 * Always throws a NullPointerException whose message joins the three arguments in order.
 */
package unnamed;

public final class NpeThrower {
    public static void throwNpe(String str, Object obj, Object obj2) {
        throw new NullPointerException(str + obj + obj2);
    }
}

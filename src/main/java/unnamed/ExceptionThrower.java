/*
 * Always throws an IllegalArgumentException whose message is str, obj, then the char with code i;
 * ("id ", 7, 33) gives "id 7!".
 */
package unnamed;

public final class ExceptionThrower {
    public static void throwIllegalArgument(String str, Object obj, int i) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append((char) i);
        throw new IllegalArgumentException(sb.toString());
    }
}

/*
 * Builds a message from str followed by i and a period and throws it as InvalidObjectException, so
 * a call never returns; ("bad size ", 7) gives "bad size 7.".
 */
package unnamed;

import java.io.InvalidObjectException;

public final class ObjectValidation {
    public static void throwInvalidObject(String str, int i) throws InvalidObjectException {
        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        sb.append('.');
        throw new InvalidObjectException(sb.toString());
    }
}

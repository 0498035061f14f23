/*
 * Always throws UnsupportedOperationException, with the name, the opcode and a fixed suffix as its
 * message.
 */
package unnamed;

public final class Guard {

    public static void throwNotSupported(final String name, final int opcode) {
        throw new UnsupportedOperationException(name + opcode + ") not supported.");
    }

}

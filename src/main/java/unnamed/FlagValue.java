/*
 * Immutable pair of a byte flag and an int value; the no-argument constructor sets both to zero.
 */
package unnamed;

public final class FlagValue {
    public final byte flag;
    public final int value;

    public FlagValue(byte flag, int value) {
        this.flag = flag;
        this.value = value;
    }

    public FlagValue() {
        this((byte)0, 0);
    }
}

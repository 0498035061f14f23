/*
 * Two modes, START and BIND, carrying the fixed integer codes 0 and 1.
 */
package unnamed;

public enum StartBindMode {
    START(0),
    BIND(1);

    public final int value;

    StartBindMode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

}

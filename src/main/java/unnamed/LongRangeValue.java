/*
 * Holds a labelled, inclusive range of long values that can be serialized, tested and copied.
 */
package unnamed;

import java.io.Serializable;

public class LongRangeValue implements Serializable {
    public RangeLabel label;
    public long start = 0;
    public long end = 0;

    public LongRangeValue(long start, long end, RangeLabel label) {
        this.start = start;
        this.end = end;
        this.label = label;
    }

    /**
     * Both ends count: the range [1,5] contains 1 and 5 but not 6.
     */
    public boolean contains(long value) {
        return start <= value && value <= end;
    }

    public LongRangeValue copy() {
        // The copy gets the same label object; only the bounds are new values.
        return new LongRangeValue(start, end, label);
    }


    public boolean matches(LongRangeValue other) {

        return false;
    }

    @Override
    public String toString() {
        // Calls label.getText(), so a null label throws NullPointerException. An example of the
        // output is [1,5] followed by the label text and a semicolon.
        return "[" + start + "," + end + "]" + label.getText() + ";";
    }
}

/*
 * Mutable holder for two long values, start and end, readable through public fields or getters.
 */
package unnamed;

public class LongPair {
    public long start;
    public long end;

    public LongPair(long start, long end) {
        this.start = start;
        this.end = end;
    }

    public long getStart() {
        return start;
    }

    public long getEnd() {
        return end;
    }
}

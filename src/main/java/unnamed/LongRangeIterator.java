/*
 * Yields longs from a start value toward an end value by a fixed step, and stops after the end
 * value itself has been returned.
 */
package unnamed;

import kotlin.collections.LongIterator;
import java.util.NoSuchElementException;

// Specialised implementation for loops over Longs.
public final class LongRangeIterator extends LongIterator {
    public final long step;
    public final long end;
    public boolean hasMore;
    public long next;

    public LongRangeIterator(long from, long to, long step) {
        this.step = step;
        this.end = to;
        // The range is empty when the start already lies past the end for the step's direction,
        // e.g. from 5 to 3 with step 1.
        this.hasMore = step > 0 ? from <= to : from >= to;
        this.next = this.hasMore ? from : to;
    }

    @Override
    public boolean hasNext() {
        return this.hasMore;
    }

    public final long getStep() {
        return step;
    }

    @Override
    public long nextLong() {
        long next = this.next;
        if (next == end) {
            if (hasMore) {
                hasMore = false;
            } else {
                throw new NoSuchElementException();
            }
        } else {
            this.next = next + step;
        }
        return next;
    }
}

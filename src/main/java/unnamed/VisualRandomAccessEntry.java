/*
 * Holds the two fields of a one-byte sample group entry and converts them to and from that byte.
 * get packs the flag into the top bit and the count into the low seven bits, and parse reverses
 * this. equals and hashCode compare both fields.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * Sample group entry of type 'rap ', stored in one byte:
 * unsigned int(1) num_leading_samples_known;
 * unsigned int(7) num_leading_samples;
 */
public class VisualRandomAccessEntry extends GroupEntry {
    public static final String TYPE_NAME = "rap ";

    public boolean numLeadingSamplesKnown;
    public short numLeadingSamples;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        VisualRandomAccessEntry that = (VisualRandomAccessEntry) o;
        if (numLeadingSamples != that.numLeadingSamples) {
            return false;
        }
        return numLeadingSamplesKnown == that.numLeadingSamplesKnown;
    }

    @Override
    public int hashCode() {
        int result = numLeadingSamplesKnown ? 1 : 0;
        result = 31 * result + (int) numLeadingSamples;
        return result;
    }

    @Override
    public ByteBuffer get() {
        // A fresh one-byte buffer is made on each call; after the put it is rewound, so the caller
        // reads from position 0.
        ByteBuffer buffer = ByteBuffer.allocate(1);
        // For example, known true and count 5 give 128 | 5 = 133; counts above 127 lose their high
        // bits, so 130 is written as 2.
        buffer.put(
            (byte)
                (((numLeadingSamplesKnown ? 128 : 0) | (numLeadingSamples & 127))));
        ((Buffer) buffer).rewind();
        return buffer;
    }

    @Override
    public String getType() {
        return TYPE_NAME;
    }

    @Override
    public void parse(ByteBuffer buffer) {
        // Reads one byte at the buffer's current position and advances it; an empty buffer throws
        // BufferUnderflowException.
        byte lby = buffer.get();
        numLeadingSamplesKnown = (lby & 128) == 128;
        // Masking drops the sign that a byte such as 133 would carry, so the count is always 0 to
        // 127.
        numLeadingSamples = (short) (lby & 127);
    }

    public boolean isNumLeadingSamplesKnown() {
        return numLeadingSamplesKnown;
    }

    public short getNumLeadingSamples() {
        return numLeadingSamples;
    }

    public void setNumLeadingSamples(short numLeadingSamples) {
        this.numLeadingSamples = numLeadingSamples;
    }

    public void setNumLeadingSamplesKnown(boolean numLeadingSamplesKnown) {
        this.numLeadingSamplesKnown = numLeadingSamplesKnown;
    }

    @Override
    public String toString() {
        return "VisualRandomAccessEntry{" +
                "numLeadingSamplesKnown=" + numLeadingSamplesKnown +
                ", numLeadingSamples=" + numLeadingSamples +
                '}';
    }
}

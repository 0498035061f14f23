package unnamed;

import java.nio.ByteBuffer;

/**
 * An mp4 full box, named by its four-character type (e.g. "senc").
 */
public abstract class FullBoxBase {
    public final String type;
    /** The one-byte version and three-byte flags that open every full box's body. */
    public int version;
    public int flags;

    public FullBoxBase(String type) {
        this.type = type;
    }

    /** Reads the version and flags at the buffer's position; returns the 4 bytes read. */
    public final long parseVersionAndFlags(ByteBuffer content) {
        version = content.get() & 0xFF;
        flags = ((content.get() & 0xFF) << 16) | ((content.get() & 0xFF) << 8) | (content.get() & 0xFF);
        return 4;
    }

    public final void writeVersionAndFlags(ByteBuffer out) {
        out.put((byte) version);
        out.put((byte) (flags >> 16));
        out.put((byte) (flags >> 8));
        out.put((byte) flags);
    }

    /** Reads the body; a box whose body is only version and flags reads just those. */
    public void parseDetails(ByteBuffer content) {
        parseVersionAndFlags(content);
    }

    /** Writes the body, getContentSize() bytes. */
    public void getContent(ByteBuffer out) {
        writeVersionAndFlags(out);
    }

    public long getContentSize() {
        return 4L;
    }
}

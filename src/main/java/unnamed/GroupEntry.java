package unnamed;

import java.nio.ByteBuffer;

/**
 * One entry of an mp4 sample group description: its grouping type, read from and written to bytes.
 */
public abstract class GroupEntry {
    public abstract String getType();

    public abstract void parse(ByteBuffer buffer);

    public abstract ByteBuffer get();
}

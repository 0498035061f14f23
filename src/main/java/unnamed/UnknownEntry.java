/*
 * Sample entry for an unrecognized type that keeps its body as raw bytes in a ByteBuffer; equality
 * and hashing look only at that content, not at name.
 */
package unnamed;

import java.nio.ByteBuffer;

public class UnknownEntry extends SampleEntry {
    public ByteBuffer content;
    public String name;

    public UnknownEntry(String type) {
        this.name = type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UnknownEntry that = (UnknownEntry) o;
        ByteBuffer byteBuffer = this.content;
        ByteBuffer byteBuffer2 = that.content;
        // ByteBuffer equality compares remaining bytes, and stored buffers are rewound, so this
        // compares whole contents from position 0 to limit.
        return byteBuffer != null ? byteBuffer.equals(byteBuffer2) : byteBuffer2 == null;
    }

    @Override
    public int hashCode() {
        ByteBuffer byteBuffer = this.content;
        if (byteBuffer != null) {
            return byteBuffer.hashCode();
        }
        return 0;
    }

    @Override
    public ByteBuffer getContent() {
        return (ByteBuffer) this.content.duplicate();
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public void setContent(ByteBuffer content) {
        // Stores a rewound duplicate that shares the caller's bytes but has its own position, so
        // reads on either buffer leave the other's position alone.
        this.content = (ByteBuffer) content.duplicate().rewind();
    }

    public void setBuffer(ByteBuffer buffer) {
        this.content = (ByteBuffer) buffer.duplicate().rewind();
    }

    public ByteBuffer getBuffer() {
        return this.content;
    }

    @Override
    public String toString() {
        // Reads from a rewound duplicate so the stored buffer's position is untouched; content
        // must be set first.
        ByteBuffer b = (ByteBuffer) this.content.duplicate().rewind();
        byte[] bytes = new byte[b.limit()];
        b.get(bytes);
        return "UnknownEntry{content=" + Hex.encodeHex(bytes) + '}';
    }
}

/*
 * An in-memory stream: writes append to a ByteArrayBuffer, and reads copy from that buffer's
 * backing array starting at the public cursor position, which only reads advance. A read is
 * limited to the bytes between position and buffer.length(), so once the cursor reaches the end it
 * returns zero or less and copies nothing.
 */
package unnamed;

public class ByteBufferStream extends ByteStream {
    public int position;
    public ByteArrayBuffer buffer;

    public ByteBufferStream(int maxLength) {
        buffer = new ByteArrayBuffer(maxLength);
    }

    @Override
    public int read(byte[] buff, int byteOffset, int byteCount) {
        byte[] bytes = buffer.getBuffer();

        // Example: with length 10, position 7 and a request for 5 bytes, end is 3, so 3 bytes are
        // copied and position becomes 10.
        int end = buffer.length() - position;
        if(byteCount > end) {
            byteCount = end;
        }

        int length = byteCount;
        if(length > 0) {
            System.arraycopy(bytes, position, buff, byteOffset, length);
            position += length;
        }
        return byteCount;
    }

    @Override
    public void write(byte[] buff, int byteOffset, int byteCount) {
        try {
            buffer.write(buff, byteOffset, byteCount);
        } catch (Throwable e) {
            // rethrow lets a checked exception from buffer.write escape a method that declares
            // none, without wrapping it.
            throw rethrow(e);
        }
    }

    public int size() {
        int size = buffer.size();
        return size;
    }

    // Rethrows any throwable unchecked, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

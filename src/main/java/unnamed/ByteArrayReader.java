package unnamed;

/**
 * Reads bytes from a given byte-array. Writing is not supported.
 */
public final class ByteArrayReader
        extends ck7
{

    /** The buffer of this reader. */
    public byte[] data;

    /** Our cursor, the index of the next byte to be read from the
     * underlying buffer. */
    public int cursor;

    /** The deadline of this reader, indicates up until which index we may read from the
     * underlying buffer. */
    public int deadline;

    /**
     * The readable range becomes buf[index, index + len). Example: index 2 and len 5 give cursor 2
     * and deadline 7.
     */
    public void reset(byte[] buf, int index, int len)
    {
        this.data = buf;
        this.cursor = index;
        this.deadline = index + len;
    }

    @Override
    public int getBufferPosition() {
        return cursor;
    }

    @Override
    public int read(byte[] buf, int offset, int len)
    {
        // Copies at most the remaining bytes and returns how many were copied. It returns 0 once
        // cursor reaches deadline, never -1.
        int sz = getBytesRemainingInBuffer();
        if(len > sz)
            len = sz;
        if(len > 0)
        {
            System.arraycopy(data, cursor, buf, offset, len);
            consumeBuffer(len);
        }
        return len;
    }

    @Override
    public void consumeBuffer(int bytes)
    {
        cursor += bytes;
    }

    @Override
    public void write(byte[] buf, int offset, int len)
    {
        throw new UnsupportedOperationException("No writing allowed!");
    }

    @Override
    public int getBytesRemainingInBuffer()
    {
        return deadline - cursor;
    }

    @Override
    public byte[] getBuffer()
    {
        return data;
    }

    /**
     * Makes the whole array readable, starting at index 0.
     */
    public void reset(byte[] buf)
    {
        reset(buf, 0, buf.length);
    }
}

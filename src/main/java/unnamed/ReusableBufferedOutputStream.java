/*
 * A buffered output stream that can be pointed at a new target after closing, so one buffer serves
 * several streams: close flushes and closes the current target, and reset installs the next.
 */
package unnamed;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class ReusableBufferedOutputStream extends BufferedOutputStream {
    public boolean closed;

    public ReusableBufferedOutputStream(OutputStream out) {
        super(out);
    }

    public ReusableBufferedOutputStream(OutputStream out, int size) {
        super(out, size);
    }

    @Override // java.io.BufferedOutputStream, java.io.FilterOutputStream, java.io.OutputStream, java.io.Closeable, java.lang.AutoCloseable
    public void close() throws IOException {
        // closed is set first, so reset works even if flushing or closing throws; a flush failure
        // wins over a close failure, and sneakyThrow rethrows it unwrapped, checked or not.
        this.closed = true;
        Throwable thrown;
        try {
            flush();
            thrown = null;
        } catch (Throwable th) {
            thrown = th;
        }
        try {
            this.out.close();
        } catch (Throwable th2) {
            if (thrown == null) {
                thrown = th2;
            }
        }
        if (thrown != null) {
            Util.sneakyThrow(thrown);
        }
    }

    public void reset(OutputStream out) {
        Assertions.checkState(this.closed);
        this.out = out;
        // Resetting count discards any bytes still buffered from the previous target.
        this.count = 0;
        this.closed = false;
    }
}

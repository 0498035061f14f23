/*
 * Declares an input of bytes with read, skip and peek operations, a position, a separate peek
 * position that can be advanced and reset, a length and a retry position. The AllowEof variants
 * take an allowEndOfInput flag and return a boolean.
 */
package unnamed;

import java.io.IOException;

/**
 * Every read, skip and peek method also declares InterruptedException, so callers must handle
 * interruption as well as I/O failure.
 */
public interface StreamInput {

    boolean readFullyAllowEof(byte[] buffer, int offset, int length, boolean allowEndOfInput) throws IOException, InterruptedException;

    long getPeekPosition();

    <E extends  Throwable> void setRetryPosition(long position, E exception) throws E;

    void advancePeekPositionFully(int length) throws IOException, InterruptedException;

    long getLength();

    long getPosition();

    boolean skipFullyAllowEof(int length, boolean allowEndOfInput) throws IOException, InterruptedException;

    boolean advancePeekPositionAllowEof(int length, boolean allowEndOfInput) throws IOException, InterruptedException;

    void resetPeekPosition();

    boolean peekFullyAllowEof(byte[] buffer, int offset, int length, boolean allowEndOfInput) throws IOException, InterruptedException;

    void skipFully(int length) throws IOException, InterruptedException;

    void peekFully(byte[] buffer, int offset, int length) throws IOException, InterruptedException;

    int read(byte[] buffer, int offset, int length) throws IOException, InterruptedException;

    void readFully(byte[] buffer, int offset, int length) throws IOException, InterruptedException;

    int skip(int length) throws IOException, InterruptedException;

}

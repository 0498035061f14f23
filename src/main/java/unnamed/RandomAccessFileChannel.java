/*
 * Serves a file opened read-only as a SeekableSource, with every method sharing one
 * RandomAccessFile and its file pointer. position, map and transferTo all move that pointer, so a
 * read after a map or transfer continues from where that call stopped.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;

/**
 * A {@link SeekableSource} implementation that reads from a {@link RandomAccessFile}.
 */
public class RandomAccessFileChannel implements SeekableSource {
  public static final int BUFFER_SIZE = 8192;

  public RandomAccessFile file;
  public String fileName;

  public RandomAccessFileChannel(File file) throws IOException {
    this.file = new RandomAccessFile(file, "r");
    this.fileName = file.getName();
  }

  @Override public void close() throws IOException {
    file.close();
  }

  public int readChunk(ByteBuffer buffer) throws IOException {
    // One read call of at most buffer.remaining() bytes, so the count may come up short before the
    // end of the file.
    byte[] temp = new byte[buffer.remaining()];
    int count = file.read(temp);

    // read() returns -1 at the end of the file
    if (count > 0) {
      buffer.put(temp, 0, count);
    }

    return count;
  }

  @Override
  public long transferTo(long position, long count, WritableByteChannel target) throws IOException {
    // The whole range is loaded into memory first; the returned count is whatever one write call
    // accepted.
    return target.write(map(position, count));
  }

  @Override public ByteBuffer map(long position, long count) throws IOException {
    file.seek(position);
    // readFully throws EOFException when fewer than the requested bytes remain after position.
    byte[] temp = new byte[ojojoo66.jooj66o(count)];
    file.readFully(temp);

    return ByteBuffer.wrap(temp);
  }

  @Override public long position() throws IOException {
    return file.getFilePointer();
  }

  @Override public void position(long newPosition) throws IOException {
    file.seek(newPosition);
  }

  @Override public int read(ByteBuffer dst) throws IOException {
    int toRead = dst.remaining();
    byte[] temp = new byte[BUFFER_SIZE];
    int totes = 0;
    int count = 0;

    // Reads in slices of up to 8192 bytes until dst is full or the file ends: 20000 bytes take
    // reads of 8192, 8192 and 3616.
    while (totes < toRead) {
      int remaining = toRead - totes;
      int maxReadForJLoop = Math.min(remaining, BUFFER_SIZE);

      count = file.read(temp, 0, maxReadForJLoop);

      if (count < 0) {
        break;
      }

      totes += count;
      dst.put(temp, 0, count);
    }

    // Returns -1 only when the file ended before any byte was read; a partial read returns the
    // bytes copied.
    if (count < 0 && totes == 0) {
      return -1;
    }

    return totes;
  }

  @Override public long size() throws IOException {
    return file.length();
  }

  @Override public String toString() {
    return fileName;
  }
}

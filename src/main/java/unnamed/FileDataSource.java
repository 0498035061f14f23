/*
 * Reads byte ranges from a local file that is opened read-only once, at construction. An open
 * failure is kept rather than thrown: isValid reports false and read rethrows it wrapped in an
 * IOException. Read errors after a successful open are logged and turn into a null result.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

public class FileDataSource implements ByteSource {
    public final File file;
    public final RandomAccessFile randomAccessFile;
    /**
     * Non-null exactly when the open in the constructor failed.
     */
    public Exception openException;

    public FileDataSource(File file) {
        this.openException = null;
        this.file = file;
        RandomAccessFile access = null;
        try {
            access = new RandomAccessFile(file, "r");
        } catch (Exception e) {
            this.openException = e;
        }
        this.randomAccessFile = access;
    }

    @Override
    public String getId() {
        // Combines the name and the last-modified time, so editing the file changes the id; a
        // missing file, for which lastModified reports 0, gives for example data.bin_0.
        return getFileName() + "_" + file.lastModified();
    }

    @Override
    public String getFileName() {
        return file.getName();
    }

    @Override
    public long getSize() {
        return file.length();
    }

    @Override
    public boolean isValid() {
        return randomAccessFile != null;
    }

    @Override
    public boolean isLocal() {
        return true;
    }

    @Override
    public byte[] read(int count, long position) throws IOException {
        if (randomAccessFile != null) {
            byte[] data = new byte[count];
            try {
                randomAccessFile.seek(position);
                int startReading = 0;
                // Loops because one read may return fewer bytes than asked; a negative count marks
                // end of file and stops it.
                while (startReading < count) {
                    int got = randomAccessFile.read(data, startReading, count - startReading);
                    if (got < 0) {
                        break;
                    }
                    startReading += got;
                }
                int readByte = startReading;
                // A short read returns a trimmed copy: 100 bytes asked at position 950 of a
                // 1000-byte file gives 50 bytes, and a position at or past the end gives an empty
                // array.
                if (readByte < count) {
                    byte[] output = new byte[readByte];
                    System.arraycopy(data, 0, output, 0, readByte);
                    return output;
                }
                return data;
            } catch (IOException e) {
                DataSourceLog.warn(e.getMessage());
                return null;
            }
        } else {
            if (openException != null) {
                throw new IOException(openException);
            }
            DataSourceLog.warn("file is invalid");
            return null;
        }
    }

    @Override
    public void close() {
        RandomAccessFile accessFile = randomAccessFile;
        if (accessFile != null) {
            try {
                accessFile.close();
            } catch (IOException e) {
                // one more attempt
                try {
                    randomAccessFile.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}

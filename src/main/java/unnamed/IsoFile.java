/*
 * Represents a whole ISO-style media container as its list of top-level boxes, parsed from a data
 * source when constructed. The constructors pass a file name or data source, with a default or
 * given box parser, to initialize, which the parent class defines. After that, the parsed boxes
 * can be written to a channel, searched for the movie box or measured, and close releases the
 * underlying data source. Static helpers convert four-character type codes between bytes and
 * strings using ISO-8859-1.
 */
package unnamed;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.nio.channels.WritableByteChannel;

@IsoMarker
public class IsoFile extends ContainerBox implements Closeable {
    public static Logger logger = Logger.getLogger(IsoFile.class);

    public IsoFile(String filename) throws IOException {
        this(new FileDataSource(new File(filename)));
    }

    public IsoFile(DataSource dataSource) throws IOException {
        this(dataSource, new DefaultBoxParser());
    }

    public IsoFile(DataSource dataSource, BoxParser boxParser) throws IOException {
        initialize(dataSource, dataSource.size(), boxParser);
    }

    /**
     * Always works on exactly four bytes: longer arrays are cut off, and null or shorter arrays
     * are padded with zero bytes.
     */
    public static String fourCcToString(byte[] type) {
        byte[] tmp = new byte[4];
        if (type != null) {
            System.arraycopy(type, 0, tmp, 0, Math.min(type.length, 4));
        }

        try {
            return new String(tmp, "ISO-8859-1");
        } catch (UnsupportedEncodingException ue) {
            throw new Error("Required character encoding is missing", ue);
        }
    }

    /**
     * Each char is cast to a byte, which keeps only its low eight bits; positions with no
     * character stay zero.
     */
    public static byte[] fourCcToBytes(String fourcc) {
        byte[] fourCCBytes = new byte[4];
        if (fourcc != null) {
            for (int i = 0; i < Math.min(4, fourcc.length()); i++) {
                fourCCBytes[i] = (byte) fourcc.charAt(i);
            }
        }
        return fourCCBytes;
    }

    @Override
    public void close() throws IOException {
        dataSource.close();
    }

    public long getSize() {
        return getDataSize();
    }

    public void writeTo(WritableByteChannel writableByteChannel) throws IOException {
        writeBoxes(writableByteChannel);
    }

    /**
     * Returns the first top-level MovieBox, or null when there is none.
     */
    public MovieBox getMovieBox() {
        for (BoxNode box : getBoxes()) {
            if (box instanceof MovieBox) {
                return (MovieBox) box;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return "model(" + dataSource.toString() + ")";
    }

}

/*
 * Supplies a Decoder to DecodingInputStream around a given InputStream, passing allowUnpaired
 * through unchanged.
 */
package unnamed;

import java.io.InputStream;

public class DecodingStreamReader extends DecodingInputStream {
    public DecodingStreamReader(InputStream input, boolean allowUnpaired) {
        super(input, new Decoder(false), allowUnpaired);
    }

    /**
     * Defaults allowUnpaired to false.
     */
    public DecodingStreamReader(InputStream input) {
        this(input, false);
    }

    /**
     * Builds the Decoder from mode and bytes instead.
     */
    public DecodingStreamReader(InputStream input, boolean allowUnpaired, int mode, byte[] bytes) {
        super(input, new Decoder(mode, bytes), allowUnpaired);
    }
}

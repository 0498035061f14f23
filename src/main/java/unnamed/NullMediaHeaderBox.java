/*
 * ISO base media 'nmhd' full box with no fields beyond the common version and flags, so parsing
 * and writing handle only those.
 */
package unnamed;

import java.nio.ByteBuffer;

public class NullMediaHeaderBox extends FullBoxBase {
    public static final String TYPE = "nmhd";

    public NullMediaHeaderBox() {
        super("nmhd");
    }

    @Override
    public void parseDetails(ByteBuffer byteBuffer) {
        this.parseVersionAndFlags(byteBuffer);
    }

    @Override
    public void getContent(ByteBuffer byteBuffer) {
        this.writeVersionAndFlags(byteBuffer);
    }

    @Override
    public long getContentSize() {
        // One version byte plus three flag bytes.
        return 4L;
    }
}

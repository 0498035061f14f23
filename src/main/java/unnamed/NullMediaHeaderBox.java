package unnamed;

import java.nio.ByteBuffer;

public class NullMediaHeaderBox extends o66oj6o {
    public static final String TYPE = "nmhd";

    public NullMediaHeaderBox() {
        super("nmhd");
    }

    @Override
    public void jooj6j6(ByteBuffer byteBuffer) {
        this.joojjo(byteBuffer);
    }

    @Override
    public void jooj6jj(ByteBuffer byteBuffer) {
        this.joojjoo(byteBuffer);
    }

    /**
     * Fixed at 4 bytes: the version and flags fields, which are the whole body of an nmhd box.
     */
    @Override
    public long jooj6o() {
        return 4L;
    }
}

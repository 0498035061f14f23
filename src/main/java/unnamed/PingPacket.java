/*
 * Builds a PING packet with id "0" and code 0 whose encoding writes nothing and reports zero
 * length while its payload is empty.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class PingPacket extends BasePacket {

    public PingPacket() {
        setCommand("PING", null);
        setId("0");
        setCode(0);
    }

    @Override
    public ByteBuffer encode(ByteBuffer byteBuffer) {
        // Without a payload the buffer is returned unchanged
        if (getPayload().length == 0) {
            return byteBuffer;
        }
        return super.encode(byteBuffer);
    }

    @Override
    public int getEncodedLength() {
        // Mirrors encode, so the reported length matches the bytes written.
        if (getPayload().length == 0) {
            return 0;
        }
        return super.getEncodedLength();
    }
}

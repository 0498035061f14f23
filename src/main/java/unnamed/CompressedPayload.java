/*
 * Splits a byte array into header fields (version, type, length) and a payload, then unpacks that
 * payload through a Codec. parse reads big-endian fields after the four-byte MAGIC prefix: a
 * 2-byte version, a 1-byte type, a 4-byte length, a 4-byte payload size and then that many payload
 * bytes. Input without the prefix becomes a type-0 wrapper around the whole array.
 * Unpacker.unpackWith decodes only when the parsed type is nonzero and matches the codec id.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.zip.GZIPInputStream;

public class CompressedPayload {

    public static final byte[] MAGIC = new byte[] { 0x50, 0x55, 0x53, 0x48 }; // "PUSH"

    public short version;
    public byte type;
    public int length;
    public byte[] payload;

    public CompressedPayload(short version, byte type, int length, byte[] payload) 
    {
        this.version = version;
        this.type = type;
        this.length = length;
        this.payload = payload;
    }

    public static byte getType(CompressedPayload pl) {
        return pl.type;
    }

    public static int getLength(CompressedPayload pl) {
        return pl.length;
    }

    /**
     * Goes through the three-argument constructor, so the result has version 1.
     */
    public static CompressedPayload createDefault(byte type, int length, byte[] payload) {
        return new CompressedPayload(type, length, payload);
    }

    public static CompressedPayload create(short version, byte type, int length, byte[] payload) {
        return new CompressedPayload(version, type, length, payload);
    }

    /**
     * False for any array shorter than MAGIC, because prefixMatches checks both lengths before
     * comparing.
     */
    public static boolean hasMagic(byte[] data) {
        return prefixMatches(MAGIC, data, MAGIC.length);
    }

    public static CompressedPayload parse(byte[] data) {
        if (hasMagic(data)) {
            // A prefixed array needs 15 header bytes (4+2+1+4+4) before the payload. With fewer,
            // the get call that runs out throws BufferUnderflowException.
            ByteBuffer buf = ByteBuffer.wrap(data).order(ByteOrder.BIG_ENDIAN);
            buf.getInt(); //skip magic

            short version = buf.getShort();
            byte type = (byte) buf.get();
            // Kept as the header's length and later passed to decode as the expected decoded size.
            // It is not compared with the payload size.
            int length = buf.getInt();

            int payloadSize = buf.getInt();
            // A negative size, or one larger than the bytes left, raises the same exception as a
            // truncated header. For example, size 10 with 6 bytes remaining throws. Bytes after
            // the payload are ignored.
            if (payloadSize < 0 || payloadSize > buf.remaining()) {
                throw new BufferUnderflowException();
            }
            byte[] payload = new byte[payloadSize];
            buf.get(payload);
            return CompressedPayload.create(version, type, length, payload);
        }

        // Without the prefix, the whole array becomes the payload with type 0 and length
        // data.length. The same array object is kept, not copied.
        return CompressedPayload.createDefault((byte)0, data.length, data);
    }

    /**
     * Compares the first count bytes of a and b. Returns false if either array is shorter than
     * count, and true when count is 0.
     */
    public static boolean prefixMatches(byte[] a, byte[] b, int count) {
        if (a.length < count || b.length < count) {
            return false;
        }
        for (int i = 0; i < count; i++) {
            if (a[i] != b[i]) {
                return false;
            }
        }
        return true;
    }


    public static byte[] getPayload(CompressedPayload pl) {
        return pl.payload;
    }

    public CompressedPayload(byte type, int length, byte[] payload) {
        this((short) 1, type, length, payload);
    }

    public interface Codec {
        byte getId();
        byte[] decode(byte[] payload, int originalSize);
    }

    public static final class NoneCodec {}

    public static final class GzipCodec implements Codec {
        @Override
        public byte getId() {
            return 2;
        }

        @Override
        public byte[] decode(byte[] payload, int originalSize) {
            // A negative expected size skips decompression and returns the payload as given.
            if (originalSize < 0) {
                return payload;
            }
            GZIPInputStream gis = null;
            try {
                gis = new GZIPInputStream(new ByteArrayInputStream(payload));
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] chunk = new byte[8192];
                // Reads at most originalSize decompressed bytes in chunks of up to 8192; for
                // example, 20000 is read as 8192, 8192, 3616. Output is shorter if the stream ends
                // first, and data past originalSize stays unread.
                int remaining = originalSize;
                while (remaining > 0) {
                    int n = gis.read(chunk, 0, Math.min(chunk.length, remaining));
                    if (n < 0) {
                        break;
                    }
                    out.write(chunk, 0, n);
                    remaining -= n;
                }
                return out.toByteArray();
            } catch (IOException e) {
                return payload;
            } finally {
                // gis is still null when the GZIPInputStream constructor itself threw.
                if (gis != null) {
                    try {
                        gis.close();
                    } catch (IOException ignored) {}
                }
            }
        }
    }

    public static class Unpacker {
        public static final NoneCodec NO_CODEC = new NoneCodec();
        public static final GzipCodec GZIP_CODEC = new GzipCodec();
        
        public static byte[] unpack(byte[] data) {
            return unpackWith(data, GZIP_CODEC);
        }

        public static byte[] unpackWith(byte[] data, Codec codec) {
            if (CompressedPayload.hasMagic(data)) {
                // A truncated header or a bad payload size throws BufferUnderflowException out of
                // this call.
                CompressedPayload pl = CompressedPayload.parse(data);
                // type 0 means the payload is stored uncompressed
                if (CompressedPayload.getType(pl) != 0 && CompressedPayload.getType(pl) == codec.getId()) {
                    return codec.decode(CompressedPayload.getPayload(pl), CompressedPayload.getLength(pl));
                }

                // For type 0, or a type that differs from the codec id, the payload is returned
                // undecoded, with the header removed.
                data = CompressedPayload.getPayload(pl);
            }
            return data;
        }
    }
}

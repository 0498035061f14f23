/*
 * Holds a one-byte sample group entry of type "sync" whose top two bits are reserved and whose
 * lower six bits carry a NAL unit type; parse unpacks a byte into the two fields and toBuffer
 * packs them back.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class SyncSampleEntry extends SampleEntry {
    public static final String TYPE = "sync";
    public int reserved;
    public int nalUnitType;

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SyncSampleEntry that = (SyncSampleEntry) o;
        return this.nalUnitType == that.nalUnitType && this.reserved == that.reserved;
    }

    public int hashCode() {
        int result = this.reserved;
        return (31 * result) + this.nalUnitType;
    }

    @Override // unnamed.SampleEntry
    public ByteBuffer toBuffer() {
        // Packing adds nalUnitType to reserved shifted left by six: reserved 1 and type 5 give 69,
        // which parse splits back into 1 and 5. Round trips hold only for types 0 to 63 and
        // reserved 0 to 3.
        ByteBuffer result = ByteBuffer.allocate(1);
        BitWriter.writeUInt8(result, this.nalUnitType + (this.reserved << 6));
        ((Buffer) result).rewind();
        return result;
    }

    @Override // unnamed.SampleEntry
    public String getType() {
        return "sync";
    }

    @Override // unnamed.SampleEntry
    public void parse(ByteBuffer data) {
        // upper two bits are reserved, lower six bits hold the NAL unit type
        int value = BitReader.readUInt8(data);
        this.reserved = (value & 192) >> 6;
        this.nalUnitType = value & 63;
    }

    public int getReserved() {
        return this.reserved;
    }

    public int getNalUnitType() {
        return this.nalUnitType;
    }

    public void setNalUnitType(int nalUnitType) {
        this.nalUnitType = nalUnitType;
    }

    public void setReserved(int reserved) {
        this.reserved = reserved;
    }

    public String toString() {
        return "SyncSampleEntry{reserved=" + this.reserved + ", nalUnitType=" + this.nalUnitType + '}';
    }
}

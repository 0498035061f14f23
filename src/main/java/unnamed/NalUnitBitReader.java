/*
 * Reads bits and Exp-Golomb codes from the bytes between offset and limit, most significant bit
 * first, stepping over each emulation prevention byte (a 3 after two zero bytes). Position is
 * bytePos plus a bitPos of 0–7; reset sets the range, and each move ends with an assertion that
 * the position stays in range.
 */
package unnamed;

import com.google.android.exoplayer2.util.Assertions;

public final class NalUnitBitReader {

    public byte[] data;
    public int limit;
    public int bitPos;
    public int bytePos;

    public NalUnitBitReader(byte[] buffer, int offset, int limit) {
        reset(buffer, offset, limit);
    }

    public void reset(byte[] buffer, int offset, int limit) {
        this.data = buffer;
        this.bytePos = offset;
        this.limit = limit;
        this.bitPos = 0;
        updateEofState();
    }

    public final void updateEofState() {
        // The position is valid only inside the range, or exactly at limit with bitPos 0; anything
        // else fails the assertion.
        Assertions.checkState(this.bytePos >= 0 && (this.bytePos < this.limit || (this.bytePos == this.limit && this.bitPos == 0)));
    }

    /**
     * Finds where numBits would end without moving, adding a byte for each emulation prevention
     * byte crossed; at byte 0 bit 6, 5 bits end at byte 1 bit 3.
     */
    public boolean hasBitsAvailable(int numBits) {
        int oldBytePos = this.bytePos;
        int numBytes = numBits / 8;
        int newBytePos = oldBytePos + numBytes;
        int newBitPos = this.bitPos + numBits - (numBytes * 8);
        if (newBitPos > 7) {
            newBytePos++;
            newBitPos -= 8;
        }
        int pos = oldBytePos + 1;
        while (pos <= newBytePos && newBytePos < this.limit) {
            // An emulation prevention byte does not count as payload
            if (isEmulationPrevention(pos)) {
                newBytePos++;
                pos += 2;
            }
            pos++;
        }
        return newBytePos < this.limit || (newBytePos == this.limit && newBitPos == 0);
    }

    /**
     * Peeks whether a whole Exp-Golomb code fits: it counts the leading zeros, restores the
     * position, then needs 2n+1 bits, so 3 zeros need 7.
     */
    public boolean skipZeroRun() {
        int savedBytePos = this.bytePos;
        int savedBitPos = this.bitPos;
        int zeroCount = 0;
        boolean reachedLimit = false;
        while (this.bytePos < this.limit && !readBit()) {
            zeroCount++;
        }
        if (this.bytePos == this.limit) {
            reachedLimit = true;
        }
        this.bytePos = savedBytePos;
        this.bitPos = savedBitPos;
        return !reachedLimit && hasBitsAvailable((zeroCount * 2) + 1);
    }

    public boolean readBit() {
        boolean set = (this.data[this.bytePos] & (128 >> this.bitPos)) != 0;
        advanceBit();
        return set;
    }

    public final int readUnsignedGolomb() {
        int leadingZeros = 0;
        while (!readBit()) {
            leadingZeros++;
        }
        // n leading zeros followed by n bits give 2^n − 1 plus those bits, so 00101 is 3 + 1 = 4.
        int base = (1 << leadingZeros) - 1;
        return base + (leadingZeros > 0 ? readBits(leadingZeros) : 0);
    }

    public int readBits(int numBits) {
        int result;
        // Each whole byte passed is shifted into value, and the last byte supplies the remaining
        // high bits.
        this.bitPos += numBits;
        int value = 0;
        while (this.bitPos > 8) {
            this.bitPos -= 8;
            value |= (this.data[this.bytePos] & 255) << this.bitPos;
            this.bytePos += isEmulationPrevention(this.bytePos + 1) ? 2 : 1;
        }
        int merged = value | ((this.data[this.bytePos] & 255) >> (8 - this.bitPos));
        int masked = merged & (-1 >>> (32 - numBits));
        // Ending on a byte boundary moves to the next byte, past any emulation prevention byte.
        if (this.bitPos != 8) {
            result = masked;
        } else {
            this.bitPos = 0;
            this.bytePos += !isEmulationPrevention(this.bytePos + 1) ? 1 : 2;
            result = masked;
        }
        updateEofState();
        return result;
    }

    public int readSignedGolomb() {
        int readUnsignedGolomb = readUnsignedGolomb();
        // An odd k gives (k+1)/2 and an even k gives −k/2, so 0, 1, 2, 3, 4 give 0, 1, −1, 2, −2.
        return ((readUnsignedGolomb % 2 == 0 ? -1 : 1) * (readUnsignedGolomb + 1)) / 2;
    }

    public int readGolomb() {
        return readUnsignedGolomb();
    }

    public final boolean isEmulationPrevention(int pos) {
        // Only a 3 preceded by two zero bytes, at index 2 or later and before limit, matches.
        return pos >= 2 && pos < this.limit && this.data[pos] == 3 && this.data[pos - 2] == 0 && this.data[pos - 1] == 0;
    }

    public void advanceBit() {
        this.bitPos++;
        if (this.bitPos == 8) {
            this.bitPos = 0;
            this.bytePos += isEmulationPrevention(this.bytePos + 1) ? 2 : 1;
        }
        updateEofState();
    }

    public void skipBits(int numBits) {
        int oldBytePos = this.bytePos;
        this.bytePos += numBits / 8;
        this.bitPos += numBits - ((numBits / 8) * 8);
        if (this.bitPos > 7) {
            this.bytePos++;
            this.bitPos -= 8;
        }
        for (int pos = oldBytePos + 1; pos <= this.bytePos; pos++) {
            if (isEmulationPrevention(pos)) {
                this.bytePos++;
                pos += 2;
            }
        }
        updateEofState();
    }
}

/*
 * Reads and writes a byte array bit by bit, most significant bit first. The position is byteOffset
 * * 8 + bitOffset with bitOffset kept in 0..7, and byteLimit caps it; moving methods call
 * assertValidOffset to check it. getBytePosition, readBytes and skipBytes need a byte-aligned
 * position, which byteAlign provides.
 */
package unnamed;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.ParsableByteArray;

public final class ParsableBitArray {
    public byte[] data;
    public int byteOffset;
    public int byteLimit;
    public int bitOffset;

    /**
     * Copies i2 bits into bArr from index i: whole bytes first, each joining the bits from
     * bitOffset onward in one source byte with the leading bits of the next, then any remaining 1
     * to 7 bits go into the high end of bArr[i4].
     */
    public void readBits(byte[] bArr, int i, int i2) {
        int i3 = i2 >> 3;
        int i4 = i + i3;
        while (i < i4) {
            byte[] bArr2 = this.data;
            int i6 = this.byteOffset;
            this.byteOffset = i6 + 1;
            bArr[i] = (byte) (bArr2[i6] << this.bitOffset);
            bArr[i] = (byte) (((bArr2[this.byteOffset] & 255) >> (8 - this.bitOffset)) | bArr[i]);
            i++;
        }
        int i7 = i2 & 7;
        if (i7 == 0) {
            return;
        }
        // Clears only the top i7 bits: with i7 = 3 the mask 255 >> 3 = 0x1F keeps the low five
        // bits of the destination byte.
        bArr[i4] = (byte) (bArr[i4] & (255 >> i7));
        int i8 = this.bitOffset;
        if (i8 + i7 > 8) {
            // The remaining bits start in the current byte and run into the next one
            bArr[i4] = (byte) (bArr[i4] | ((this.data[this.byteOffset++] & 255) << i8));
            this.bitOffset = i8 - 8;
        }
        int i9 = this.bitOffset + i7;
        this.bitOffset = i9;
        bArr[i4] = (byte) ((byte) (((this.data[this.byteOffset] & 255) >> (8 - i9)) << (8 - i7)) | bArr[i4]);
        if (i9 == 8) {
            this.bitOffset = 0;
            this.byteOffset++;
        }
        assertValidOffset();
    }

    public final void assertValidOffset() {
        int i;
        // Valid means 0 <= byteOffset < byteLimit, or byteOffset == byteLimit with bitOffset 0,
        // the position just past the last bit.
        Assertions.checkState(this.byteOffset >= 0 && ((i = this.byteOffset) < this.byteLimit || (i == this.byteLimit && this.bitOffset == 0)));
    }

    public int bitsLeft() {
        return ((this.byteLimit - this.byteOffset) * 8) - this.bitOffset;
    }

    public void byteAlign() {
        if (this.bitOffset == 0) {
            return;
        }
        this.bitOffset = 0;
        this.byteOffset++;
        assertValidOffset();
    }

    public int getBytePosition() {
        Assertions.checkState(this.bitOffset == 0);
        return this.byteOffset;
    }

    public void setPosition(int i) {
        this.byteOffset = i / 8;
        this.bitOffset = i - (this.byteOffset * 8);
        assertValidOffset();
    }

    public int getPosition() {
        return (this.byteOffset * 8) + this.bitOffset;
    }

    public boolean readBit() {
        boolean z = (this.data[this.byteOffset] & (128 >> this.bitOffset)) != 0;
        skipBit();
        return z;
    }

    public int readBits(int i) {
        // Zero must return early: -1 >>> (32 - 0) shifts by 32, which Java treats as 0, so the
        // mask would keep every bit.
        if (i == 0) {
            return 0;
        }
        int i2 = 0;
        // Example: at bitOffset 3, reading 7 bits makes bitOffset 10; the loop takes the current
        // byte shifted left by 2 and moves on, then the else branch adds the next byte's top 2
        // bits and the mask keeps 7 bits, ending at bitOffset 2.
        this.bitOffset += i;
        while (true) {
            int i3 = this.bitOffset;
            if (i3 > 8) {
                this.bitOffset = i3 - 8;
                i2 |= (this.data[this.byteOffset] & 255) << this.bitOffset;
                this.byteOffset++;
            } else {
                int i4 = (i2 | ((this.data[this.byteOffset] & 255) >> (8 - i3))) & (-1 >>> (32 - i));
                if (i3 == 8) {
                    this.bitOffset = 0;
                    this.byteOffset++;
                }
                assertValidOffset();
                return i4;
            }
        }
    }

    public void readBytes(byte[] bArr, int i, int i2) {
        Assertions.checkState(this.bitOffset == 0);
        System.arraycopy(this.data, this.byteOffset, bArr, i, i2);
        this.byteOffset += i2;
        assertValidOffset();
    }

    public ParsableBitArray() {
    }

    public ParsableBitArray(byte[] bArr) {
        this(bArr, bArr.length);
    }

    public ParsableBitArray(byte[] bArr, int i) {
        this.data = bArr;
        this.byteLimit = i;
    }

    public void reset(ParsableByteArray byteArray) {
        reset(byteArray.getData(), byteArray.limit());
        setPosition(byteArray.getPosition() * 8);
    }

    public void reset(byte[] bArr) {
        reset(bArr, bArr.length);
    }

    public void reset(byte[] bArr, int i) {
        this.data = bArr;
        this.bitOffset = 0;
        this.byteOffset = 0;
        this.byteLimit = i;
    }

    public void putInt(int i, int i2) {
        // 1 << 32 equals 1 in Java, so masking for 32 bits would clear the value; the guard leaves
        // it whole.
        if (i2 < 32) {
            i &= (1 << i2) - 1;
        }
        int min = Math.min(8 - this.bitOffset, i2);
        int i3 = (8 - this.bitOffset) - min;
        byte[] bArr = this.data;
        int i4 = this.byteOffset;
        // Writes the first min bits into the current byte while keeping its top bitOffset bits and
        // low i3 bits; with bitOffset 2 and 3 bits the kept mask is 0xC7 and the value lands in
        // bits 5 to 3.
        bArr[i4] = (byte) (((((1 << i3) - 1) | (65280 >> this.bitOffset)) & bArr[i4]) | ((i >>> (i2 - min)) << i3));
        int i5 = i2 - min;
        int i6 = this.byteOffset;
        while (true) {
            i6++;
            if (i5 <= 8) {
                break;
            }
            this.data[i6] = (byte) (i >>> (i5 - 8));
            i5 -= 8;
        }
        int i7 = 8 - i5;
        byte[] bArr2 = this.data;
        bArr2[i6] = (byte) ((bArr2[i6] & ((1 << i7) - 1)) | ((i & ((1 << i5) - 1)) << i7));
        skipBits(i2);
        assertValidOffset();
    }

    public void skipBit() {
        this.bitOffset++;
        if (this.bitOffset == 8) {
            this.bitOffset = 0;
            this.byteOffset++;
        }
        assertValidOffset();
    }

    public void skipBits(int i) {
        int i2 = i / 8;
        this.byteOffset += i2;
        this.bitOffset += i - (i2 * 8);
        int i3 = this.bitOffset;
        // Example: bitOffset 6 plus a 5-bit skip gives 11, which carries into the next byte with
        // bitOffset 3.
        if (i3 > 7) {
            this.byteOffset++;
            this.bitOffset = i3 - 8;
        }
        assertValidOffset();
    }

    public void skipBytes(int i) {
        Assertions.checkState(this.bitOffset == 0);
        this.byteOffset += i;
        assertValidOffset();
    }
}

package unnamed;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.ParsableByteArray;

/**
 * Reads and writes bits most-significant first over a byte array. The position is a byte index
 * plus a bit index from 0 to 7. It may reach the byte limit only at bit 0, and every move checks
 * this.
 */
public final class v73 {
    public byte[] jooj66o;
    public int jooj6j6;
    public int jooj6jo;
    public int jooj6jj;

    /**
     * Copies i2 bits into bArr from index i. Whole bytes go first, then the leftover bits are
     * left-aligned into the next byte. For example, 12 bits give one full byte plus the high
     * nibble of bArr[i + 1].
     */
    public void jooj(byte[] bArr, int i, int i2) {
        int i3 = i2 >> 3;
        int i4 = i + i3;
        while (i < i4) {
            byte[] bArr2 = this.jooj66o;
            int i6 = this.jooj6j6;
            this.jooj6j6 = i6 + 1;
            bArr[i] = (byte) (bArr2[i6] << this.jooj6jj);
            bArr[i] = (byte) (((bArr2[this.jooj6j6] & 255) >> (8 - this.jooj6jj)) | bArr[i]);
            i++;
        }
        int i7 = i2 & 7;
        if (i7 == 0) {
            return;
        }
        // Keeps the low (8 - i7) bits of the target byte and clears the top i7 bits, which the
        // next steps fill.
        bArr[i4] = (byte) (bArr[i4] & (255 >> i7));
        int i8 = this.jooj6jj;
        if (i8 + i7 > 8) {
            // The remaining bits start in the current byte and run into the next one
            bArr[i4] = (byte) (bArr[i4] | ((this.jooj66o[this.jooj6j6++] & 255) << i8));
            this.jooj6jj = i8 - 8;
        }
        int i9 = this.jooj6jj + i7;
        this.jooj6jj = i9;
        bArr[i4] = (byte) ((byte) (((this.jooj66o[this.jooj6j6] & 255) >> (8 - i9)) << (8 - i7)) | bArr[i4]);
        if (i9 == 8) {
            this.jooj6jj = 0;
            this.jooj6j6++;
        }
        jooj66o();
    }

    public final void jooj66o() {
        int i;
        Assertions.checkState(this.jooj6j6 >= 0 && ((i = this.jooj6j6) < this.jooj6jo || (i == this.jooj6jo && this.jooj6jj == 0)));
    }

    public int jooj6j6() {
        // Bits left before the limit. With limit 10, byte 3 and bit 5 this is 7 * 8 - 5 = 51.
        return ((this.jooj6jo - this.jooj6j6) * 8) - this.jooj6jj;
    }

    public void jooj6jj() {
        if (this.jooj6jj == 0) {
            return;
        }
        this.jooj6jj = 0;
        this.jooj6j6++;
        jooj66o();
    }

    public int jooj6jo() {
        // A byte offset only has meaning when the position sits on a byte boundary.
        Assertions.checkState(this.jooj6jj == 0);
        return this.jooj6j6;
    }

    public void joojjj(int i) {
        // Splits an absolute bit offset. For example, 21 becomes byte 2, bit 5.
        this.jooj6j6 = i / 8;
        this.jooj6jj = i - (this.jooj6j6 * 8);
        jooj66o();
    }

    public int jooj6o6() {
        return (this.jooj6j6 * 8) + this.jooj6jj;
    }

    public boolean jooj6oj() {
        // 128 >> bit selects the current bit, counting from the most significant end.
        boolean z = (this.jooj66o[this.jooj6j6] & (128 >> this.jooj6jj)) != 0;
        joojjjj();
        return z;
    }

    /**
     * Reads up to 32 bits as an int. A count of 0 returns 0 without moving. The final mask keeps
     * the low i bits; for i = 32 the shift is 0, so all bits are kept.
     */
    public int jooj6oo(int i) {
        if (i == 0) {
            return 0;
        }
        int i2 = 0;
        this.jooj6jj += i;
        while (true) {
            int i3 = this.jooj6jj;
            if (i3 > 8) {
                this.jooj6jj = i3 - 8;
                i2 |= (this.jooj66o[this.jooj6j6] & 255) << this.jooj6jj;
                this.jooj6j6++;
            } else {
                int i4 = (i2 | ((this.jooj66o[this.jooj6j6] & 255) >> (8 - i3))) & (-1 >>> (32 - i));
                if (i3 == 8) {
                    this.jooj6jj = 0;
                    this.jooj6j6++;
                }
                jooj66o();
                return i4;
            }
        }
    }

    public void joojj6(byte[] bArr, int i, int i2) {
        Assertions.checkState(this.jooj6jj == 0);
        System.arraycopy(this.jooj66o, this.jooj6j6, bArr, i, i2);
        this.jooj6j6 += i2;
        jooj66o();
    }

    public v73() {
    }

    public v73(byte[] bArr) {
        this(bArr, bArr.length);
    }

    public v73(byte[] bArr, int i) {
        this.jooj66o = bArr;
        this.jooj6jo = i;
    }

    public void joojj6j(ParsableByteArray byteArray) {
        joojjj6(byteArray.getData(), byteArray.limit());
        joojjj(byteArray.getPosition() * 8);
    }

    public void joojj6o(byte[] bArr) {
        joojjj6(bArr, bArr.length);
    }

    public void joojjj6(byte[] bArr, int i) {
        this.jooj66o = bArr;
        this.jooj6jj = 0;
        this.jooj6j6 = 0;
        this.jooj6jo = i;
    }

    public void jooj6o(int i, int i2) {
        if (i2 < 32) {
            i &= (1 << i2) - 1;
        }
        int min = Math.min(8 - this.jooj6jj, i2);
        int i3 = (8 - this.jooj6jj) - min;
        byte[] bArr = this.jooj66o;
        int i4 = this.jooj6j6;
        // Keeps the bits before the write position and the bits after the written field, and puts
        // the value's top bits in between.
        bArr[i4] = (byte) (((((1 << i3) - 1) | (65280 >> this.jooj6jj)) & bArr[i4]) | ((i >>> (i2 - min)) << i3));
        int i5 = i2 - min;
        int i6 = this.jooj6j6;
        while (true) {
            i6++;
            if (i5 <= 8) {
                break;
            }
            this.jooj66o[i6] = (byte) (i >>> (i5 - 8));
            i5 -= 8;
        }
        int i7 = 8 - i5;
        byte[] bArr2 = this.jooj66o;
        bArr2[i6] = (byte) ((bArr2[i6] & ((1 << i7) - 1)) | ((i & ((1 << i5) - 1)) << i7));
        joojjjo(i2);
        jooj66o();
    }

    public void joojjjj() {
        this.jooj6jj++;
        if (this.jooj6jj == 8) {
            this.jooj6jj = 0;
            this.jooj6j6++;
        }
        jooj66o();
    }

    public void joojjjo(int i) {
        int i2 = i / 8;
        this.jooj6j6 += i2;
        this.jooj6jj += i - (i2 * 8);
        int i3 = this.jooj6jj;
        // Carries into the next byte when the bit index goes past 7.
        if (i3 > 7) {
            this.jooj6j6++;
            this.jooj6jj = i3 - 8;
        }
        jooj66o();
    }

    public void joojjo6(int i) {
        // Skipping whole bytes is only allowed when aligned.
        Assertions.checkState(this.jooj6jj == 0);
        this.jooj6j6 += i;
        jooj66o();
    }
}

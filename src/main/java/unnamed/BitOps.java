/*
 * Bit-level helpers for byte and short values: population count, leading and trailing zeros,
 * highest and lowest set bit, and rotation. Each widens to int, masking or setting a high bit
 * wherever sign extension would otherwise change the answer.
 */
package unnamed;

public class BitOps {
    @kotlin.SinceKotlin(version = "1.4")
    @kotlin.internal.InlineOnly
    public static final int bitCountByte(byte $this$bitCount) {

        // Masking keeps only the byte's 8 bits, so (byte) -1 counts 8 set bits, not 32.
        return Integer.bitCount($this$bitCount & 0xFF);
    }

    @kotlin.SinceKotlin(version = "1.4")
    @kotlin.internal.InlineOnly
    public static final int countLeadingZerosByte(byte $this$countLeadingZeroBits) {

        // The int has 24 extra high bits; e.g. 0x01 gives 31 - 24 = 7, and zero gives 8.
        return Integer.numberOfLeadingZeros($this$countLeadingZeroBits & 0xFF) - 24;
    }

    @kotlin.SinceKotlin(version = "1.4")
    @kotlin.internal.InlineOnly
    public static final int countLeadingZerosShort(short $this$countLeadingZeroBits) {

        // Same idea with 16 extra bits; zero gives 16.
        return Integer.numberOfLeadingZeros($this$countLeadingZeroBits & 0xFFFF) - 16;
    }

    @kotlin.SinceKotlin(version = "1.4")
    @kotlin.internal.InlineOnly
    public static final int bitCountShort(short $this$bitCount) {

        return Integer.bitCount($this$bitCount & 0xFFFF);
    }

    @kotlin.SinceKotlin(version = "1.4")
    @kotlin.internal.InlineOnly
    public static final int countTrailingZerosByte(byte $this$countTrailingZeroBits) {

        // Setting bit 8 makes a zero byte give 8; a nonzero byte has a lower set bit, so its
        // answer is unchanged.
        return Integer.numberOfTrailingZeros($this$countTrailingZeroBits | 0x100);
    }

    @kotlin.SinceKotlin(version = "1.4")
    @kotlin.internal.InlineOnly
    public static final int countTrailingZerosShort(short $this$countTrailingZeroBits) {

        // Bit 16 plays the same role, so zero gives 16.
        return Integer.numberOfTrailingZeros($this$countTrailingZeroBits | 0x10000);
    }

    @kotlin.SinceKotlin(version = "1.4")
    @kotlin.internal.InlineOnly
    public static final byte highestOneBitByte(byte $this$takeHighestOneBit) {

        // Masking makes (byte) 0x80 give 0x80, which casts back to -128.
        return (byte) Integer.highestOneBit($this$takeHighestOneBit & 0xFF);
    }

    @kotlin.SinceKotlin(version = "1.4")
    @kotlin.internal.InlineOnly
    public static final short highestOneBitShort(short $this$takeHighestOneBit) {

        return (short) Integer.highestOneBit($this$takeHighestOneBit & 0xFFFF);
    }

    @kotlin.SinceKotlin(version = "1.4")
    @kotlin.internal.InlineOnly
    public static final byte lowestOneBitByte(byte $this$takeLowestOneBit) {

        // No mask is needed, because sign extension only adds bits above the lowest set one.
        return (byte) Integer.lowestOneBit($this$takeLowestOneBit);
    }

    @kotlin.SinceKotlin(version = "1.4")
    @kotlin.internal.InlineOnly
    public static final short lowestOneBitShort(short $this$takeLowestOneBit) {

        return (short) Integer.lowestOneBit($this$takeLowestOneBit);
    }

    @kotlin.SinceKotlin(version = "1.6")
    public static final byte rotateLeftByte(byte $this$rotateLeft, int bitCount) {

        // The shift is reduced modulo 8; e.g. 0x81 rotated left by 1 gives 0x03, and the cast
        // drops the upper int bits.
        int shift = bitCount & 0x07;
        return (byte) (($this$rotateLeft & 0xFF) >>> (8 - shift) | (int) $this$rotateLeft << shift);
    }

    @kotlin.SinceKotlin(version = "1.6")
    public static final byte rotateRightByte(byte $this$rotateRight, int bitCount) {

        int shift = bitCount & 0x07;
        // e.g. 0x01 rotated right by 1 gives 0x80; a shift of 0 returns the value unchanged.
        return (byte) (($this$rotateRight & 0xFF) >>> shift | (int) $this$rotateRight << (8 - shift));
    }

    @kotlin.SinceKotlin(version = "1.6")
    public static final short rotateLeftShort(short $this$rotateLeft, int bitCount) {

        int shift = bitCount & 15;
        return (short) (($this$rotateLeft & 0xFFFF) >>> (16 - shift) | (int) $this$rotateLeft << shift);
    }

    @kotlin.SinceKotlin(version = "1.6")
    public static final short rotateRightShort(short $this$rotateRight, int bitCount) {

        int shift = bitCount & 15;
        return (short) (($this$rotateRight & 0xFFFF) >>> shift | (int) $this$rotateRight << (16 - shift));
    }
}

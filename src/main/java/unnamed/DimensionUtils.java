package unnamed;

import android.util.TypedValue;

/**
 * Helpers for reading the lowest four bits of a TypedValue data word.
 */
public class DimensionUtils {
    /**
     * Return the lowest nibble of the input.
     *
     * @param value The dimension value defined in TypedValue.
     * @return The lowest 4 bits.
     */
    public static int lowNibble(int value) {
        // For example, 0x13 gives 3.
        return value & 0xf;
    }

    /**
     * Check whether the input is a dimension value whose lowest nibble is zero.
     *
     * @param value The dimension value defined in TypedValue.
     * @return True if the value is a dimension with a zero lowest nibble. False otherwise.
     */
    public static boolean isZeroDimension(TypedValue value) {
        // A null or non-dimension value returns false instead of throwing.
        return value != null
                && value.type == TypedValue.TYPE_DIMENSION
                && lowNibble(value.data) == 0;
    }


}

/*
 * Parses strings into boxed integer types and returns null instead of throwing for empty input, a
 * lone sign, a character that is not a digit in the radix, or a value out of range. Int and long
 * parsing build the value as a negative number, so the minimum value fits even though its
 * magnitude exceeds the maximum; the sign is flipped at the end for positive input. Byte and short
 * parsing reuse the int parser and then check the range. The one-argument overloads use radix 10.
 */
package unnamed;

import kotlin.SinceKotlin;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class StringNumbersKt {
   @SinceKotlin(
      version = "1.1"
   )
   @Nullable
   public static final Byte toByteOrNull(@NotNull String string) {
      return toByteOrNull(string, 10);
   }

   @SinceKotlin(
      version = "1.1"
   )
   @Nullable
   public static final Short toShortOrNull(@NotNull String string) {
      return toShortOrNull(string, 10);
   }

   @NotNull
   public static final Void numberFormatError(@NotNull String input) {
      throw new NumberFormatException("Invalid number format: '" + input + '\'');
   }

   @SinceKotlin(
      version = "1.1"
   )
   @Nullable
   public static final Short toShortOrNull(@NotNull String string, int radix) {
      Integer i = toIntOrNull(string, radix);
      if (i != null) {
         int intValue = i.intValue();
         // Checked after int parsing, so "40000" parses as an int and then yields null, while
         // "-32768" yields its short.
         return intValue >= -32768 && intValue <= 32767 ? (short) intValue : null;
      } else {
         return null;
      }
   }

   @SinceKotlin(
      version = "1.1"
   )
   @Nullable
   public static final Byte toByteOrNull(@NotNull String string, int radix) {
      Integer i = toIntOrNull(string, radix);
      if (i != null) {
         int intValue = i.intValue();
         // For example "200" becomes null here although it is a valid int, while "-128" is kept.
         return intValue >= -128 && intValue <= 127 ? (byte) intValue : null;
      } else {
         return null;
      }
   }

   @SinceKotlin(
      version = "1.1"
   )
   @Nullable
   public static final Long toLongOrNull(@NotNull String string, int radix) {
      // An invalid radix, outside 2 to 36, throws instead of returning null.
      CharsKt.checkRadix(radix);
      int length = string.length();
      if (length == 0) {
         return null;
      } else {
         int index = 0;
         char firstChar = string.charAt(0);
         int firstCharCmp = Intrinsics.compare(firstChar, 48);
         // For positive input the limit is minus Long.MAX_VALUE, because the negated result must
         // still fit in a long.
         long limit = -9223372036854775807L;
         boolean negative;
         if (firstCharCmp < 0) {
            if (length == 1) {
               return null;
            }

            if (firstChar != '+') {
               if (firstChar != '-') {
                  return null;
               }

               // Only a minus sign widens the limit to Long.MIN_VALUE, which has no positive
               // counterpart.
               limit = Long.MIN_VALUE;
               negative = true;
            } else {
               negative = false;
            }

            index = 1;
         } else {
            negative = false;
         }

         long result = 0L;
         // starts at the bound for radix 36 and is narrowed to the real radix when first reached
         long limitBeforeMul = -256204778801521550L;
         for (; index < length; index++) {
            int digit = CharsKt.digitOf(string.charAt(index), radix);
            if (digit < 0) {
               return null;
            }

            // The first crossing of the starting bound narrows it to limit/radix; a crossing after
            // that means result times radix would pass the limit.
            if (result < limitBeforeMul) {
               if (limitBeforeMul != -256204778801521550L) {
                  return null;
               }

               limitBeforeMul = limit / (long) radix;
               if (result < limitBeforeMul) {
                  return null;
               }
            }

            long multiplied = result * (long) radix;
            long digitValue = (long) digit;
            // Compares before subtracting so the subtraction cannot wrap: the digit is rejected if
            // taking it away would go below the limit.
            if (multiplied < limit + digitValue) {
               return null;
            }

            result = multiplied - digitValue;
         }

         if (negative) {
            return result;
         }
         return -result;
      }
   }

   @SinceKotlin(
      version = "1.1"
   )
   @Nullable
   public static final Integer toIntOrNull(@NotNull String string, int radix) {
      CharsKt.checkRadix(radix);
      int length = string.length();
      if (length == 0) {
         return null;
      } else {
         int result = 0;
         char firstChar = string.charAt(0);
         int firstCharCmp = Intrinsics.compare(firstChar, 48);
         int limit = -2147483647;
         int index;
         boolean negative;
         if (firstCharCmp < 0) {
            index = 1;
            if (length == 1) {
               return null;
            }

            if (firstChar != '+') {
               if (firstChar != '-') {
                  return null;
               }

               limit = Integer.MIN_VALUE;
               negative = true;
            } else {
               negative = false;
            }
         } else {
            negative = false;
            index = 0;
         }

         // starts at the bound for radix 36 and is narrowed to the real radix when first reached
         int limitBeforeMul = -59652323;
         // -59652323 is Integer.MIN_VALUE divided by 36, truncated toward zero.
         for (; index < length; index++) {
            int digit = CharsKt.digitOf(string.charAt(index), radix);
            if (digit < 0) {
               return null;
            }

            if (result < limitBeforeMul) {
               if (limitBeforeMul != -59652323) {
                  return null;
               }

               limitBeforeMul = limit / radix;
               if (result < limitBeforeMul) {
                  return null;
               }
            }

            int multiplied = result * radix;
            // For "2147483648" in radix 10, nine digits give -214748364, the bound narrows to
            // -214748364 and passes, but -2147483640 is below -2147483647 + 8, so the result is
            // null; with a leading minus the limit is Integer.MIN_VALUE and the same digits give
            // -2147483648.
            if (multiplied < limit + digit) {
               return null;
            }

            result = multiplied - digit;
         }

         if (negative) {
            return result;
         }
         return -result;
      }
   }

   @SinceKotlin(
      version = "1.1"
   )
   @Nullable
   public static Long toLongOrNull(@NotNull String string) {
      return toLongOrNull(string, 10);
   }

   @SinceKotlin(
      version = "1.1"
   )
   @Nullable
   public static final Integer toIntOrNull(@NotNull String string) {
      return toIntOrNull(string, 10);
   }
}

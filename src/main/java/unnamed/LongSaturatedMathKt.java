/*
 * Saturating long arithmetic in which Long.MIN_VALUE and Long.MAX_VALUE act as infinities.
 * saturatedAdd and the subtract entry points first test their operands for those two values and
 * route them to infinity handling; otherwise they compute the plain result with a sign-bit
 * overflow test. saturatedAdd may hand off to saturatedAddHalves, which calls saturatedAdd twice.
 * Subtraction ends in saturatedSubtractFinite, which on overflow either builds a result from
 * infinityOfSign or, for a timeUnit ordered below q0.MILLISECONDS, splits the operands into whole
 * milliseconds and remainders.
 */
package unnamed;

import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension(value={"SMAP\nlongSaturatedMath.kt\nKotlin\n*S Kotlin\n*F\n+ 1 longSaturatedMath.kt\nkotlin/time/LongSaturatedMathKt\n*L\n1#1,81:1\n80#1:82\n80#1:83\n80#1:84\n80#1:85\n80#1:86\n80#1:87\n*S KotlinDebug\n*F\n+ 1 longSaturatedMath.kt\nkotlin/time/LongSaturatedMathKt\n*L\n14#1:82\n17#1:83\n36#1:84\n46#1:85\n53#1:86\n57#1:87\n*E\n"})
public final class LongSaturatedMathKt {
    // Long.MIN_VALUE and Long.MAX_VALUE stand for infinite values.
    public static final boolean isInfiniteValue(long value) {
        // Subtracting 1 and setting bit 0 maps exactly two inputs to Long.MAX_VALUE: MAX_VALUE
        // becomes MAX_VALUE-1 and then MAX_VALUE, and MIN_VALUE wraps straight to MAX_VALUE. Zero
        // gives -1 and stays -1. The same test is written inline below.
        if ((1L | --value) == Long.MAX_VALUE) {
            return true;
        }
        return false;
    }

    public static final long infinityOfSign(long value) {
        j0.jooj66o durationCompanion = j0.o6666j66;
        return value < 0L ? durationCompanion.jooo66j() : durationCompanion.joojjj();
    }

    public static final long saturatedAdd(long value, @NotNull q0 timeUnit, long duration) {
        long durationInUnit = j0.joooojo(duration, timeUnit);
        if ((value - 1L | 1L) == Long.MAX_VALUE) {
            return LongSaturatedMathKt.saturatedAddInfinities(value, duration, durationInUnit);
        }
        if ((durationInUnit - 1L | 1L) == Long.MAX_VALUE) {
            return LongSaturatedMathKt.saturatedAddHalves(value, timeUnit, duration);
        }
        long sum = value + durationInUnit;
        // Overflow happens only when both operands share a sign and the sum's sign differs from
        // both. For Long.MAX_VALUE + 1, the sum wraps to Long.MIN_VALUE, both XORs are negative,
        // and the non-negative value selects Long.MAX_VALUE.
        if (((value ^ sum) & (durationInUnit ^ sum)) < 0L) {
            if (value < 0L) return Long.MIN_VALUE;
            return Long.MAX_VALUE;
        }
        return sum;
    }

    public static final long saturatedAddInverse(long value1, long value2, @NotNull q0 timeUnit) {
        if ((1L | value2 - 1L) == Long.MAX_VALUE) {
            return j0.o6jojo6(LongSaturatedMathKt.infinityOfSign(value2));
        }
        return LongSaturatedMathKt.saturatedSubtractFinite(value1, value2, timeUnit);
    }

    public static final long saturatedSubtract(long value1, long value2, @NotNull q0 timeUnit) {
        // value2 is tested first, so when both operands are infinite only value2's branch runs.
        if ((value2 - 1L | 1L) == Long.MAX_VALUE) {
            if (value1 == value2) {
                return j0.o6666j66.joooj();
            }
            return j0.o6jojo6(LongSaturatedMathKt.infinityOfSign(value2));
        }
        if ((1L | value1 - 1L) == Long.MAX_VALUE) {
            return LongSaturatedMathKt.infinityOfSign(value1);
        }
        return LongSaturatedMathKt.saturatedSubtractFinite(value1, value2, timeUnit);
    }

    public static final long saturatedSubtractFinite(long value1, long value2, q0 timeUnit) {
        long difference = value1 - value2;
        // A non-negative result means no overflow: the sign bit is set only when the difference's
        // sign differs from value1 and matches value2. For Long.MIN_VALUE - 1, the difference
        // wraps to Long.MAX_VALUE and this test fails.
        if (((difference ^ value1) & ~(difference ^ value2)) >= 0) {
            return p0.joojo(difference, timeUnit);
        }
        q0 millisUnit = q0.MILLISECONDS;
        if (timeUnit.compareTo(millisUnit) >= 0) {
            return j0.o6jojo6(LongSaturatedMathKt.infinityOfSign(difference));
        }
        // On overflow below millisecond precision, subtract whole milliseconds and remainders apart.
        long unitsPerMilli = s0.jooj6j6(1L, millisUnit, timeUnit);
        // Java division truncates toward zero and the remainder keeps the dividend's sign, so both
        // parts add back exactly. With unitsPerMilli 1000, the operands 2500 and -1300 give 3 and
        // 800. unitsPerMilli must be non-zero, or these divisions throw.
        long millisDifference = value1 / unitsPerMilli - value2 / unitsPerMilli;
        long remainderDifference = value1 % unitsPerMilli - value2 % unitsPerMilli;
        j0.jooj66o durationCompanion = j0.o6666j66;
        return j0.jooojj6(p0.joojo(millisDifference, millisUnit), p0.joojo(remainderDifference, timeUnit));
    }

    public static final long saturatedAddInfinities(long value, long duration, long durationInUnit) {
        if (j0.joooj66(duration) && (value ^ durationInUnit) < 0L) {
            String message = "Summing infinities of different signs";
            p27.jooj66o(message);
            value = 0L;
        }
        return value;
    }

    // Adds the duration in two halves when its value in the unit does not fit.
    public static final long saturatedAddHalves(long value, q0 timeUnit, long duration) {
        long half = j0.joojjjj(duration, 2);
        long halfInUnit = j0.joooojo(half, timeUnit);
        if ((1L | halfInUnit - 1L) == Long.MAX_VALUE) {
            return halfInUnit;
        }
        // The second call starts from the first call's result, so if that has already saturated,
        // it takes saturatedAdd's infinity branch.
        value = LongSaturatedMathKt.saturatedAdd(value, timeUnit, half);
        return LongSaturatedMathKt.saturatedAdd(value, timeUnit, j0.joooj(duration, half));
    }
}

/*
 * Turns readings of the elapsed-realtime nanosecond clock into elapsed milliseconds.
 */
package unnamed;

import android.annotation.TargetApi;
import android.os.SystemClock;

public final class ElapsedClock {
    public static final double NANOS_TO_MILLIS = 1.0d / Math.pow(10.0d, 6.0d);

    public static double elapsedSecondsSince(long j) {
        // Multiplies the nanosecond difference by 1e-6, so a reading 2,500,000 ns old gives 2.5; j
        // must come from nowNanos.
        return ((double) (nowNanos() - j)) * NANOS_TO_MILLIS;
    }

    /**
     * elapsedRealtimeNanos needs API 17 and keeps counting through deep sleep.
     */
    @TargetApi(17)
    public static long nowNanos() {
        return SystemClock.elapsedRealtimeNanos();
    }
}

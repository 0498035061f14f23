/*
 * Smooths a signal reading by blending it with the device's previous reading, returning the raw
 * value when there is no recent prior reading.
 */
package com.tallano.location.toolkit.device;

import com.tallano.location.toolkit.model.BluetoothDevice;

public class RssiSmoother {
    public static final int INTERVAL_LIMIT = 3000;
    public static final int AVG_INTERVAL_LIMIT = 3000;

    private final static float SMOOTH_FACTOR = 0.14f;

    /**
     * Example: rssi -60 and a previous reading of -70 give 0.14*-60 + 0.86*-70 = -68.6, which the
     * cast truncates to -68.
     */
    public static int getSmoothRssi(int rssi, long timestamp, BluetoothDevice device) {
        if (device == null) {
            return rssi;
        }
        if (device.timeStamp == 0 || timestamp - device.timeStamp > INTERVAL_LIMIT) {
            return rssi;
        }
        // weighted average with the last reading when it is recent enough
        return (int) (SMOOTH_FACTOR * (float) rssi + (float) ((1f - SMOOTH_FACTOR) * (double) device.signalStrength));
    }
}

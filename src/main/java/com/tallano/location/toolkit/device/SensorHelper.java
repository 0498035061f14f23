/*
 * Obtains the system SensorManager from the given context once, at construction, and keeps it for
 * the instance's lifetime.
 */
package com.tallano.location.toolkit.device;

import android.content.Context;
import android.hardware.SensorManager;

/**
 * 服务持有的传感器入口
 */
public final class SensorHelper {
    private final SensorManager sensorManager;

    public SensorHelper(Context context) {
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
    }
}

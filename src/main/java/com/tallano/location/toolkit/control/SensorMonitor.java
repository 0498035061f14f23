/*
 * Singleton gyroscope listener. init fetches the SensorManager once, and startSensor registers for
 * the gyroscope when the options allow it. onSensorChanged raises a flag on strong rotation, and
 * isRotate returns that flag and clears it. stopSensor unregisters and clears the flag, so a
 * restart begins with no rotation recorded.
 */
package com.tallano.location.toolkit.control;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.tallano.location.toolkit.model.ControlProfile;

/**
 * 陀螺仪监测：自上次查询以来角速度超过 ROTATE_THRESHOLD rad/s 即视为设备转动过（isRotate 读取后清零）
 */
class SensorMonitor implements SensorEventListener {
    static final double ROTATE_THRESHOLD = 1.0;
    private static final SensorMonitor INSTANCE = new SensorMonitor();
    private SensorManager sensorManager;
    private volatile boolean rotated;
    private boolean listening;

    static SensorMonitor getInstance() {
        return INSTANCE;
    }

    void init(Context context) {
        if (sensorManager == null) {
            sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        }
    }

    boolean isRotate() {
        boolean r = rotated;
        rotated = false;
        return r;
    }

    /** Listens only when the options allow sensors. */
    void startSensor(int interval, int delay, ControlProfile options) {
        // Returns early when already listening, when init has not run, or when the options are
        // null or do not allow sensors.
        if (listening || sensorManager == null || options == null || !options.isUsingSensor) return;
        Sensor gyro = sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE);
        if (gyro != null) {
            // Stores the result of registerListener, so a refused registration leaves listening
            // false and a later call can retry.
            listening = sensorManager.registerListener(this, gyro, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    void stopSensor() {
        if (listening && sensorManager != null) sensorManager.unregisterListener(this);
        listening = false;
        rotated = false;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float[] v = event.values;
        // Uses the magnitude of the three axis rates. (0.6, 0.8, 0) gives exactly 1.0, which is
        // not above the threshold. (0.8, 0.8, 0) gives about 1.13 and sets the flag.
        if (v.length >= 3 && Math.sqrt(v[0] * v[0] + v[1] * v[1] + v[2] * v[2]) > ROTATE_THRESHOLD) {
            rotated = true;
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}

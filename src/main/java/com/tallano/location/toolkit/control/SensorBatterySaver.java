/*
 * Decides whether the device is moving from linear-acceleration events and keeps a rough motion
 * figure from them. onSensorChanged counts the samples whose magnitude exceeds 0.8 and, every one
 * to two seconds, adds a scaled change in acceleration. process turns the counts into the active
 * flag and then clears them. startProfile registers the sensor listener only when the profile asks
 * for sensors, and stopProfile unregisters it. One shared instance serves all callers, so its
 * counters are shared state.
 */
package com.tallano.location.toolkit.control;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.tallano.location.toolkit.device.Logger2;
import com.tallano.location.toolkit.model.ControlProfile;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * SensorBatterySaver 根据线性加速度判断设备是否处于活跃状态
 */
class SensorBatterySaver extends BaseController implements SensorEventListener, BatterySavingManager {

    private float lastX;
    private float lastY;
    private float lastZ;
    // 上次采样时间
    private long lastSampleTime;

    // 超过阈值的数目
    private int overThresholdCount = 0;

    // 所有的点
    private int sampleCount = 0;

    /**
     * It is volatile because process writes it and isActive reads it, possibly from different
     * threads.
     */
    private volatile boolean active = false;

    // 上一次距离
    private double lastDistance = 0;
    // 当前总共距离
    private double totalDistance = 0;

    private static final SensorBatterySaver INSTANCE = new SensorBatterySaver();
    private SensorManager sensorManager;
    // format 保留2位
    private DecimalFormat df = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));

    private SensorBatterySaver() {
    }

    public static SensorBatterySaver getInstance() {
        return INSTANCE;
    }


    private void resetCounters() {
        overThresholdCount = 0;
        sampleCount = 0;
    }

    @Override
    public void beforeProcess() {

    }

    @Override
    public double getSensorSpeed() {
        // Rounds to two places by going through text; for example, 0.456 formats as 0.46.
        return Double.parseDouble(df.format(totalDistance));
    }

    @Override
    public void init(Context context) {
        if (sensorManager == null) {
            sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        }
        super.init(clientInfo);
    }

    @Override
    public boolean isActive() {
        return active;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    @Override
    public void onDestroy() {

    }

    /**
     * 1s - 2s 评估
     */
    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {
        try {
            float[] values = sensorEvent.values;
            // Example: x=0.5, y=0.5, z=0.5 gives a magnitude of about 0.87, which counts as over
            // the threshold.
            if (values.length == 3) {
                float x = values[0], y = values[1], z = values[2];
                double acc = Math.sqrt(x * x + y * y + z * z);
                if (acc > 0.8) {
                    overThresholdCount += 1;
                }
                sampleCount += 1;
            }

            // 下面是积分计算
            long now = System.currentTimeMillis();
            long dur = now - lastSampleTime;
            // Only gaps of 1 to 2 seconds since lastSampleTime are integrated; any other gap
            // returns here.
            if (dur < 1000 || dur > 2000) {
                return;
            }
            float x = sensorEvent.values[0], y = sensorEvent.values[1], z = sensorEvent.values[2];
            float dx = x - lastX;
            float dy = y - lastY;
            float dz = z - lastZ;
            lastX = x;
            lastY = y;
            lastZ = z;

            double v = Math.sqrt(dx * dx + dy * dy + dz * dz);
            lastSampleTime = now;

            // 倍率计算
            double t = (double) ((float) dur / 3000.0);
            BigDecimal b = new BigDecimal(t);
            double t2 = b.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            double dd = v * t2;
            // totalDistance is this step plus the previous step only, not a running sum of all
            // steps.
            totalDistance = lastDistance + dd;
            lastDistance = dd;

        } catch (Exception e) {
            Logger2.e("WzException", e.toString());
        }
    }



    /**
     * 没有超过2%的采样点，则认为此时是静止状态。
     */
    @Override
    public synchronized void process() {
        try {
            // With no samples yet, the device is treated as active.
            if (sampleCount == 0) {
                active = true;
                return;
            }
            float percentage = (float) overThresholdCount / (float) sampleCount;
            // Example: 3 over-threshold samples out of 100 give 0.03, which is above 0.02, so the
            // device is active. 2 out of 100 would count as still.
            active = percentage > 0.02;
            Logger2.e("TAG_SENSOR", "[sensor]overCount:" + overThresholdCount + " allCount:" + sampleCount + " percent:" + percentage);
            resetCounters();
        } catch (Exception e) {
            // 忽略异常
        }
    }


    @Override
    public void startProfile(int initialDelay, int interval, ControlProfile locateOptions) {
        if (locateOptions == null) {
            return;
        }
        try {
            this.locateOptions = locateOptions;
            if (locateOptions.isUsingSensor) {
                // sensorManager comes from init, which must run first.
                sensorManager.registerListener(SensorBatterySaver.this, sensorManager.getDefaultSensor(Sensor.TYPE_LINEAR_ACCELERATION), SensorManager.SENSOR_DELAY_NORMAL);
                Logger2.e("TAG_SENSOR", "[sensor]startProfile");
                lastSampleTime = System.currentTimeMillis();
            }
        } catch (Exception e) {
            Logger2.e("WzException", e.toString());
        }

        // The base controller starts whether or not the sensor was registered.
        super.start(1000, 0, locateOptions);
    }

    @Override
    public void stopProfile() {
        if (locateOptions == null) {
            return;
        }

        try {
            if (locateOptions.isUsingSensor) {
                sensorManager.unregisterListener(SensorBatterySaver.this);
                Logger2.e("TAG_SENSOR", "[sensor]stopProfile");
                // Clearing lastDistance and restarting the sample clock keeps the next profile
                // from reusing old motion.
                lastDistance = 0;
                lastSampleTime = System.currentTimeMillis();
            }
        } catch (Exception e) {
            Logger2.e("WzException", e.toString());
        }
        super.stop();
    }

}

/*
 * Contract for sensor-based activity detection: init with a context, start or stop a profile, then
 * query isActive and getSensorSpeed.
 */
package com.tallano.location.toolkit.control;

import android.content.Context;

import com.tallano.location.toolkit.model.ControlProfile;

/**
 * 根据传感器判断设备是否在活动，用于节省扫描
 */
public interface BatterySavingManager {
    void init(Context context);

    boolean isActive();

    double getSensorSpeed();

    void startProfile(int interval, int delay, ControlProfile options);

    void stopProfile();
}

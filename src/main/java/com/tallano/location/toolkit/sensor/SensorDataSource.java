/*
 * Gives access to the sensor data gathered so far and lets the caller clear that list.
 */
package com.tallano.location.toolkit.sensor;

import com.tallano.location.toolkit.model.SensorData;

import java.util.List;

/**
 * 提供已采集的传感器数据
 */
public interface SensorDataSource {
    List<SensorData> getSensorData();

    void resetList();
}

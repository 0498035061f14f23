/*
 * Keeps one smoothed state and its variance; each record grows the variance with elapsed time,
 * moves the state toward the measurement by the Kalman gain, and shrinks the variance.
 */
package com.tallano.location.toolkit.filter;

import com.tallano.location.toolkit.model.LocationRecord;

/**
 * GPS 的一维卡尔曼平滑（经纬度各自独立，方差单位 m²）。
 * processNoise: 位置不确定度随时间的增长（m/s）；minAccuracy: 测量精度下限（m）；
 * timeoutSec: 距上次记录超过该秒数时重新初始化。
 */
public class GpsFilter {
    private final double processNoise;
    private final double minAccuracy;
    private final int timeoutSec;
    private LocationRecord state;
    private double variance = -1;

    public GpsFilter(double processNoise, double minAccuracy, int timeoutSec) {
        this.processNoise = processNoise;
        this.minAccuracy = minAccuracy;
        this.timeoutSec = timeoutSec;
    }

    public LocationRecord process(LocationRecord rec) {
        double acc = Math.max(rec.m_pos_acc, minAccuracy);
        // The filter restarts from this record when it has no state, when the gap exceeds
        // timeoutSec, or when time runs backwards.
        if (state == null || variance < 0 || rec.m_time - state.m_time > timeoutSec || rec.m_time < state.m_time) {
            state = rec.copy();
            state.m_pos_acc = acc;
            variance = acc * acc;
            return state.copy();
        }
        double dt = rec.m_time - state.m_time;
        variance += dt * processNoise * processNoise;
        // Example: variance 100, dt 2 s and processNoise 3 give 118; with accuracy 10, k ≈ 0.54,
        // the new variance ≈ 54 and the reported accuracy ≈ 7.4 m.
        double k = variance / (variance + acc * acc);
        // Only latitude, longitude and accuracy are smoothed; time, speed, heading and flags come
        // from the record.
        LocationRecord out = rec.copy();
        out.m_lat = state.m_lat + k * (rec.m_lat - state.m_lat);
        out.m_lon = state.m_lon + k * (rec.m_lon - state.m_lon);
        variance = (1 - k) * variance;
        out.m_pos_acc = Math.sqrt(variance);
        state = out.copy();
        return out;
    }

    public void reset() {
        state = null;
        variance = -1;
    }
}

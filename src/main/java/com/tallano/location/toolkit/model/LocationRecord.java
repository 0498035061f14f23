/*
 * Mutable record passed through the filters; copy duplicates every field, all primitive, so copies
 * share no state.
 */
package com.tallano.location.toolkit.model;

/**
 * 滤波用的定位记录。m_time 单位秒；m_flags 标记哪些字段有效（FLAG_*）
 */
public class LocationRecord {
    public static final int FLAG_POSITION = 1;
    public static final int FLAG_GPS = 2;
    public static final int FLAG_PASSIVE = 4;
    public static final int FLAG_ERROR = 256;
    public double m_lat;
    public double m_lon;
    public double m_time;
    public double m_speed;
    /**
     * -1 means no heading, as the merger sets when GPS has no bearing.
     */
    public double m_heading = -1;
    public double m_pos_acc;
    public int m_error;
    public int m_flags;

    public boolean isValid(int flag) {
        // Every bit of the given mask must be set: with m_flags 1, isValid(FLAG_POSITION |
        // FLAG_GPS) is false.
        return (m_flags & flag) == flag;
    }

    public LocationRecord copy() {
        LocationRecord r = new LocationRecord();
        r.m_lat = m_lat; r.m_lon = m_lon; r.m_time = m_time; r.m_speed = m_speed;
        r.m_heading = m_heading; r.m_pos_acc = m_pos_acc; r.m_error = m_error; r.m_flags = m_flags;
        return r;
    }
}

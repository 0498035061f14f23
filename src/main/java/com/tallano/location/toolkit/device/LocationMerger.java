/*
 * Builds one LocationRecord from the service's position, filling gaps with defaults, then replaces
 * position, time, speed, heading and accuracy with the device GPS reading when that reading
 * reports a strictly smaller accuracy radius.
 */
package com.tallano.location.toolkit.device;

import android.location.Location;

import com.tallano.location.toolkit.model.LocationFix;
import com.tallano.location.toolkit.model.LocationRecord;
import com.tallano.location.toolkit.model.LocationResult;

/**
 * 把服务结果与本机 GPS 合成一条滤波记录：GPS 更准（精度数值更小）时用 GPS（先转 GCJ-02），否则用服务结果
 */
public final class LocationMerger {
    public static LocationRecord getLocation(LocationResult result, Location gps) {
        LocationFix fix = result.location.position;
        LocationRecord rec = new LocationRecord();
        rec.m_lon = fix.point.longitude;
        rec.m_lat = fix.point.latitude;
        // Service timestamps are milliseconds; a missing or zero one falls back to now, and both
        // become seconds for the filters.
        rec.m_time = (fix.timestamp > 0 ? fix.timestamp : System.currentTimeMillis()) / 1000.0;
        rec.m_speed = fix.velocity;
        rec.m_heading = fix.heading;
        // A missing accuracy counts as 100 m, so any GPS reading better than that wins.
        rec.m_pos_acc = fix.accuracy > 0 ? fix.accuracy : 100;
        rec.m_flags = LocationRecord.FLAG_POSITION | ("gnss".equals(fix.source) ? LocationRecord.FLAG_GPS : 0);
        // Example: service accuracy 30 and GPS accuracy 12 takes the GPS branch; GPS accuracy 40
        // keeps the service values.
        if (gps != null && gps.hasAccuracy() && gps.getAccuracy() > 0 && gps.getAccuracy() < rec.m_pos_acc) {
            Double[] g = CoordinateConverter.wgs84ToGcj02(gps.getLongitude(), gps.getLatitude());
            rec.m_lon = g[0];
            rec.m_lat = g[1];
            rec.m_time = gps.getTime() / 1000.0;
            rec.m_speed = gps.getSpeed();
            rec.m_heading = gps.hasBearing() ? gps.getBearing() : -1;
            rec.m_pos_acc = gps.getAccuracy();
            rec.m_flags = LocationRecord.FLAG_POSITION | LocationRecord.FLAG_GPS;
        }
        return rec;
    }
}

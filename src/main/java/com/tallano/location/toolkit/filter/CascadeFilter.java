/*
 * Routes each location record by source to one of four smoothing filters, remembers the last
 * smoothed GPS output, and lets a network result that follows it within the hold window move the
 * position only part way from it. reset clears all four filters and that memory, while setParams
 * retunes only the near Wi-Fi filter plus the blend weight and accuracy floor.
 */
package com.tallano.location.toolkit.filter;

import com.tallano.location.toolkit.model.LocationRecord;

/**
 * 按来源分派：GPS 记录走 gps（被动定位走 gpsPassive）；网络记录精度在 NEAR_ACCURACY 米内走 wifiNear，
 * 否则走 wifiFar。最近 GPS_HOLD_SEC 秒内有 GPS 结果时，网络结果只以 networkWeight 的权重拉动 GPS 位置。
 * 输出精度不小于 minAccuracy。
 */
public class CascadeFilter {
    static final double NEAR_ACCURACY = 50;
    static final double GPS_HOLD_SEC = 10;
    private final WifiFilter wifiNear;
    private final WifiFilter wifiFar;
    private final GpsFilter gps;
    private final GpsFilter gpsPassive;
    double networkWeight;
    double minAccuracy;
    private LocationRecord lastGps;

    public CascadeFilter(WifiFilter wifiNear, WifiFilter wifiFar, GpsFilter gps, GpsFilter gpsPassive,
                         double networkWeight, double minAccuracy) {
        this.wifiNear = wifiNear;
        this.wifiFar = wifiFar;
        this.gps = gps;
        this.gpsPassive = gpsPassive;
        this.networkWeight = networkWeight;
        this.minAccuracy = minAccuracy;
    }

    public LocationRecord process(LocationRecord rec) {
        LocationRecord out;
        if (rec.isValid(LocationRecord.FLAG_GPS)) {
            out = (rec.isValid(LocationRecord.FLAG_PASSIVE) ? gpsPassive : gps).process(rec);
            // A copy is kept so later edits to the returned record can't shift the anchor.
            lastGps = out.copy();
        } else {
            out = (rec.m_pos_acc <= NEAR_ACCURACY ? wifiNear : wifiFar).process(rec);
            // The blend applies only when the network record is 0 to GPS_HOLD_SEC seconds after
            // the GPS one; a dropped (null) network result skips it.
            if (out != null && lastGps != null && out.m_time - lastGps.m_time <= GPS_HOLD_SEC && out.m_time >= lastGps.m_time) {
                // Example: weight 0.2, GPS latitude 30.0000 and network latitude 30.0010 give
                // 30.0002.
                out.m_lat = lastGps.m_lat + networkWeight * (out.m_lat - lastGps.m_lat);
                out.m_lon = lastGps.m_lon + networkWeight * (out.m_lon - lastGps.m_lon);
                // Accuracy can only improve here: network 40 m, GPS 8 m and weight 0.2 give
                // min(40, 8 + 8) = 16 m.
                out.m_pos_acc = Math.min(out.m_pos_acc, lastGps.m_pos_acc + networkWeight * out.m_pos_acc);
            }
        }
        // Applied after every branch, so even a fresh GPS output is never reported tighter than
        // the floor.
        if (out != null) out.m_pos_acc = Math.max(out.m_pos_acc, minAccuracy);
        return out;
    }

    /** Sets the near Wi-Fi filter's jump limit and window, the network weight and the accuracy floor. */
    public void setParams(double maxJump, int window, double networkWeight, double minAccuracy) {
        wifiNear.maxJump = maxJump;
        wifiNear.window = window;
        this.networkWeight = networkWeight;
        this.minAccuracy = minAccuracy;
    }

    public void reset() {
        wifiNear.reset();
        wifiFar.reset();
        gps.reset();
        gpsPassive.reset();
        lastGps = null;
    }
}

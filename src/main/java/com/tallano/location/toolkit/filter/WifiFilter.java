/*
 * Keeps a sliding window of the latest accepted records; outliers are dropped before entering it,
 * and the output is the new record with its position replaced by the window's weighted mean.
 */
package com.tallano.location.toolkit.filter;

import com.tallano.location.toolkit.model.LocationRecord;

import java.util.ArrayDeque;

/**
 * 网络（Wi-Fi/基站）定位的滤波：距上一条超过 maxJump 米且速度超过 maxSpeed m/s 的记录丢弃（返回 null），
 * 其余与最近 window 条按 1/精度² 加权平均
 */
public class WifiFilter {
    double maxJump;
    final double maxSpeed;
    int window;
    private final ArrayDeque<LocationRecord> recent = new ArrayDeque<>();

    public WifiFilter(double maxJump, double maxSpeed, int window) {
        this.maxJump = maxJump;
        this.maxSpeed = maxSpeed;
        this.window = window;
    }

    public LocationRecord process(LocationRecord rec) {
        LocationRecord last = recent.peekLast();
        if (last != null) {
            double d = Geo.distance(last, rec);
            // Same one-second floor on the gap as the outer filter, so equal timestamps don't
            // divide by zero.
            double dt = Math.max(rec.m_time - last.m_time, 1);
            if (d > maxJump && d / dt > maxSpeed) return null;
        }
        recent.addLast(rec.copy());
        while (recent.size() > Math.max(window, 1)) recent.removeFirst();
        double w = 0, lat = 0, lon = 0;
        for (LocationRecord r : recent) {
            // Example: accuracies 10 m and 20 m give weights 0.01 and 0.0025, so the first counts
            // four times as much; the floor of 1 keeps sub-meter accuracies finite.
            double wi = 1.0 / Math.max(r.m_pos_acc * r.m_pos_acc, 1);
            w += wi;
            lat += wi * r.m_lat;
            lon += wi * r.m_lon;
        }
        // Accuracy, time and flags stay those of the new record.
        LocationRecord out = rec.copy();
        out.m_lat = lat / w;
        out.m_lon = lon / w;
        return out;
    }

    public void reset() {
        recent.clear();
    }
}

package com.tallano.location.toolkit.device;

import com.tallano.location.toolkit.model.LngLat;

import java.util.List;

/**
 * 围栏判断：返回 0 表示在围栏内，1 表示在围栏外
 */
public final class GeoUtils {
    private static final double EARTH_RADIUS = 6371008.8;

    /** Great-circle (haversine) distance in metres. */
    public static double distance(LngLat a, LngLat b) {
        double dLat = Math.toRadians(b.latitude - a.latitude);
        double dLng = Math.toRadians(b.longitude - a.longitude);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(a.latitude)) * Math.cos(Math.toRadians(b.latitude)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * EARTH_RADIUS * Math.asin(Math.min(1, Math.sqrt(h)));
    }

    /** Inside when the distance to the centre is at most radius metres. */
    public static int checkStateByRadius(LngLat location, LngLat center, int radius) {
        if (location == null || center == null) return 1;
        return distance(location, center) <= radius ? 0 : 1;
    }

    /**
     * Ray casting on longitude/latitude; the ring closes from the last point back to the first.
     * Fewer than 3 points is never inside.
     */
    public static int checkStateByRay(LngLat location, List<LngLat> polygon) {
        if (location == null || polygon == null || polygon.size() < 3) return 1;
        boolean inside = false;
        double x = location.longitude, y = location.latitude;
        for (int i = 0, j = polygon.size() - 1; i < polygon.size(); j = i++) {
            LngLat pi = polygon.get(i), pj = polygon.get(j);
            if ((pi.latitude > y) != (pj.latitude > y)
                    && x < (pj.longitude - pi.longitude) * (y - pi.latitude) / (pj.latitude - pi.latitude) + pi.longitude) {
                inside = !inside;
            }
        }
        return inside ? 0 : 1;
    }
}

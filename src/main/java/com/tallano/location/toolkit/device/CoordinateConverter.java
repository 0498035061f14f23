/*
 * Shifts WGS-84 coordinates into GCJ-02. Points outside the box tested by outOfChina pass through
 * unchanged. Inside it, delta computes a longitude and latitude offset that is added to the input.
 * CoordinateUtil also calls delta to invert the shift by iteration.
 */
package com.tallano.location.toolkit.device;

/**
 * WGS-84 与 GCJ-02（国测局）坐标转换；中国境外坐标不偏移。结果为 {经度, 纬度}
 */
public final class CoordinateConverter {
    static final double A = 6378245.0;
    static final double EE = 0.00669342162296594323;

    public static boolean outOfChina(double lng, double lat) {
        return lng < 72.004 || lng > 137.8347 || lat < 0.8293 || lat > 55.8271;
    }

    public static Double[] wgs84ToGcj02(double lng, double lat) {
        if (outOfChina(lng, lat)) return new Double[]{lng, lat};
        double[] d = delta(lng, lat);
        return new Double[]{lng + d[0], lat + d[1]};
    }

    /** Offset {dLng, dLat} that GCJ-02 adds at a WGS-84 point. */
    static double[] delta(double lng, double lat) {
        // Both series work on offsets from 105°E, 35°N and produce raw values that are scaled to
        // degrees below.
        double x = lng - 105.0, y = lat - 35.0;
        double dLat = -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * Math.sqrt(Math.abs(x))
                + (20.0 * Math.sin(6.0 * x * Math.PI) + 20.0 * Math.sin(2.0 * x * Math.PI)) * 2.0 / 3.0
                + (20.0 * Math.sin(y * Math.PI) + 40.0 * Math.sin(y / 3.0 * Math.PI)) * 2.0 / 3.0
                + (160.0 * Math.sin(y / 12.0 * Math.PI) + 320 * Math.sin(y * Math.PI / 30.0)) * 2.0 / 3.0;
        double dLng = 300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * Math.sqrt(Math.abs(x))
                + (20.0 * Math.sin(6.0 * x * Math.PI) + 20.0 * Math.sin(2.0 * x * Math.PI)) * 2.0 / 3.0
                + (20.0 * Math.sin(x * Math.PI) + 40.0 * Math.sin(x / 3.0 * Math.PI)) * 2.0 / 3.0
                + (150.0 * Math.sin(x / 12.0 * Math.PI) + 300.0 * Math.sin(x / 30.0 * Math.PI)) * 2.0 / 3.0;
        // The scaling uses A and EE with the sine of the latitude. The longitude divisor also
        // includes cos(lat), so the same raw value gives a larger degree offset farther north.
        double radLat = lat / 180.0 * Math.PI;
        double magic = 1 - EE * Math.sin(radLat) * Math.sin(radLat);
        double sqrtMagic = Math.sqrt(magic);
        dLat = (dLat * 180.0) / ((A * (1 - EE)) / (magic * sqrtMagic) * Math.PI);
        dLng = (dLng * 180.0) / (A / sqrtMagic * Math.cos(radLat) * Math.PI);
        return new double[]{dLng, dLat};
    }
}

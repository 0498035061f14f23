package com.tallano.location.toolkit.device;

/**
 * 把服务返回的 GCJ-02 坐标转为 BD-09 或 WGS-84。结果为 {经度, 纬度}
 */
public final class CoordinateUtil {
    private static final double X_PI = Math.PI * 3000.0 / 180.0;

    public static Double[] gcj02ToBd09(Double lng, Double lat) {
        double z = Math.sqrt(lng * lng + lat * lat) + 0.00002 * Math.sin(lat * X_PI);
        double theta = Math.atan2(lat, lng) + 0.000003 * Math.cos(lng * X_PI);
        return new Double[]{z * Math.cos(theta) + 0.0065, z * Math.sin(theta) + 0.006};
    }

    /** Inverts the WGS-84 to GCJ-02 offset by iteration (error well under 1e-7 degree). */
    public static Double[] gcj02ToWgs84(Double lng, Double lat) {
        if (CoordinateConverter.outOfChina(lng, lat)) return new Double[]{lng, lat};
        double wLng = lng, wLat = lat;
        for (int i = 0; i < 5; i++) {
            double[] d = CoordinateConverter.delta(wLng, wLat);
            wLng = lng - d[0];
            wLat = lat - d[1];
        }
        return new Double[]{wLng, wLat};
    }
}

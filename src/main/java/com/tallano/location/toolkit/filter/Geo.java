/*
 * Measures the distance between two records' longitude/latitude through GeoUtils; the filters
 * compare it with thresholds in meters.
 */
package com.tallano.location.toolkit.filter;

import com.tallano.location.toolkit.device.GeoUtils;
import com.tallano.location.toolkit.model.LngLat;
import com.tallano.location.toolkit.model.LocationRecord;

final class Geo {
    static double distance(LocationRecord a, LocationRecord b) {
        return GeoUtils.distance(new LngLat(a.m_lon, a.m_lat), new LngLat(b.m_lon, b.m_lat));
    }
}

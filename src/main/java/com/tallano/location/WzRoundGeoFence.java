/*
 * Circular fence that stores its centre as one PointGeometry in the inherited geoFence and its
 * radius in pointRadius. getBundle serializes the GeoFence under the key "BUNDLE_ADDFENCE".
 */
package com.tallano.location;

import android.os.Bundle;

import com.tallano.location.toolkit.device.SerializationUtils;
import com.tallano.location.toolkit.model.GeoFence;
import com.tallano.location.toolkit.model.Geometry;
import com.tallano.location.toolkit.model.LngLat;
import com.tallano.location.toolkit.model.PointGeometry;

import java.util.ArrayList;

/**
 * 圆形地理围栏
 */
public class WzRoundGeoFence extends WzGeoFence {

    public WzRoundGeoFence() {
        super();
    }

    /**
     * A null center throws NullPointerException at toLngLat before the radius is stored.
     */
    public WzRoundGeoFence(WzLatLng center, int radius) {
        putIntoGeometry(center);
        geoFence.pointRadius = radius;
    }

    private void putIntoGeometry(WzLatLng center) {
        // The geometries list is rebuilt each time, so setCenter replaces the old point and never
        // adds a second one.
        geoFence.geometries = new ArrayList<>();

        Geometry<LngLat> geometry = new PointGeometry();
        geometry.setCoordinates(center.toLngLat());
        geoFence.geometries.add(geometry);
    }

    public Bundle getBundle() {
        Bundle bundle = new Bundle();
        byte[] bytes = SerializationUtils.toSerializable(geoFence);
        bundle.putByteArray("BUNDLE_ADDFENCE", bytes);

        return bundle;
    }

    public WzLatLng getCenter() {
        // Returns null when geometries is null or empty, when the first geometry is not a point,
        // or when it holds no coordinates.
        if (geoFence.geometries != null && geoFence.geometries.size() > 0) {
            Geometry point = geoFence.geometries.get(0);
            if (point instanceof PointGeometry) {
                LngLat center = ((PointGeometry) point).getCoordinates();

                if (center != null) {
                    return new WzLatLng(center.latitude, center.longitude);
                }
            }
        }

        return null;
    }

    public int getRadius() {
        return geoFence.pointRadius;
    }

    public void setCenter(WzLatLng center) {
        putIntoGeometry(center);
    }

    public void setRadius(int radius) {
        geoFence.pointRadius = radius;
    }

    /**
     * Wraps an existing GeoFence directly, so getCenter depends on its first geometry being a
     * PointGeometry.
     */
    public WzRoundGeoFence(GeoFence geoFence) {
        this.geoFence = geoFence;
    }
}

/*
 * Polygon fence that keeps its points as one LineStringGeometry inside the inherited geoFence.
 * getLatLngList converts those points back into WzLatLng for callers. getBundle serializes the
 * whole GeoFence under the key "BUNDLE_ADDFENCE".
 */
package com.tallano.location;

import android.os.Bundle;

import com.tallano.location.toolkit.device.SerializationUtils;
import com.tallano.location.toolkit.model.GeoFence;
import com.tallano.location.toolkit.model.Geometry;
import com.tallano.location.toolkit.model.LineStringGeometry;
import com.tallano.location.toolkit.model.LngLat;

import java.util.ArrayList;
import java.util.List;

public class WzPolygonGeoFence extends WzGeoFence {

    public WzPolygonGeoFence() {
        super();
    }

    public WzPolygonGeoFence(List<WzLatLng> latLngs) {
        this();
        putIntoGeometry(latLngs);
    }

    /**
     * A fresh geometries list is made on each call, so setting points again replaces the old line
     * instead of adding a second one. A null list throws NullPointerException in the loop.
     */
    private void putIntoGeometry(List<WzLatLng> latLngs) {
        geoFence.geometries = new ArrayList<>();
        List<LngLat> lngLatList = new ArrayList<>();

        for (WzLatLng latLng : latLngs) {
            lngLatList.add(latLng.toLngLat());
        }

        Geometry<List<LngLat>> geometry = new LineStringGeometry();
        geometry.setCoordinates(lngLatList);
        geoFence.geometries.add(geometry);
    }

    public Bundle getBundle() {
        Bundle bundle = new Bundle();
        byte[] bytes = SerializationUtils.toSerializable(geoFence);
        bundle.putByteArray("BUNDLE_ADDFENCE", bytes);


        return bundle;
    }

    public List<WzLatLng> getLatLngList() {
        // Returns null when there is no geometry or when the first one is not a line, for example
        // a GeoFence wrapped with a PointGeometry.
        if (geoFence.geometries != null && geoFence.geometries.size() > 0) {
            Geometry line = geoFence.geometries.get(0);
            if (line instanceof LineStringGeometry) {
                List<LngLat> lngLatList = ((LineStringGeometry) line).getCoordinates();

                List<WzLatLng> latLngList = new ArrayList<WzLatLng>();
                for (LngLat lngLat : lngLatList) {
                    // LngLat fields are read by name and passed latitude first, matching the
                    // WzLatLng constructor order. The point order is kept.
                    latLngList.add(new WzLatLng(lngLat.latitude, lngLat.longitude));
                }

                return latLngList;
            }
        }

        return null;
    }

    public void setLatLngList(List<WzLatLng> latLngs) {
        putIntoGeometry(latLngs);
    }

    /**
     * Replaces the geoFence set up by the superclass with the given object, keeping its geometries
     * as they are.
     */
    public WzPolygonGeoFence(GeoFence geoFence) {
        this.geoFence = geoFence;
    }
}

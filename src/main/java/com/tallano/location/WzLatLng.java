/*
 * Serializable latitude/longitude pair used for fences. toLngLat swaps the order because the
 * LngLat constructor takes longitude first.
 */
package com.tallano.location;

import com.tallano.location.toolkit.model.LngLat;

import java.io.Serializable;

/**
 * 围栏使用的经纬度点
 */
public class WzLatLng implements Serializable {
    public double latitude;
    public double longitude;

    public WzLatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public LngLat toLngLat() {
        return new LngLat(longitude, latitude);
    }
}

/*
 * Holds one GeoFence, created along with the wrapper, in a public field.
 */
package com.tallano.location;

import com.tallano.location.toolkit.model.GeoFence;

/**
 * 地理围栏基类，包装要发送给服务的 GeoFence
 */
public class WzGeoFence {
    public GeoFence geoFence = new GeoFence();

    public WzGeoFence() {
    }
}

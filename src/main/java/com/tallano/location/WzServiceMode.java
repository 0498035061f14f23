/*
 * Integer codes for setServiceMode: 0 is position, 1 is scene, 2 is geofence.
 */
package com.tallano.location;

public class WzServiceMode {
    /**
     * 定位模式
     */
    public static int SERVICE_MODE_POSITION = 0;

    /**
     * 场景模式
     */
    public static int SERVICE_MODE_SENCE = 1;

    /**
     * 地理围栏模式
     */
    public static int SERVICE_MODE_GEOFENCE = 2;
}

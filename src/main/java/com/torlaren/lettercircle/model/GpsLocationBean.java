/*
 * Holds the last location fix as one shared instance, loaded lazily the same way as FiltrateBean:
 * memory first, then the object cache under cacheKey, then an empty object. writeToCache replaces
 * both copies, and cleanCache removes both.
 */
package com.torlaren.lettercircle.model;

import com.torlaren.lettercircle.App;

import java.io.Serializable;

import unnamed.CacheManager;

/** The last usable location fix (LocationProvider.cacheLocation); kept in the object cache. */
public class GpsLocationBean implements Serializable {
    private static GpsLocationBean ourInstance = null;
    public static String cacheKey = "GpsLocationBean";

    public static GpsLocationBean getInstance() {
        if (ourInstance == null) {
            ourInstance = (GpsLocationBean) CacheManager.getInstance(App.getAppInstance()).get(cacheKey);
            if (ourInstance == null) ourInstance = new GpsLocationBean();
        }
        return ourInstance;
    }

    public static void writeToCache(GpsLocationBean bean) {
        ourInstance = bean;
        CacheManager.getInstance(App.getAppInstance()).put(cacheKey, bean);
    }

    public static void cleanCache() {
        CacheManager.getInstance(App.getAppInstance()).remove(cacheKey);
        ourInstance = null;
    }

    /**
     * These are boxed Doubles that stay null on a fresh instance, so a caller that unboxes one
     * before it is set gets a NullPointerException.
     */
    private Double latitude;
    private Double longitude;

    public Double getLatitude() { return latitude; }
    public void setLatitude(Double latitude) { this.latitude = latitude; }
    public Double getLongitude() { return longitude; }
    public void setLongitude(Double longitude) { this.longitude = longitude; }
}

/*
 * Static location helpers: one reports whether a provider, here the GPS one, is enabled, treating
 * any failure as disabled; the other checks that a fix is recent enough.
 */
package com.tallano.location.toolkit.gps;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

public final class GpsUtils {

    private static boolean isProviderEnabled(Context context, String provider) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager != null) {
            try {
                return locationManager.isProviderEnabled(provider);
            } catch (Exception ignore) {
            }
        }
        return false;
    }

    public static boolean isGpsProviderEnabled(Context context) {
        return isProviderEnabled(context, LocationManager.GPS_PROVIDER);
    }

    public static boolean isValid(Location location, long frequenceTime) {
        if (location != null) {
            // frequenceTime acts as a maximum age in ms: at now = 100000 with 5000, the fix time
            // must be at least 95000; Location.getTime is UTC ms, like System.currentTimeMillis.
            long timeSpace = System.currentTimeMillis() - frequenceTime;
            return location.getTime() >= timeSpace;
        }
        return false;
    }


}

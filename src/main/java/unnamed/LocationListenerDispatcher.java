/*
 * Static listener hooks that take the listener as an argument. The provider, status and
 * status-code hooks ignore all their inputs, while the batch hook replays a list of locations one
 * by one.
 */
package unnamed;

import android.location.Location;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.location.LocationListenerCompat;

import java.util.List;

// Default callback bodies for LocationListenerCompat; only the list variant forwards anything.
public final class LocationListenerDispatcher {
    public static void notifyProviderDisabled(LocationListenerCompat locationListenerCompat, @NonNull String provider) {
    }

    public static void notifyProviderEnabled(LocationListenerCompat locationListenerCompat, @NonNull String provider) {
    }

    /**
     * Each location goes to onLocationChanged in list order. An empty list makes no calls, and a
     * null list throws NullPointerException on iteration.
     */
    public static void notifyLocations(LocationListenerCompat locationListenerCompat, @NonNull List<? extends Location> list) {
        for (Location it : list) {
            locationListenerCompat.onLocationChanged(it);
        }
    }

    public static void notifyStatusChanged(LocationListenerCompat locationListenerCompat, @NonNull String provider, int i, @Nullable Bundle bundle) {
    }

    public static void notifyStatusCode(LocationListenerCompat locationListenerCompat, int i) {
    }
}

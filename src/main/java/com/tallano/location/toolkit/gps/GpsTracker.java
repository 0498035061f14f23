/*
 * Wraps the platform GPS provider: it registers itself for 1-second GPS updates delivered on its
 * own HandlerThread, keeps the newest fix and its arrival time, and forwards each fix to an
 * optional listener. It also collects the speeds reported during the first 10 seconds after
 * resetSpeed or startListening. startListening and stopListening bracket the registration with the
 * listening flag. stopListening quits the thread and replaces it with a fresh, unstarted one,
 * which the next startListening starts. Callers read fresh fixes through getLastKnownLocation and
 * read the speed samples once isValidSpeed reports that the window has closed.
 */
package com.tallano.location.toolkit.gps;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.GpsSatellite;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.HandlerThread;
import android.os.Looper;

import com.tallano.location.toolkit.device.Logger2;

import java.util.ArrayList;
import java.util.List;

public class GpsTracker implements LocationListener {
    private final Context context;
    private final Looper looper;
    private LocationManager locationManager;
    private Location lastLocation;
    private static List<GpsSatellite> satellites = new ArrayList<>();
    private LocationListener listener;
    private boolean listening = false;
    private long lastFixTime = 0;
    private List<Float> speeds = new ArrayList<>();
    private HandlerThread handlerThread;
    private long resetTime = 0;

    @SuppressLint("MissingPermission")
    public GpsTracker(final Context context, Looper looper) {
        this.looper = looper;
        this.context = context;
        try {
            locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            lastLocation = null;
            if (locationManager != null) {
                // This seeds lastLocation, but lastFixTime stays 0, so getLastKnownLocation still
                // returns null until a live fix arrives.
                lastLocation = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            }
        } catch (Exception ignore) {
        }
        handlerThread = new HandlerThread("gnss_handler");
        // Already started here, so the first startListening finds it past NEW and uses its looper
        // directly.
        handlerThread.start();

    }

    public Location getLastKnownLocation() {
        long currentSystem = System.currentTimeMillis();
        long timeSpans = currentSystem - lastFixTime;
        // A fix counts only if it arrived within the last 15 s: a fix at t is returned at t+14999
        // and gives null at t+15000; a fix in the same millisecond also gives null.
        if (timeSpans < 15000 && timeSpans > 0) {
            return lastLocation;
        }
        return null;
    }

    public List<Float> getSpeedList() {
        return speeds;
    }

    public boolean isValidSpeed() {
        long now = System.currentTimeMillis();
        // True only once the 10 s window since the last reset has closed and at least one speed
        // was caught.
        return now - resetTime > 10000 && speeds.size() > 0;
    }

    @Override
    public void onLocationChanged(Location location) {
        if (listener != null) {
            listener.onLocationChanged(location);
        }
        // Only fixes in the 10 s after resetTime add a speed; later fixes still update
        // lastLocation.
        if (System.currentTimeMillis() - resetTime < 10000) {
            // Location.getSpeed is in metres per second and reads 0 when the fix has no speed.
            speeds.add(location.getSpeed());
        }
        lastFixTime = System.currentTimeMillis();
        lastLocation = location;
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }

    public void resetSpeed() {
        resetTime = System.currentTimeMillis();
        // getSpeedList hands out this same list object, so a caller holding it sees it cleared.
        speeds.clear();
    }

    public void setLocationListener(LocationListener listener) {
        this.listener = listener;
    }

    @SuppressLint("MissingPermission")
    public void startListening() {
        if (listening)
            return;
        // With GPS disabled nothing is registered, yet listening still becomes true, so later
        // calls return early until stopListening runs.
        if (GpsUtils.isGpsProviderEnabled(context)) {
            if (locationManager != null) {
                try {
                    if (handlerThread.getState() == Thread.State.NEW) {
                        handlerThread.start();
                    }
                    // At most one update per 1000 ms with no minimum distance, delivered on the
                    // handler thread's looper.
                    locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 0, this, handlerThread.getLooper());
                    // Opens a new 10 s speed window but keeps any speeds already in the list.
                    resetTime = System.currentTimeMillis();
                    Logger2.e("CONTROL_SERVICE", "[gps]start Listening");

                } catch (Exception e) {
                    Logger2.e("CONTROL_SERVICE", "[gps]start Listening err:" + e.getLocalizedMessage());

                }
            }
        }
        listening = true;
    }

    @SuppressLint("MissingPermission")
    public final void stopListening() {
        if (!listening)
            return;
        if (locationManager != null) {
            try {
                locationManager.removeUpdates(this);
                Logger2.e("CONTROL_SERVICE", "[gps]stop Listening");
            } catch (Exception e) {
                Logger2.e("CONTROL_SERVICE", "[gps]stop Listening err:" + e.getLocalizedMessage());
            }
            // A HandlerThread cannot be restarted, so a new unstarted one takes its place.
            handlerThread.quit();
            handlerThread = new HandlerThread("gnss_handler");
            // listening is cleared only when a LocationManager exists.
            listening = false;
        }
    }
}

/*
 * Process-wide singleton that listens on the passive provider and keeps the newest fix and its
 * arrival time. The passive provider hands it fixes that other requests produce, without asking
 * for any itself. startListening must receive a Context before fixes arrive. stopListening and
 * destroy both unregister the same listener, and getPassiveLastLocation returns null once the
 * newest fix is more than 20 s old.
 */
package com.tallano.location.toolkit.gps;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

public class PassiveLocationTracker implements LocationListener {
    private Location lastLocation;
    private LocationManager locationManager;
    private long lastUpdateTime = 0;
    /**
     * Created eagerly, so every getInstance call returns this one object.
     */
    private static PassiveLocationTracker instance = new PassiveLocationTracker();

    public static PassiveLocationTracker getInstance() {
        return instance;
    }

    @SuppressLint("MissingPermission")
    public void destroy() {
        if(locationManager!=null)
        locationManager.removeUpdates(this);
    }

    public Location getPassiveLastLocation() {
        long now = System.currentTimeMillis();
        long timeSpase = now - lastUpdateTime;
        // A fix at t is returned up to t+20000 and gives null from t+20001; before any fix,
        // lastUpdateTime is 0, so the result is null.
        if (timeSpase > 20000) {
            return null;
        }
        return lastLocation;
    }

    @Override
    public void onLocationChanged(Location location) {
        lastUpdateTime = System.currentTimeMillis();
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

    @SuppressLint("MissingPermission")
    public void startListening(Context context) {
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager != null) {
            // Without a Looper argument, callbacks go to the calling thread's Looper, so that
            // thread must have one.
            locationManager.requestLocationUpdates(LocationManager.PASSIVE_PROVIDER, 1000, 0, this);
        }
    }

    @SuppressLint("MissingPermission")
    public void stopListening(){
        if(locationManager!=null)
        locationManager.removeUpdates(this);
    }

}

/*
 * Gathers one request's observations from the device GPS reading, a Wi-Fi scan and a cell list
 * into report objects and writes them as one JSON body. The constructor fills gnss, Wi-Fi and
 * cells; passive and bluetooth stay null unless assigned afterwards, and any part left null or
 * empty is omitted from the JSON.
 */
package com.tallano.location.toolkit.model;

import android.location.Location;
import android.text.TextUtils;

import com.tallano.location.toolkit.device.JsonUtils;
import com.tallano.location.toolkit.wifi.WifiNetwork;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Vector;

/**
 * 一次定位请求的观测数据：GNSS、被动定位、Wi-Fi、基站、蓝牙
 */
public class FastLocationRequest implements MakeJSONObject {
    public GpsFix gnss;
    public LocationFix passive;
    public List<WifiAccessPoint> wifiObservations;
    public List<ConnectedCellInfo> cellObservations;
    public List<BluetoothDevice> blueToothObservations;

    /**
     * Wi-Fi is sorted strongest first and capped at wifiMax; the one whose MAC equals
     * connectingMac is marked connected. The first cell (the serving one) is marked connected.
     */
    public FastLocationRequest(Location gps, Vector<WifiNetwork> networks, List<? extends CellInfo2> cells,
                               int wifiMax, String connectingMac, boolean mock) {
        if (gps != null) {
            gnss = new GpsFix();
            gnss.timestamp = gps.getTime();
            gnss.lngLat = new LngLat(gps.getLongitude(), gps.getLatitude());
            gnss.lngLat.altitude = gps.getAltitude();
            gnss.accuracy = gps.getAccuracy();
            gnss.velocity = gps.getSpeed();
            // Bearing is truncated to whole degrees; -1 marks a reading without one.
            gnss.heading = gps.hasBearing() ? (int) gps.getBearing() : -1;
            gnss.mock = mock;
        }
        if (networks != null) {
            List<WifiNetwork> sorted = new ArrayList<>(networks);
            // Descending by signal strength, so -40 sorts before -70; sorting a copy leaves the
            // caller's Vector in its original order.
            Collections.sort(sorted, (a, b) -> b.getSignalStrength() - a.getSignalStrength());
            wifiObservations = new ArrayList<>();
            for (WifiNetwork n : sorted) {
                // A wifiMax of zero or less means no cap. Example: wifiMax 2 with strengths -70,
                // -40, -55 keeps -40 and -55.
                if (wifiMax > 0 && wifiObservations.size() >= wifiMax) break;
                WifiAccessPoint ap = new WifiAccessPoint();
                ap.macAddress = n.getMACAddress();
                ap.ssid = n.getSSID();
                ap.signalStrength = n.getSignalStrength();
                ap.freq = n.getFrequency();
                // The match ignores case; an empty or null connectingMac marks no access point.
                ap.isConnected = !TextUtils.isEmpty(connectingMac) && connectingMac.equalsIgnoreCase(ap.macAddress);
                wifiObservations.add(ap);
            }
        }
        if (cells != null) {
            cellObservations = new ArrayList<>();
            for (CellInfo2 c : cells) {
                ConnectedCellInfo info = new ConnectedCellInfo();
                info.mcc = c.mcc; info.mnc = c.mnc; info.lac = c.lac; info.cid = c.cid;
                info.radioType = c.radioType; info.signalStrength = c.signalStrength;
                // Only the first cell in the given order is marked connected.
                info.connected = cellObservations.isEmpty();
                cellObservations.add(info);
            }
        }
    }

    @Override
    public JSONObject makeJSONObject() {
        JSONObject json = new JSONObject();
        try {
            json.putOpt("gnss", JsonUtils.getJSONObjectFromMakeJSONObjectOrNull(gnss));
            json.putOpt("passive", JsonUtils.getJSONObjectFromMakeJSONObjectOrNull(passive));
            // An empty list is treated like null and the key is left out.
            json.putOpt("wifis", JsonUtils.getJSONArrayFromMakeJSONObjectOrNull(wifiObservations));
            json.putOpt("cells", JsonUtils.getJSONArrayFromMakeJSONObjectOrNull(cellObservations));
            json.putOpt("bluetooths", JsonUtils.getJSONArrayFromMakeJSONObjectOrNull(blueToothObservations));
        } catch (JSONException ignored) {
        }
        return json;
    }
}

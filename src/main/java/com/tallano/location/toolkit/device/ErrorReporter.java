/*
 * Process-wide singleton. initMessageHandler installs the handler; each send builds a Bundle and
 * posts it, and messages are dropped while no handler is set. Every location sent also becomes the
 * cached last location with its time. sendLastLocation replays that cache, sendLocationToServer
 * uploads it and isCacheExpired checks its age. destroy clears both the handler and the cache.
 */
package com.tallano.location.toolkit.device;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.tallano.location.toolkit.model.ClientConfig;
import com.tallano.location.toolkit.model.GeoFence2;
import com.tallano.location.toolkit.model.LocationResult;
import com.tallano.location.toolkit.task.HttpClient;

import java.util.ArrayList;
import java.util.List;

/**
 * 服务端向客户端发送结果的出口：消息交给 ServiceDefault 的 handler（4 定位结果、5 错误、17 围栏事件），
 * 由它转发给客户端；同时保存最近一次结果供重放
 */
public final class ErrorReporter {
    /** A cached result older than this counts as expired. */
    public static final long CACHE_EXPIRE_MS = 60000;
    private static final ErrorReporter INSTANCE = new ErrorReporter();
    private volatile Handler handler;
    private volatile LocationResult lastLocation;
    private volatile long lastLocationTime;

    public static ErrorReporter getInstance() {
        return INSTANCE;
    }

    public void initMessageHandler(Handler handler) {
        this.handler = handler;
    }

    private void send(int what, Bundle bundle) {
        // Copied once, so a concurrent destroy cannot null the handler between the check and the
        // send.
        Handler h = handler;
        if (h != null) {
            Message msg = h.obtainMessage(what, bundle);
            h.sendMessage(msg);
        }
    }

    public void sendErrorToClient(int code) {
        Bundle bundle = new Bundle();
        bundle.putInt("BUNDLE_ERROR", code);
        send(5, bundle);
    }

    /** Serialises the result under "BUNDLE_TRACK_BYTE_ARRAY", which WzLocation(Bundle) reads. */
    public void sendLocationToClient(LocationResult result) {
        if (result == null) return;
        // The cache and its time are updated before sending, even when no handler is installed.
        lastLocation = result;
        lastLocationTime = System.currentTimeMillis();
        Bundle bundle = new Bundle();
        bundle.putByteArray("BUNDLE_TRACK_BYTE_ARRAY", SerializationUtils.toSerializable(result));
        send(4, bundle);
    }

    /** Replays the cached result, marked "cache"; nothing when there is none. */
    public void sendLastLocation() {
        LocationResult last = lastLocation;
        if (last == null) return;
        // Sets the source on the cached object itself, so getLastLocation and later replays also
        // report cache.
        last.source = "cache";
        Bundle bundle = new Bundle();
        bundle.putByteArray("BUNDLE_TRACK_BYTE_ARRAY", SerializationUtils.toSerializable(last));
        send(4, bundle);
    }

    /** Sends each event as Base64 text under WzGeoFenceEvent's key; an empty list sends nothing. */
    public void sendGeoFenceEvent(List<GeoFence2> events) {
        if (events == null || events.isEmpty()) return;
        ArrayList<String> items = new ArrayList<>();
        for (GeoFence2 e : events) items.add(e.toBase64());
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("BUNDLE_GEOFENCE_EVENTS", items);
        send(17, bundle);
    }

    /** Posts the last result's JSON to the report URL (on the caller's thread). */
    public void sendLocationToServer(ClientConfig config, String url) {
        LocationResult last = lastLocation;
        if (last == null) return;
        // Adds the key after ? or &, depending on the URL. For example, /report becomes
        // /report?access_key=K, and /report?a=1 becomes /report?a=1&access_key=K. A null config
        // sends an empty key.
        String full = url + (url.contains("?") ? "&" : "?") + "access_key=" + (config == null ? "" : config.apiKey);
        HttpClient.request(full, "POST", 10000, last.toJsonString(), true);
    }

    public LocationResult getLastLocation() {
        return lastLocation;
    }

    public boolean isCacheExisted() {
        return lastLocation != null;
    }

    public boolean isCacheExpired() {
        // Expired when nothing is cached or the last send was more than 60000 ms ago; for example,
        // a result sent 61 s ago counts as expired.
        return lastLocation == null || System.currentTimeMillis() - lastLocationTime > CACHE_EXPIRE_MS;
    }

    public void destroy() {
        handler = null;
        lastLocation = null;
        lastLocationTime = 0;
    }
}

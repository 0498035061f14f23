/*
 * Client-side form of a fence event. fromBundle rebuilds a list of these from the Base64 strings
 * that the service places in a Bundle.
 */
package com.tallano.location;

import android.os.Bundle;

import com.tallano.location.toolkit.model.GeoFence2;

import java.util.ArrayList;
import java.util.List;

/**
 * 围栏事件：创建结果或进入/停留/离开
 */
public class WzGeoFenceEvent {
    /** Key of the Base64 GeoFence2 list that ErrorReporter.sendGeoFenceEvent puts in message 17. */
    public static final String BUNDLE_KEY = "BUNDLE_GEOFENCE_EVENTS";
    private WzGeoFenceEventType type;
    private String fenceId;
    private String message;

    public WzGeoFenceEvent() {
    }

    /**
     * For use when no fence object is at hand; fenceId stays null.
     */
    public WzGeoFenceEvent(String message, WzGeoFenceEventType type) {
        this.message = message;
        this.type = type;
    }

    /**
     * Returns an empty list when the key is absent. Items that fail to decode or have no type are
     * skipped. The event type is matched by enum constant name. The fence id and name fill fenceId
     * and message only when the fence is present.
     */
    public static List<WzGeoFenceEvent> fromBundle(Bundle bundle) {
        List<WzGeoFenceEvent> events = new ArrayList<>();
        List<String> items = bundle.getStringArrayList(BUNDLE_KEY);
        if (items == null) return events;
        for (String item : items) {
            GeoFence2 fence = GeoFence2.fromBase64(item);
            if (fence == null || fence.type == null) continue;
            WzGeoFenceEvent e = new WzGeoFenceEvent();
            e.type = WzGeoFenceEventType.valueOf(fence.type.name());
            if (fence.fence != null) {
                e.fenceId = fence.fence.id;
                e.message = fence.fence.name;
            }
            events.add(e);
        }
        return events;
    }

    public WzGeoFenceEventType getType() {
        return type;
    }

    public void setType(WzGeoFenceEventType type) {
        this.type = type;
    }

    public String getFenceId() {
        return fenceId;
    }

    public void setFenceId(String fenceId) {
        this.fenceId = fenceId;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}

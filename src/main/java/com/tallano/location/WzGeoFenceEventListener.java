/*
 * Callback that receives a batch of fence events, such as the list fromBundle returns.
 */
package com.tallano.location;

import java.util.List;

public interface WzGeoFenceEventListener {
    void onGeoFenceEventReceived(List<WzGeoFenceEvent> events);
}

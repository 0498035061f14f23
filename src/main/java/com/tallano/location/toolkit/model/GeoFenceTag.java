/*
 * Two serializable tags, with ONLINE declared first, so its ordinal is 0.
 */
package com.tallano.location.toolkit.model;

import java.io.Serializable;

public enum GeoFenceTag implements Serializable {
    /**
     * 围栏标签，分为在线围栏和离线围栏
     */
    ONLINE(),
    OFFLINE()
}

/*
 * Kinds of geofence transitions: entering, leaving, or staying inside a fence.
 */
package com.tallano.location.toolkit.model;

import java.io.Serializable;

public enum GeoFenceEventType implements Serializable {

    ENTER(),
    OUT(),
    STAY();
}

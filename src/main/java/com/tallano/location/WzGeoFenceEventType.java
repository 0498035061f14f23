/*
 * Fence event kinds; fromBundle matches incoming types to these by constant name.
 */
package com.tallano.location;

public enum WzGeoFenceEventType {
    CREATED,
    CREATE_ERR,
    ENTER,
    STAY,
    OUT
}

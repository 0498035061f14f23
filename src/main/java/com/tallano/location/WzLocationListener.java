/*
 * Callback with one method for a location result and one for a WzException.
 */
package com.tallano.location;

/**
 * 定位结果回调
 */
public interface WzLocationListener {
    void onLocationReceived(WzLocation location);

    void onLocationError(WzException exception);
}

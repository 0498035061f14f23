/*
 * Declares one callback that hands over a string key with a list of sensor records.
 */
package com.tallano.location.toolkit.control;

import com.tallano.location.toolkit.model.SensorRecord;

import java.util.List;

public interface CacheListner {
    public void onDetectedCacheToSync(String tmpkey, List<SensorRecord> cacheList);
}

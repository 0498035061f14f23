/*
 * Keeps one shared registry mapping string keys to ResponseLiveData instances, creating each on
 * first request so every caller using the same key gets the same instance.
 */
package com.torlaren.baselib.jetpack.livedata;

import androidx.annotation.NonNull;
import java.util.HashMap;
import java.util.Map;


public final class LiveDataBus {
    @NonNull
    public static final LiveDataBus INSTANCE = new LiveDataBus();
    @NonNull
    private static Map<String, ResponseLiveData<Object>> bus = new HashMap<>();

    private LiveDataBus() {
    }

    @NonNull
    public final synchronized <T> ResponseLiveData<T> with(@NonNull String key) {
        // Synchronized, so two threads asking for a new key cannot each create their own instance;
        // T is not checked against the stored object.
        if (!bus.containsKey(key)) {
            bus.put(key, new ResponseLiveData<Object>());
        }
        Object obj = bus.get(key);
        return (ResponseLiveData<T>) obj;
    }
}

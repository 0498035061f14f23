/*
 * Mirrors the Android Service lifecycle (create, start, bind, unbind, destroy) plus version
 * queries, so a host service can pass each call straight through.
 */
package com.tallano.location.api;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

/**
 * 定位服务实现，由 WzService 转调
 */
public interface ILocationService {
    String getVersion();

    int getVersionCode();

    IBinder onBind(Intent intent);

    boolean onUnBind(Intent intent);

    void onCreate(Context application);

    int onStartCommand(Intent intent, int flag, int startId);

    void onDestroy();
}

/*
 * A bound Android service whose onBind returns the shared ServiceBinder.BINDER for every bind
 * request, whatever intent arrives, null included.
 */
package com.torlaren.lettercircle.ui.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.compose.runtime.internal.StabilityInferred;
import org.jetbrains.annotations.Nullable;

import unnamed.ServiceBinder;

@StabilityInferred(parameters = 0)
public final class MusicService extends Service {
    public static final int STABILITY_PARAMETERS = 8;

    @Nullable
    @Override
    public IBinder onBind(@Nullable Intent intent) {
        return ServiceBinder.BINDER;
    }
}

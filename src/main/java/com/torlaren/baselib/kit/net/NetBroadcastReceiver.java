/*
 * Receives broadcasts, logs each one under the tag NetBroadcastReceiver and passes a non-null
 * context to NetUtil.getNetWorkState. NetStatusLifecycle registers this receiver for
 * connectivity-change broadcasts.
 */
package com.torlaren.baselib.kit.net;

import kotlin.jvm.internal.DefaultConstructorMarker;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;


public final class NetBroadcastReceiver extends BroadcastReceiver {
    @NotNull
    public static final NetBroadcastReceiver.Companion Companion = new NetBroadcastReceiver.Companion((DefaultConstructorMarker)null);
    @NotNull
    private static final String TAG = "NetBroadcastReceiver";

    @Override
    public void onReceive(@Nullable Context context, @Nullable Intent intent) {
        Log.e("NetBroadcastReceiver", "onReceive===>");
        // A null context is skipped because getNetWorkState needs one to run, and the call's
        // return value is not used here.
        if (context != null) {
            NetUtil.INSTANCE.getNetWorkState(context);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}

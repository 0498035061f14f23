package com.torlaren.commonlib.net.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.WeakReference;
import java.util.Objects;

import unnamed.LifecycleTracker;
import com.torlaren.baselib.kit.net.NetBroadcastReceiver;
import org.jetbrains.annotations.NotNull;

/**
 * One shared observer. It registers a connectivity receiver on resume and unregisters it on pause.
 */
public final class NetStatusLifecycle  implements DefaultLifecycleObserver {
    public static final NetStatusLifecycle instance = new NetStatusLifecycle();
    public static WeakReference<NetBroadcastReceiver> receiverRef;
    public static final String TAG = "NetStatusLifecycle";

    @Override
    public void onCreate(@NotNull LifecycleOwner owner) {
        LifecycleTracker.trackCreate(this, owner);
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        LifecycleTracker.trackResume(this, owner);
        try {
            // A new receiver is made on each onResume. The static receiverRef then points only to
            // the latest one, and that is the one onPause unregisters.
            receiverRef = new WeakReference<>(new NetBroadcastReceiver());
            IntentFilter intentFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
            // Only AppCompatActivity and Fragment owners register. Any other owner gets no
            // receiver.
            if (owner instanceof AppCompatActivity) {
                ((AppCompatActivity) owner).registerReceiver((BroadcastReceiver) receiverRef.get(), intentFilter);
            } else if (owner instanceof Fragment) {
                Context activity = ((Fragment) owner).getActivity();
                // A fragment not attached to an activity throws here. The catch below logs the
                // error and skips registration.
                Objects.requireNonNull(activity);
                activity.registerReceiver((BroadcastReceiver) receiverRef.get(), intentFilter);
            }
        } catch (Exception e) {
            // Failures are logged, not rethrown, so the owner's onResume carries on.
            Log.e("NetStatusLifecycle", "onResume==>e:" + e.getMessage());
        }
    }

    @Override
    public void onPause(@NotNull LifecycleOwner owner) {
        LifecycleTracker.trackPause(this, owner);
        // Unregistering happens on pause; the next resume registers a new receiver.
        try {
            if (receiverRef != null) {
                if (owner instanceof AppCompatActivity) {
                    ((AppCompatActivity) owner).unregisterReceiver((BroadcastReceiver) receiverRef.get());
                } else if (owner instanceof Fragment) {
                    Context activity = ((Fragment) owner).getActivity();
                    Objects.requireNonNull(activity);
                    activity.unregisterReceiver((BroadcastReceiver) receiverRef.get());
                }
            }
        } catch (Exception e) {
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered, for example on a second pause. It is logged here.
            Log.e("NetStatusLifecycle", "onPause==>e:" + e.getMessage());
        }
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        LifecycleTracker.trackStop(this, owner);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        LifecycleTracker.trackDestroy(this, owner);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        LifecycleTracker.trackStart(this, owner);
    }
}

/*
 * Singleton lifecycle observer that listens for connectivity-change broadcasts only while its
 * owner is resumed. onResume creates a NetBroadcastReceiver, keeps it in a static field and
 * registers it on the owning AppCompatActivity or on a Fragment's host activity. onPause
 * unregisters that same stored receiver, so each pause must follow the resume that registered it.
 * Every lifecycle event is also reported to LifecycleTracker.
 */
package com.torlaren.baselib.kit.net;

import android.content.Context;
import android.content.IntentFilter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Objects;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.LifecycleTracker;

public final class NetStatusLifecycle implements DefaultLifecycleObserver {
    @NotNull
    public static final NetStatusLifecycle INSTANCE;
    @Nullable
    private static NetBroadcastReceiver mNetBroadcastReceiver;

    private NetStatusLifecycle() {
    }

    public void onCreate(@NotNull LifecycleOwner owner) {
        LifecycleTracker.trackCreate(this, owner);
    }

    public void onStart(@NotNull LifecycleOwner owner) {
        LifecycleTracker.trackStart(this, owner);
    }

    public void onResume(@NotNull LifecycleOwner owner) {
        owner.getClass();
        LifecycleTracker.trackResume(this, owner);
        try {
            mNetBroadcastReceiver = new NetBroadcastReceiver();
            IntentFilter mFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
            // An owner that is neither an AppCompatActivity nor a Fragment registers nothing.
            if (owner instanceof AppCompatActivity) {
                ((AppCompatActivity) owner).registerReceiver(mNetBroadcastReceiver, mFilter);
            } else if (owner instanceof Fragment) {
                Context activity = ((Fragment) owner).getActivity();
                // A fragment with no activity throws NullPointerException here, and the catch
                // below absorbs it, so registration is skipped without notice.
                Objects.requireNonNull(activity);

                activity.registerReceiver(mNetBroadcastReceiver, mFilter);
            }
        } catch (Exception e) {
        }

    }

    public void onPause(@NotNull LifecycleOwner owner) {
        owner.getClass();
        LifecycleTracker.trackPause(this, owner);
        try {
            // Any failure here, such as Android rejecting a receiver that is not registered, is
            // caught and ignored.
            if (owner instanceof AppCompatActivity) {
                ((AppCompatActivity) owner).unregisterReceiver(mNetBroadcastReceiver);
            } else if (owner instanceof Fragment) {
                Context activity = ((Fragment) owner).getActivity();
                Objects.requireNonNull(activity);

                activity.unregisterReceiver(mNetBroadcastReceiver);
            }
        } catch (Exception e) {
        }

    }

    public void onStop(@NotNull LifecycleOwner owner) {
        LifecycleTracker.trackStop(this, owner);
    }

    public void onDestroy(@NotNull LifecycleOwner owner) {
        LifecycleTracker.trackDestroy(this, owner);
    }

    static {
        NetStatusLifecycle instance = new NetStatusLifecycle();
        INSTANCE = instance;
    }
}

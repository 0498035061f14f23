/*
 * Keeps AppStackManager's activity list in step with lifecycles: an owner that is an Activity is
 * pushed when it is created and removed when it is destroyed. Each callback first reports the
 * event to LifecycleTracker. Every other callback only tracks, and an owner that is not an
 * Activity, such as a Fragment, is tracked but never pushed or removed.
 */
package com.torlaren.commonlib.manager.activity;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import org.jetbrains.annotations.NotNull;

import unnamed.AppStackManager;
import unnamed.LifecycleTracker;

public final class AppStackManagerLifecycleObserver implements DefaultLifecycleObserver {
    @Override
    public void onCreate(@NotNull LifecycleOwner owner) {
        // Tracking runs before the push, so the tracker sees the event even for owners that are
        // skipped below.
        LifecycleTracker.trackCreate(this, owner);
        // Both branches push the owner the same way; an owner matching neither is left off the
        // stack.
        if (owner instanceof FragmentActivity) {
            AppStackManager.INSTANCE.pushActivity((Activity) owner);
        } else if (owner instanceof Activity) {
            AppStackManager.INSTANCE.pushActivity((Activity) owner);
        }
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        LifecycleTracker.trackResume(this, owner);
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        LifecycleTracker.trackPause(this, owner);
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        LifecycleTracker.trackStop(this, owner);
    }

    @Override
    public void onDestroy(@NotNull LifecycleOwner owner) {
        LifecycleTracker.trackDestroy(this, owner);
        // Mirrors the checks in onCreate, so every activity pushed there is removed here; skipping
        // this would leave destroyed activities on the stack.
        if (owner instanceof FragmentActivity) {
            AppStackManager.INSTANCE.removeActivity((Activity) owner);
        } else if (owner instanceof Activity) {
            AppStackManager.INSTANCE.removeActivity((Activity) owner);
        }
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        LifecycleTracker.trackStart(this, owner);
    }
}

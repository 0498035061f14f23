/*
 * Static hooks, one per DefaultLifecycleObserver callback from create to destroy; each takes the
 * observer and its owner, reads neither, and returns, so they can be called in any order and any
 * number of times.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The default bodies of DefaultLifecycleObserver's callbacks, which observers call first: like
 * those defaults, they do nothing.
 */
public final class LifecycleTracker {
    /**
     * Private constructor: the class only holds static methods.
     */
    private LifecycleTracker() {
    }

    /**
     * A null observer or owner is accepted, since neither argument is read.
     */
    public static void trackCreate(DefaultLifecycleObserver observer, LifecycleOwner owner) {
    }

    public static void trackStart(DefaultLifecycleObserver observer, LifecycleOwner owner) {
    }

    public static void trackResume(DefaultLifecycleObserver observer, LifecycleOwner owner) {
    }

    public static void trackPause(DefaultLifecycleObserver observer, LifecycleOwner owner) {
    }

    public static void trackStop(DefaultLifecycleObserver observer, LifecycleOwner owner) {
    }

    public static void trackDestroy(DefaultLifecycleObserver observer, LifecycleOwner owner) {
    }
}

/*
 * Keeps Targets in a set backed by a WeakHashMap, so a Target that nothing else references drops
 * out without a call to remove. Each lifecycle callback loops over a snapshot list, so a Target
 * that adds or removes itself during the callback does not disturb the loop. getObservers returns
 * the same kind of copy.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.util.Util;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Passes each activity lifecycle event on to every registered Target.
 */
public final class LifecycleCallbackRegistry implements ActivityLifecycleListener {
    /**
     * Because this is a set, adding the same Target twice registers it once, and it gets one call
     * per event.
     */
    public final Set<Target<?>> observers = Collections.newSetFromMap(new WeakHashMap<>());

    public void clear() {
        this.observers.clear();
    }

    @Override
    public void onDestroy() {
        // A Target added during this pass is not called until the next event.
        Iterator iterator = Util.getSnapshot(this.observers).iterator();

        while(iterator.hasNext()) {
            Target lifecycleAware = (Target)iterator.next();
            lifecycleAware.onDestroy();
        }

    }

    @NonNull
    public List<Target<?>> getObservers() {
        return Util.getSnapshot(this.observers);
    }

    public void add(@NonNull Target<?> observer) {
        this.observers.add(observer);
    }

    public void remove(@NonNull Target<?> observer) {
        this.observers.remove(observer);
    }

    @Override
    public void onStart() {
        Iterator iterator = Util.getSnapshot(this.observers).iterator();

        while(iterator.hasNext()) {
            Target lifecycleAware = (Target)iterator.next();
            lifecycleAware.onStart();
        }

    }

    @Override
    public void onStop() {
        Iterator iterator = Util.getSnapshot(this.observers).iterator();

        while(iterator.hasNext()) {
            Target lifecycleAware = (Target)iterator.next();
            lifecycleAware.onStop();
        }

    }
}

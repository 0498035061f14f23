package unnamed;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Passes each activity lifecycle event on to every registered LifecycleAware.
 */
public final class LifecycleCallbackRegistry implements ActivityLifecycleListener {
    /**
     * Weak keys: an observer that is no longer referenced elsewhere drops out without remove being
     * called.
     */
    public final Set<LifecycleAware<?>> observers = Collections.newSetFromMap(new WeakHashMap<>());

    /**
     * Drops every observer without calling any of its callbacks.
     */
    public void clear() {
        this.observers.clear();
    }

    @Override
    public void onDestroy() {
        Iterator iterator = CollectionUtils.toList(this.observers).iterator();

        while(iterator.hasNext()) {
            LifecycleAware lifecycleAware = (LifecycleAware)iterator.next();
            lifecycleAware.onDestroy();
        }

    }

    @NonNull
    public List<LifecycleAware<?>> getObservers() {
        return CollectionUtils.toList(this.observers);
    }

    public void add(@NonNull LifecycleAware<?> observer) {
        this.observers.add(observer);
    }

    public void remove(@NonNull LifecycleAware<?> observer) {
        this.observers.remove(observer);
    }

    @Override
    public void onStart() {
        Iterator iterator = CollectionUtils.toList(this.observers).iterator();

        while(iterator.hasNext()) {
            LifecycleAware lifecycleAware = (LifecycleAware)iterator.next();
            lifecycleAware.onStart();
        }

    }

    @Override
    public void onStop() {
        Iterator iterator = CollectionUtils.toList(this.observers).iterator();

        while(iterator.hasNext()) {
            LifecycleAware lifecycleAware = (LifecycleAware)iterator.next();
            lifecycleAware.onStop();
        }

    }
}

package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ObserverRegistry {

    /**
     * LinkedHashSet keeps registration order and ignores duplicate registrations.
     */
    public final Set<Observer2> observers = new LinkedHashSet<Observer2>();

    public ObserverRegistry() {
    }

    public final synchronized void unregister(@NonNull2 Observer2 observer) {
        // getClass serves as a null check, throwing NullPointerException before the set is
        // touched.
        observer.getClass();
        observers.remove(observer);
    }

    public final synchronized void register(@NonNull2 Observer2 observer) {
        observer.getClass();
        observers.add(observer);
    }

    public final synchronized boolean isRegistered(@NonNull2 Observer2 observer) {
        observer.getClass();
        return observers.contains(observer);
    }
}

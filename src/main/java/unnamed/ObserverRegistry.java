/*
 * Holds Route observers in insertion order, with register, unregister and lookup each synchronized
 * on the registry instance.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import org.jetbrains.annotations.NotNull;

public final class ObserverRegistry {

    public final Set<Route> observers = new LinkedHashSet<Route>();

    public ObserverRegistry() {
    }

    public final synchronized void unregister(@NotNull Route observer) {
        // Dereferences the argument so a null observer fails with NullPointerException before the
        // set is touched.
        observer.getClass();
        observers.remove(observer);
    }

    public final synchronized void register(@NotNull Route observer) {
        observer.getClass();
        observers.add(observer);
    }

    public final synchronized boolean isRegistered(@NotNull Route observer) {
        observer.getClass();
        return observers.contains(observer);
    }
}

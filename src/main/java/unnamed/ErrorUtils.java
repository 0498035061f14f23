package unnamed;

import io.reactivex.exceptions.CompositeException;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Utility methods for atomic Throwable handling.
 */
public enum ErrorUtils {
    /**
     * An enum with no constants cannot be instantiated, so only the static helpers are usable.
     */
    ;

    /** Indicates the target has been terminated. */
    public static final Throwable TERMINATED = new Throwable("Terminated");

    /**
     * Atomically adds the Throwable {@code throwable} to the target {@link AtomicReference}
     * consisting of {@link Throwable} or {@link CompositeException} values.
     *
     * @param target         the target AtomicReference
     * @param throwable         the throwable to add
     * @return false if the target has been terminated with {@link ErrorUtils#TERMINATED}
     */
    public static boolean addThrowable(AtomicReference<Throwable> target, Throwable throwable) {
        // Retries whenever another thread changes target between get and compareAndSet. Each pass
        // builds a new update from the value it read.
        for (;;) {
            Throwable current = target.get();
            if (current == TERMINATED) {
                return false;
            }
            Throwable update;
            if (current == null) {
                update = throwable;
            } else if (current instanceof CompositeException) {
                // Copies the list so the composite already stored is never changed while others
                // may hold it.
                List<Throwable> list = new ArrayList<>(((CompositeException)current).getExceptions());
                list.add(throwable);

                update = new CompositeException(list);
            } else {
                update = new CompositeException(current, throwable);
            }

            // Succeeds only if target still holds the value this pass started from; otherwise the
            // loop reads again.
            if (target.compareAndSet(current, update)) {
                return true;
            }
        }
    }

    /**
     * Returns true if the given Throwable is {@link ErrorUtils#TERMINATED}.
     * @param throwable the input throwable
     * @return true if the input is TERMINATED
     */
    public static boolean isTerminated(Throwable throwable) {
        return throwable == TERMINATED;
    }

    /**
     * Terminates the mutation of the target AtomicReference and
     * returns the Throwable it held before.
     * @param target the target to terminate atomically
     * @return the last held Throwable, could be {@code null} as well
     */
    public static Throwable terminate(AtomicReference<Throwable> target) {
        // Skips the write if the reference is already terminated. If another thread terminates it
        // first, getAndSet returns TERMINATED.
        Throwable current = target.get();
        if (current != TERMINATED) {
            current = target.getAndSet(TERMINATED);
        }
        return current;
    }

    /**
     * Returns true if the given AtomicReference containing Throwable has
     * the {@link ErrorUtils#TERMINATED} object set.
     * @param target the target to check
     * @return true if Terminated
     */
    public static boolean isTerminated(AtomicReference<Throwable> target) {
        return isTerminated(target.get());
    }

}

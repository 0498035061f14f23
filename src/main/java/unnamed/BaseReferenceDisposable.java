/*
 * Makes releasing a resource happen once, even when calls race: the held value doubles as the
 * disposed flag, and null means disposed.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.ObjectHelper;

import java.util.concurrent.atomic.AtomicReference;
import org.jetbrains.annotations.NotNull;

/**
 * Holds a non-null value and hands it to dispose(T) exactly once, on the first dispose().
 */
public abstract class BaseReferenceDisposable<T> extends AtomicReference<T> implements Disposable {

    public BaseReferenceDisposable(T value) {
        // A null value throws NullPointerException ("value is null") at construction, so a live
        // instance never starts out disposed.
        super(ObjectHelper.requireNonNull(value, "value is null"));
    }

    public abstract void dispose(@NotNull T value);

    @Override
    public final void dispose() {
        T value = get();
        // This plain read lets a second dispose return without a write.
        if (value != null) {
            // getAndSet is atomic, so among threads that race past the check above, only one gets
            // the value and calls dispose(T).
            value = getAndSet(null);
            if (value != null) {
                dispose(value);
            }
        }
    }

    @Override
    public final boolean isDisposed() {
        return get() == null;
    }
}

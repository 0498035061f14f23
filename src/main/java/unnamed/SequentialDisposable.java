package unnamed;

import androidx.annotation.Nullable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.disposables.Disposables;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A Disposable container that allows atomically updating/replacing the contained
 * Disposable with another Disposable.
 */
public final class SequentialDisposable implements Disposable {

    /**
     * getDisposable treats a DisposableHelper.DISPOSED value held here as the disposed state and
     * never returns it.
     */
    public final AtomicReference<Disposable> current;

    /**
     * Constructs an empty SequentialDisposable.
     */
    public SequentialDisposable() {
        current = new AtomicReference<>();
    }

    /**
     * Constructs a SequentialDisposable with the initial Disposable.
     * @param initialDisposable the initial Disposable, null allowed
     */
    public SequentialDisposable(@Nullable Disposable initialDisposable) {
        // Passing null gives the same empty starting state as the no-argument constructor.
        current = new AtomicReference<>(initialDisposable);
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(current);
    }

    @Override
    public boolean isDisposed() {
        return DisposableHelper.isDisposed(current.get());
    }

    /**
     * Returns the currently contained Disposable, or the instance supplied by
     * Disposables if this SequentialDisposable has been disposed.
     * @return the Disposable instance or null
     */
    @Nullable
    public Disposable getDisposable() {
        Disposable d = current.get();
        // The DISPOSED marker is kept internal, so callers get the instance from
        // Disposables.disposed() instead.
        if (d == DisposableHelper.DISPOSED) {
            return Disposables.disposed();
        }
        return d;
    }

    /**
     * Atomically sets the new Disposable of this container.
     * @param next the new Disposable
     * @return the result reported by DisposableHelper
     */
    public boolean replace(@Nullable Disposable next) {
        // Differs from update only in which DisposableHelper call is made.
        return DisposableHelper.replace(current, next);
    }

    /**
     * Atomically sets the new Disposable of this container.
     * @param next the new Disposable
     * @return the result reported by DisposableHelper
     */
    public boolean update(@Nullable Disposable next) {
        return DisposableHelper.set(current, next);
    }

}

/*
 * Holds one Disposable in an atomic slot and hands every operation to RxJava's DisposableHelper,
 * so the slot can be set, swapped or disposed from any thread; once disposed, a value offered
 * later is disposed instead of stored.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicDisposable extends AtomicReference<Disposable> implements Disposable {
    public static final long serialVersionUID = -754898800686245608L;

    public AtomicDisposable(Disposable initialValue) {
        lazySet(initialValue);
    }

    /**
     * Disposes the previously held value on success; returns false, having disposed value, when
     * the slot is already disposed.
     */
    public boolean update(Disposable value) {
        return DisposableHelper.set(this, value);
    }

    /**
     * Unlike update, the old value is not disposed.
     */
    public boolean replace(Disposable newValue) {
        return DisposableHelper.replace(this, newValue);
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return DisposableHelper.isDisposed(get());
    }

    public AtomicDisposable() {
    }
}

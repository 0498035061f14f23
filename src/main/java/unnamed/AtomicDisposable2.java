/*
 * Holds one Disposable in an atomic slot and disposes it through the shared DisposableHelper
 * marker, so anything set or replaced after dispose is disposed at once.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

/**
 * 可销毁，原子持有容器。
 * 
 */
public final class AtomicDisposable2 extends AtomicReference<Disposable> implements Disposable {
    public static final long serialVersionUID = -754898800686245608L;

    public AtomicDisposable2() {
    }

    public AtomicDisposable2(Disposable value) {
        lazySet(value);
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return DisposableHelper.isDisposed(get());
    }

    public boolean setResource(Disposable value) {
        return DisposableHelper.set(this, value);
    }

    /**
     * Unlike setResource, the previous value is not disposed here; both calls return false and
     * dispose the new value once this holder is disposed.
     */
    public boolean replaceResource(Disposable value) {
        return DisposableHelper.replace(this, value);
    }
}

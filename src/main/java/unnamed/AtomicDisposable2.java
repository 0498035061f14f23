package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * 可销毁，原子持有容器。
 * 
 */
public final class AtomicDisposable2 extends AtomicReference<Disposable2> implements Disposable2 {
    /**
     * Fixed because the class is Serializable through AtomicReference.
     */
    public static final long serialVersionUID = -754898800686245608L;

    public AtomicDisposable2() {
    }

    /**
     * The initial value is stored with lazySet, an ordered write without a full fence.
     */
    public AtomicDisposable2(Disposable2 value) {
        lazySet(value);
    }

    @Override
    public void dispose() {
        DisposableHelper2.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return DisposableHelper2.isDisposed(get());
    }

    public boolean setResource(Disposable2 value) {
        return DisposableHelper2.set(this, value);
    }

    public boolean replaceResource(Disposable2 value) {
        return DisposableHelper2.replace(this, value);
    }
}

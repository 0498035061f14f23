package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import io.reactivex.Emitter;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Cancellable;

/**
 * Emitter that a {@link Disposable} or {@link Cancellable} resource can be
 * associated with.
 *
 * @param <T> the value type to emit
 */
public interface ObservableEmitter<T> extends Emitter<T> {

    /**
     * Sets a Disposable on this emitter.
     * @param d the disposable, null is allowed
     */
    void setDisposable(@Nullable Disposable d);

    /**
     * Sets a Cancellable on this emitter.
     * @param c the cancellable resource, null is allowed
     */
    void setCancellable(@Nullable Cancellable c);

    /**
     * Returns true if the downstream disposed the sequence.
     * @return true if the downstream disposed the sequence
     */
    boolean isDisposed();

    /**
     * Returns the emitter where calls to its onXXX methods are serialized.
     * @return the serialized emitter
     */
    @NonNull
    ObservableEmitter<T> serialize();

    /**
     * Attempts to emit the specified {@code Throwable} error if the downstream is not
     * disposed.
     * @param t the Throwable instance to signal if the downstream is not disposed
     * @return true if successful
     */
    boolean tryOnError(@NonNull Throwable t);
}

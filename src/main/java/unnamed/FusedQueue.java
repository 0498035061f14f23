/*
 * Declares the contract for entering a drain, emitting values to an RxJava Observer, negotiating
 * fusion and reading cancelled, error and done state.
 */
package unnamed;

import io.reactivex.Observer;

public interface FusedQueue<T, U> {
    boolean enter();

    void emitTo(Observer<? super U> observer, T value);

    int requestFusion(int sync);

    boolean cancelled();

    Throwable getError();

    boolean isDone();
}

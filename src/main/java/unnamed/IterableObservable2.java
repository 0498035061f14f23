/*
 * Emits every element of an Iterable, in order, to one Observer, and then completes.
 * subscribeActual asks for the iterator and checks hasNext before anything else, so a source that
 * is empty or that throws here ends with complete or error and no IteratorSubscription is made.
 * Otherwise the observer gets an IteratorSubscription in onSubscribe. If it asks for synchronous
 * fusion during that call, it pulls elements through poll itself. If not, drain pushes them in a
 * loop. The disposed flag is volatile and checked between steps; done, started and fused are plain
 * fields.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.observers.BasicQueueDisposable;

import java.util.Iterator;
import java.util.Objects;
import org.jetbrains.annotations.Nullable;

public final class IterableObservable2<T> extends Observable<T> {

    public final Iterable<? extends T> source;

    public IterableObservable2(Iterable<? extends T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        Iterator<? extends T> it;

        try {
            // Both iterator() and the first hasNext can throw: throwIfFatal rethrows fatal errors,
            // and any other error reaches the observer as onError paired with an empty disposable.
            it = source.iterator();
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            EmptyDisposable.error(ex, observer);
            return;
        }

        boolean b;

        try {
            b = it.hasNext();
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            EmptyDisposable.error(ex, observer);
            return;
        }

        if (!b) {
            EmptyDisposable.complete(observer);
            return;
        }

        IteratorSubscription<T> iter = new IteratorSubscription<T>(observer, it);
        observer.onSubscribe(iter);

        // fused can only become true inside onSubscribe, through requestFusion; the fused observer
        // then drives emission with poll, so draining here as well would hand out the same
        // elements twice.
        if (!iter.fused) {
            iter.drain();
        }
    }

    public static final class IteratorSubscription<T> extends BasicQueueDisposable<T> {

        /**
         * Set once poll finds the iterator exhausted, or by clear; isEmpty reports it.
         */
        public boolean done;

        /**
         * Lets the first poll skip hasNext, because subscribeActual has already confirmed that one
         * element exists.
         */
        public boolean started;

        public boolean fused;

        public volatile boolean disposed;

        public final Observer<? super T> actual;

        public final Iterator<? extends T> iterator;

        public IteratorSubscription(Observer<? super T> actual, Iterator<? extends T> iterator) {
            this.actual = actual;
            this.iterator = iterator;
        }

        /**
         * Loops over the Iterator and emits values until the Observer is disposed or
         * the Iterator's hasNext or next throws.
         */
        public void drain() {
            Iterator<? extends T> it = iterator;
            Observer<? super T> obs = actual;

            for (; ; ) {
                if (isDisposed()) {
                    return;
                }

                T v;

                try {
                    // On the first pass next runs without a hasNext call, since subscribeActual
                    // already confirmed an element; later passes run only after hasNext returned
                    // true. A null element turns into a NullPointerException delivered through
                    // onError.
                    v = Objects.requireNonNull(it.next(), "The iterator returned a null value");
                } catch (Throwable ex) {
                    Exceptions.throwIfFatal(ex);
                    obs.onError(ex);
                    return;
                }

                obs.onNext(v);

                // Checked after onNext so that a dispose made from inside onNext stops the loop
                // before the iterator is touched again.
                if (isDisposed()) {
                    return;
                }

                boolean b;

                try {
                    b = it.hasNext();
                } catch (Throwable ex) {
                    Exceptions.throwIfFatal(ex);
                    obs.onError(ex);
                    return;
                }

                if (!b) {
                    if (!isDisposed()) {
                        obs.onComplete();
                    }
                    return;
                }
            }
        }

        // Mode 1 is synchronous fusion, the only mode supported here; 0 means no fusion.
        @Override
        public int requestFusion(int mode) {
            if ((mode & 1) != 0) {
                fused = true;
                return 1;
            }
            return 0;
        }

        @Nullable
        @Override
        public T poll() {
            if (done) {
                return null;
            }
            // For a two-element source [a, b], poll 1 sets started and returns a; poll 2 sees
            // hasNext true and returns b; poll 3 sees false, sets done and returns null; any later
            // poll returns null at once. Exceptions from the iterator propagate to the poll
            // caller.
            if (started) {
                if (!iterator.hasNext()) {
                    done = true;
                    return null;
                }
            } else {
                started = true;
            }

            return Objects.requireNonNull(iterator.next(), "The iterator returned a null value");
        }

        @Override
        public boolean isEmpty() {
            return done;
        }

        @Override
        public void clear() {
            done = true;
        }

        @Override
        public void dispose() {
            disposed = true;
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }
    }
}

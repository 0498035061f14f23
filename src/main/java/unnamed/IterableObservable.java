/*
 * Emits each element of an Iterable to an Observer in iteration order, then completes, turning any
 * exception from the iterator into onError. Subscription first gets the iterator and checks
 * hasNext once. An empty source completes at once, while a non-empty one is wrapped in
 * IteratorDisposable and handed to onSubscribe. If the observer asks for synchronous fusion during
 * onSubscribe, it pulls elements itself through poll. Otherwise drain pushes them, and both paths
 * share the same iterator and disposed flag.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.observers.BasicQueueDisposable;

import java.util.Iterator;
import org.jetbrains.annotations.Nullable;

public final class IterableObservable<T> extends Observable<T> {
    public final Iterable<? extends T> source;

    public IterableObservable(Iterable<? extends T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        Iterator<? extends T> it;
        boolean hasNext;
        // Failures from iterator() and from the first hasNext() are handled alike: rethrown only
        // if fatal, otherwise reported to the observer as an error.
        try {
            it = this.source.iterator();
            try {
                hasNext = it.hasNext();
            } catch (Throwable th) {
                Exceptions.throwIfFatal(th);
                EmptyDisposable.error(th, observer);
                return;
            }
        } catch (Throwable th2) {
            Exceptions.throwIfFatal(th2);
            EmptyDisposable.error(th2, observer);
            return;
        }
        if (!hasNext) {
            EmptyDisposable.complete(observer);
            return;
        }
        IteratorDisposable<T> iteratorDisposable = new IteratorDisposable<>(observer, it);
        // onSubscribe must run before drain, because that is where the observer may call
        // requestFusion and set fusionEnabled; a fused observer polls instead, so draining as well
        // would consume the iterator twice.
        observer.onSubscribe(iteratorDisposable);
        if (!iteratorDisposable.fusionEnabled) {
            iteratorDisposable.drain();
        }
    }

    /**
     * Serves both as the observer's disposable and as a synchronous queue over the iterator when
     * fusion is accepted.
     */
    public static final class IteratorDisposable<T> extends BasicQueueDisposable<T> {
        public final Observer<? super T> downstream;
        /**
         * Set once poll finds the iterator exhausted or clear is called, after which poll returns
         * null without touching the iterator.
         */
        public boolean empty;
        /**
         * False until the first poll; that call skips hasNext because subscribeActual already
         * found an element.
         */
        public boolean firstPoll;
        public boolean fusionEnabled;
        public final Iterator<? extends T> iterator;
        /**
         * Volatile so a dispose from another thread is seen by the drain loop.
         */
        public volatile boolean disposed;

        public IteratorDisposable(Observer<? super T> downstream, Iterator<? extends T> iterator) {
            this.downstream = downstream;
            this.iterator = iterator;
        }

        /**
         * Calls next before hasNext, since the first element is already known to exist. For [a, b]
         * it emits a, sees hasNext true, emits b, sees false, and completes. It stops silently
         * once disposed, including a dispose made inside onNext.
         */
        public void drain() {
            boolean hasNext;
            T requireNonNull;
            while (!isDisposed()) {
                try {
                    // A null element makes requireNonNull throw, which is delivered as onError
                    // just like an iterator failure.
                    requireNonNull = ObjectHelper.requireNonNull(this.iterator.next(), "The iterator returned a null value");
                } catch (Throwable th) {
                    Exceptions.throwIfFatal(th);
                    this.downstream.onError(th);
                    return;
                }
                this.downstream.onNext(requireNonNull);
                if (isDisposed()) {
                    return;
                }
                try {
                    hasNext = this.iterator.hasNext();
                } catch (Throwable th2) {
                    Exceptions.throwIfFatal(th2);
                    this.downstream.onError(th2);
                    return;
                }
                if (!hasNext) {
                    if (!isDisposed()) {
                        this.downstream.onComplete();
                        return;
                    }
                    return;
                }
            }
        }

        @Override
        public int requestFusion(int mode) {
            if ((mode & 1) == 0) {
                return 0;
            }
            this.fusionEnabled = true;
            return 1;
        }

        @Override
        @Nullable
        public T poll() {
            // Returning null signals the end of the sequence to a fused consumer; iterator
            // exceptions here propagate to the caller.
            if (this.empty) {
                return null;
            }
            if (this.firstPoll) {
                if (!this.iterator.hasNext()) {
                    this.empty = true;
                    return null;
                }
            } else {
                this.firstPoll = true;
            }
            return (T) ObjectHelper.requireNonNull(this.iterator.next(), "The iterator returned a null value");
        }

        @Override
        public boolean isDisposed() {
            return this.disposed;
        }

        @Override
        public void dispose() {
            this.disposed = true;
        }

        @Override
        public boolean isEmpty() {
            return this.empty;
        }

        @Override
        public void clear() {
            // Ends the queue without advancing the iterator.
            this.empty = true;
        }
    }
}

package unnamed;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.Subscription;
import rx.Producer;
import rx.functions.Func0;
import rx.functions.Func2;
import rx.internal.operators.BackpressureUtils;
import rx.plugins.RxJavaHooks;
import rx.exceptions.Exceptions;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Represents a stateful observable.
 *
 * @param <S> the type of the state
 * @param <T> the value type
 */
public abstract class Observable4<S, T> implements Observable.OnSubscribe<T> {

    /**
     * Creates a stateful observable with the supplied state factory and the downstream Observer-based
     * next action.
     *
     * @param <S>      the state
     * @param <T>      the value type
     * @param supplier the initial state factory
     * @param next     the next action that will be called with the current state and the
     *                 downstream emitter; the state itself is kept
     * @return the new observable instance
     */
    public static <S, T> Observable4<S, T> create(
            Func0<? extends S> supplier,
            final Action2<? super S, ? super Observer<? super T>> next) {
        // The action returns nothing, so the same state object is passed back every round; any
        // progress between rounds must be kept by changing that object.
        Func2<S, Observer<? super T>, S> gen = new Func2<S, Observer<? super T>, S>() {
            @Override
            public S call(S s, Observer<? super T> e) {
                next.call(s, e);
                return s;
            }
        };
        return new StatefulObservable<>(supplier, gen);
    }

    /**
     * Creates a stateful observable with the supplied state factory and the downstream Observer-based
     * next action.
     *
     * @param <S>      the state
     * @param <T>      the value type
     * @param supplier the initial state factory
     * @param next     the next action that will be called with the current state and the
     *                 downstream emitter; the state itself is kept
     * @param dispose  action called with the state instance when the subscription ends,
     *                 so appropriate clean up of the state can be executed
     * @return the new observable instance
     */
    public static <S, T> Observable4<S, T> createWithDispose(
            Func0<? extends S> supplier,
            final Action2<? super S, ? super Observer<? super T>> next,
            Action1<? super S> dispose) {
        Func2<S, Observer<? super T>, S> gen = new Func2<S, Observer<? super T>, S>() {
            @Override
            public S call(S s, Observer<? super T> e) {
                next.call(s, e);
                return s;
            }
        };
        return new StatefulObservable<>(supplier, gen, dispose);
    }


    /**
     * Creates a stateful observable with the supplied state factory and the downstream Observer-based
     * next action.
     *
     * @param <S>      the state
     * @param <T>      the value type
     * @param supplier the initial state factory
     * @param next     the next action that will be called with the current state and the
     *                 downstream emitter and should return the next state
     * @return the new observable instance
     */
    public static <S, T> Observable4<S, T> createStateful(
            Func0<? extends S> supplier,
            Func2<? super S, ? super Observer<? super T>, ? extends S> next) {
        return new StatefulObservable<>(supplier, next);
    }


    /**
     * Creates a stateful observable with the supplied state factory and the downstream Observer-based
     * next action.
     *
     * @param <S>      the state
     * @param <T>      the value type
     * @param supplier the initial state factory
     * @param next     the next action that will be called with the current state and the
     *                 downstream emitter and should return the next state
     * @param dispose  action called with the state instance when the subscription ends,
     *                 so appropriate clean up of the state can be executed
     * @return the new observable instance
     */
    public static <S, T> Observable4<S, T> createStatefulWithDispose(
            Func0<? extends S> supplier,
            Func2<? super S, ? super Observer<? super T>, ? extends S> next,
            Action1<? super S> dispose) {
        return new StatefulObservable<>(supplier, next, dispose);
    }


    /**
     * Creates a stateless observable without any state and emitting the values via the Observer-based
     * next action.
     *
     * @param <T>  the value type
     * @param next the next action that will be called with the downstream emitter to emit zero
     *             or more values followed by a terminal event or nothing.
     * @return the new observable instance
     */
    public static <T> Observable4<Void, T> createStateless(
            final Action1<? super Observer<? super T>> next) {
        // There is no supplier, so the state is always null and is handed through unchanged.
        Func2<Void, Observer<? super T>, Void> gen = new Func2<Void, Observer<? super T>, Void>() {
            @Override
            public Void call(Void s, Observer<? super T> e) {
                next.call(e);
                return s;
            }
        };
        return new StatefulObservable<>(gen);
    }

    /**
     * Creates a stateless observable without any state and emitting the values via the Observer-based
     * next action.
     *
     * @param <T>     the value type
     * @param next    the next action that will be called with the downstream emitter to emit zero
     *                or more values followed by a terminal event or nothing.
     * @param dispose action called when the subscription ends, so appropriate clean up can be executed
     * @return the new observable instance
     */
    public static <T> Observable4<Void, T> createStatelessWithDispose(
            final Action1<? super Observer<? super T>> next, final Action0 dispose) {
        Func2<Void, Observer<? super T>, Void> gen = new Func2<Void, Observer<? super T>, Void>() {
            @Override
            public Void call(Void s, Observer<? super T> e) {
                next.call(e);
                return null;
            }
        };
        // The dispose action takes no state, so this adapter ignores the always-null state it is
        // given.
        Action1<Void> disposeAction = new Action1<Void>() {
            @Override
            public void call(Void s) {
                dispose.call();
            }
        };
        return new StatefulObservable<>(gen, disposeAction);
    }

    /**
     * A null supplier makes the initial state null, and a null dispose makes cleanup do nothing.
     */
    public static final class StatefulObservable<S, T> extends Observable4<S, T> {
        public final Func0<? extends S> supplier;

        public final Func2<? super S, ? super Observer<? super T>, ? extends S> next;

        public final Action1<? super S> dispose;

        public StatefulObservable(Func0<? extends S> supplier,
                           Func2<? super S, ? super Observer<? super T>, ? extends S> gen) {
            this(supplier, gen, null);
        }

        public StatefulObservable(Func2<S, Observer<? super T>, S> gen,
                           Action1<? super S> dispose) {
            this(null, gen, dispose);
        }

        public StatefulObservable(Func2<S, Observer<? super T>, S> gen) {
            this(null, gen, null);
        }

        public StatefulObservable(Func0<? extends S> supplier,
                           Func2<? super S, ? super Observer<? super T>, ? extends S> next,
                           Action1<? super S> dispose) {
            this.supplier = supplier;
            this.next = next;
            this.dispose = dispose;
        }

        @Override
        public S nextState(S state, Observer<? super T> emitter) {
            return next.call(state, emitter);
        }

        @Override
        public S createState() {
            if (supplier == null) {
                return null;
            }
            return supplier.call();
        }

        @Override
        public void cleanup(S state) {
            if (dispose != null) {
                dispose.call(state);
            }
        }

    }

    /**
     * The long value is the count of requested but not yet emitted items while non-negative. -1
     * means cleanup has already run or is about to, and -2 means an unsubscribe arrived while a
     * drain loop owned the producer.
     */
    public static final class ObservableProducer<S, T>
            extends AtomicLong
            implements Producer, Subscription, Observer<T> {

        /**
         * The serial version UID.
         */
        public static final long serialVersionUID = -3736864024352728072L;

        public final Subscriber<? super T> child;

        public final Observable4<S, T> parent;

        /**
         * This is replaced by the value nextState returns after every round and is passed to
         * cleanup at the end.
         */
        public S state;

        public boolean terminated;

        /**
         * This is reset before each round so that onNext is accepted at most once per nextState
         * call.
         */
        public boolean nextCalled;

        public ObservableProducer(Subscriber<? super T> child, Observable4<S, T> parent, S state) {
            this.child = child;
            this.parent = parent;
            this.state = state;
        }

        /**
         * This is the unbounded mode: the count is never decremented. It stops only on a generator
         * exception, a terminal event or an unsubscribe marked as -2.
         */
        private void drain() {
            Observable4<S, T> obs = this.parent;
            Subscriber<? super T> a = child;

            for (; ; ) {
                try {
                    nextCalled = false;
                    advance(obs);

                } catch (Throwable ex) {
                    emitError(a, ex);
                    return;
                }

                if (tryTerminate()) {
                    return;
                }
            }
        }

        /**
         * Here r is the amount owed when this loop started. Requests arriving meanwhile only raise
         * the counter and are picked up by the outer loop.
         */
        private void drainRequested(long r) {
            Observable4<S, T> obs = this.parent;
            Subscriber<? super T> a = child;

            do {
                long remaining = r;

                do {
                    try {
                        nextCalled = false;
                        advance(obs);
                    } catch (Throwable ex) {
                        emitError(a, ex);
                        return;
                    }

                    if (tryTerminate()) {
                        return;
                    }

                    // A round that emits nothing does not use up a request. A generator that never
                    // emits and never terminates keeps this loop running.
                    if (nextCalled) {
                        remaining--;
                    }
                } while (remaining != 0L);
                // For example, request(3) starts a drain and request(2) arrives during it, so the
                // counter is 5. After 3 emissions addAndGet(-3) gives 2 and the loop runs again
                // with r = 2.
                r = addAndGet(-r);
            } while (r > 0L);
            // The loop also exits when an unsubscribe set -2 during the last batch and the result
            // went negative, so this call runs cleanup for that case.
            tryTerminate();
        }

        public final void advance(Observable4<S, T> obs) {
            state = obs.nextState(state, this);
        }

        @Override
        public boolean isUnsubscribed() {
            // Both -1 and -2 count as unsubscribed.
            return get() < 0L;
        }

        /**
         * Exceptions from the dispose action are reported and never rethrown into the emission
         * path.
         */
        public final void cleanupState() {
            try {
                parent.cleanup(state);
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                RxJavaHooks.onError(ex);
            }
        }

        /**
         * This handles exceptions thrown by nextState. If a terminal event was already sent, the
         * error goes to RxJavaHooks instead of the child.
         */
        public final void emitError(Subscriber<? super T> a, Throwable t) {
            if (!terminated) {
                terminated = true;
                a.onError(t);
                unsubscribe();
            } else {
                RxJavaHooks.onError(t);
            }
        }

        @Override
        public void unsubscribe() {
            for (; ; ) {
                long r = get();
                // A count of zero means no drain loop is running, so this thread must run cleanup
                // itself.
                if (compareAndSet(0, -1L)) {
                    cleanupState();
                    return;
                }
                // -2 marks an unsubscribe while a drain loop is running; the loop cleans up
                if (compareAndSet(r, -2L)) {
                    return;
                }
            }
        }

        public final boolean tryTerminate() {
            // -1 does not end the loop here. Only a terminal event or an unsubscribe marked as -2
            // does, and both move the value to -1 and run cleanup.
            if (!terminated && get() >= -1L) {
                return false;
            } else {
                set(-1L);

                cleanupState();
                return true;
            }
        }

        @Override
        public void onCompleted() {
            if (!terminated) {
                terminated = true;

                Subscriber<? super T> a = child;
                // The terminated flag is set even when the child has already unsubscribed, so the
                // drain loop still stops and cleans up.
                if (!a.isUnsubscribed()) {
                    a.onCompleted();
                }
            } else {
                Reporter.report("Terminal event already emitted.");
            }
        }

        @Override
        public void onError(Throwable t) {
            if (!terminated) {
                terminated = true;

                Subscriber<? super T> a = child;
                if (!a.isUnsubscribed()) {
                    a.onError(t);
                }
            } else {
                Reporter.report("Terminal event already emitted.");
            }
        }

        @Override
        public void onNext(T value) {
            // A second onNext within the same round is reported and not delivered.
            if (!nextCalled) {
                nextCalled = true;
                child.onNext(value);
            } else {
                Reporter.report("onNext called multiple times!");
            }
        }

        @Override
        public void request(long n) {
            if (n > 0) {
                // Only the call that moves the count up from zero drains. Concurrent or reentrant
                // requests just add to the count seen by the running loop.
                if (BackpressureUtils.getAndAddRequest(this, n) == 0) {
                    // Long.MAX_VALUE switches to the unbounded loop, which never decrements the
                    // count.
                    if (n == Long.MAX_VALUE) {
                        drain();
                        return;
                    }
                    drainRequested(n);
                }
            }
        }
    }


    /**
     * This is called once per round with the latest state; the value it returns becomes the state
     * for the next round.
     */
    public abstract S nextState(S state, Observer<? super T> emitter);

    public abstract S createState();

    public void cleanup(S state) {

    }

    @Override
    public final void call(Subscriber<? super T> subscriber) {
        S state;
        try {
            state = createState();
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            // If the state factory throws, the error goes straight to the subscriber and no
            // producer is created.
            subscriber.onError(e);
            return;
        }
        ObservableProducer<S, T> sp = new ObservableProducer<S, T>(subscriber, this, state);
        // Registering the producer makes unsubscribing the subscriber reach unsubscribe() and,
        // through it, cleanup. It comes before setProducer, whose request may drain at once.
        subscriber.add(sp);
        subscriber.setProducer(sp);
    }
}

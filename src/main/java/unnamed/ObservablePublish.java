/*
 * Shares one upstream subscription among many observers and starts it only when connect is called.
 * The connection state lives in a PublishObserver, kept in an AtomicReference that the operator
 * shares with its PublishSource. A subscriber attaches to whichever observer is current, creating
 * one if none is live, and connect reuses that same observer, so observers that subscribe before
 * connect receive items once it runs. A terminal event or dispose clears the reference, so the
 * next connect or subscribe starts a fresh connection. Subscriber lists are copy-on-write arrays
 * swapped by compare-and-set.
 */
package unnamed;

import io.reactivex.observables.ConnectableObservable;
import io.reactivex.internal.fuseable.HasUpstreamObservableSource;

import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.util.ExceptionHelper;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class ObservablePublish<T> extends ConnectableObservable<T> implements HasUpstreamObservableSource<T> {
    /**
     * Shared with the PublishSource built in publish; a null or disposed entry means there is no
     * live connection.
     */
    public final AtomicReference<PublishObserver<T>> currentSubscriber;
    public final ObservableSource<T> publisherSource;
    public final ObservableSource<T> upstream;

    public static <T> ConnectableObservable<T> publish(ObservableSource<T> source) {
        AtomicReference<PublishObserver<T>> ref = new AtomicReference<>();
        return RxJavaPlugins.onAssembly(new ObservablePublish<>(new PublishSource<>(ref), source, ref));
    }

    public ObservablePublish(ObservableSource<T> publisherSource, ObservableSource<T> upstream, AtomicReference<PublishObserver<T>> curr) {
        this.publisherSource = publisherSource;
        this.upstream = upstream;
        this.currentSubscriber = curr;
    }

    @Override
    public ObservableSource<T> source() {
        return this.upstream;
    }

    @Override
    public void connect(Consumer<? super Disposable> connection) {
        PublishObserver<T> ps;
        while (true) {
            ps = this.currentSubscriber.get();
            // A live observer is reused; otherwise a fresh one is installed, and the loop retries
            // if another thread swapped the reference first.
            if (ps != null && !ps.isDisposed()) {
                break;
            }
            PublishObserver<T> u = new PublishObserver<>(this.currentSubscriber);
            if (this.currentSubscriber.compareAndSet(ps, u)) {
                ps = u;
                break;
            }
        }
        // Only the caller that flips shouldConnect from false to true subscribes upstream, so
        // repeated or concurrent connects share one subscription.
        boolean doConnect = !ps.shouldConnect.get() && ps.shouldConnect.compareAndSet(false, true);
        try {
            // The caller receives the connection's Disposable before upstream is subscribed.
            connection.accept(ps);
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            throw ExceptionHelper.wrapOrThrow(ex);
        }
        if (doConnect) {
            this.upstream.subscribe(ps);
        }
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        this.publisherSource.subscribe(observer);
    }

    public static final class PublishSource<T> implements ObservableSource<T> {
        public final AtomicReference<PublishObserver<T>> curr;

        public PublishSource(AtomicReference<PublishObserver<T>> curr) {
            this.curr = curr;
        }

        @Override
        public void subscribe(Observer<? super T> child) {
            // The child gets its Disposable before it joins, so it may dispose at once; setParent
            // then undoes the join.
            PublishInner<T> inner = new PublishInner<>(child);
            child.onSubscribe(inner);
            while (true) {
                PublishObserver<T> r = this.curr.get();
                if (r == null || r.isDisposed()) {
                    PublishObserver<T> u = new PublishObserver<>(this.curr);
                    if (this.curr.compareAndSet(r, u)) {
                        r = u;
                    } else {
                        // Another thread installed a different observer, so the loop reads the
                        // reference again.
                        continue;
                    }
                }
                // add fails when the observer terminated after it was read; the loop then reads or
                // creates a newer one.
                if (r.add(inner)) {
                    inner.setParent(r);
                    return;
                }
            }
        }
    }

    public static final class PublishObserver<T> implements Observer<T>, Disposable {
        /**
         * EMPTY and TERMINATED are separate zero-length arrays told apart only by identity, so a
         * terminated observer is never mistaken for one with no subscribers.
         */
        public static final PublishInner[] EMPTY = new PublishInner[0];
        public static final PublishInner[] TERMINATED = new PublishInner[0];
        public final AtomicReference<PublishObserver<T>> current;
        public final AtomicReference<Disposable> s = new AtomicReference<>();
        public final AtomicReference<PublishInner<T>[]> subscribers = new AtomicReference<PublishInner<T>[]>(EMPTY);

        public final AtomicBoolean shouldConnect;

        public PublishObserver(AtomicReference<PublishObserver<T>> current) {
            this.current = current;
            this.shouldConnect = new AtomicBoolean();
        }

        @Override
        public void dispose() {
            // getAndSet makes teardown run once even when dispose is called concurrently; the
            // shared reference is cleared only if it still points here.
            PublishInner<T>[] a = this.subscribers.getAndSet(TERMINATED);
            if (a != TERMINATED) {
                this.current.compareAndSet(this, null);
                DisposableHelper.dispose(this.s);
            }
        }

        @Override
        public boolean isDisposed() {
            return this.subscribers.get() == TERMINATED;
        }

        /**
         * Copies the array with the new inner appended, so length 2 becomes 3, and retries if the
         * array changed meanwhile; returns false once terminated.
         */
        public boolean add(PublishInner<T> producer) {
            PublishInner<T>[] c;
            PublishInner<T>[] u;
            do {
                c = this.subscribers.get();
                if (c == TERMINATED) {
                    return false;
                }
                int len = c.length;
                u = new PublishInner[(len + 1)];
                System.arraycopy(c, 0, u, 0, len);
                u[len] = producer;
            } while (!this.subscribers.compareAndSet(c, u));
            return true;
        }

        /**
         * Finds the first entry equal to producer, which for PublishInner means the same object,
         * since AtomicReference keeps Object.equals. Removing index 1 from three entries copies
         * entry 0, then copies entry 2 into slot 1. A missing entry, or an empty or terminated
         * array, leaves the array unchanged.
         */
        public void remove(PublishInner<T> producer) {
            PublishInner<T>[] c;
            PublishInner<T>[] u;
            do {
                c = this.subscribers.get();
                int len = c.length;
                if (len != 0) {
                    int j = -1;
                    int i = 0;
                    while (true) {
                        if (i >= len) {
                            break;
                        } else if (c[i].equals(producer)) {
                            j = i;
                            break;
                        } else {
                            i++;
                        }
                    }
                    if (j < 0) {
                        return;
                    }
                    if (len == 1) {
                        u = EMPTY;
                    } else {
                        PublishInner<T>[] u2 = new PublishInner[(len - 1)];
                        System.arraycopy(c, 0, u2, 0, j);
                        System.arraycopy(c, j + 1, u2, j, (len - j) - 1);
                        u = u2;
                    }
                } else {
                    return;
                }
            } while (!this.subscribers.compareAndSet(c, u));
        }

        @Override
        public void onSubscribe(Disposable d) {
            DisposableHelper.setOnce(this.s, d);
        }

        @Override
        public void onNext(T t) {
            // Iterates the array as it was read once, so a subscriber added during emission first
            // sees the next item.
            for (PublishInner<T> inner : this.subscribers.get()) {
                inner.child.onNext(t);
            }
        }

        @Override
        public void onError(Throwable e) {
            // The reference is cleared before subscribers are notified, so one that resubscribes
            // inside onError joins a new connection.
            this.current.compareAndSet(this, null);
            PublishInner<T>[] a = this.subscribers.getAndSet(TERMINATED);
            // With no subscribers, the error goes to the global RxJavaPlugins handler instead of
            // being dropped.
            if (a.length != 0) {
                for (PublishInner<T> inner : a) {
                    inner.child.onError(e);
                }
                return;
            }
            RxJavaPlugins.onError(e);
        }

        @Override
        public void onComplete() {
            this.current.compareAndSet(this, null);
            for (PublishInner<T> inner : this.subscribers.getAndSet(TERMINATED)) {
                inner.child.onComplete();
            }
        }
    }

    /**
     * The inherited value is null before joining, the parent PublishObserver after joining, and
     * the inner itself once disposed.
     */
    public static final class PublishInner<T> extends AtomicReference<Object> implements Disposable {
        public static final long serialVersionUID = -1100270633763673112L;
        public final Observer<? super T> child;

        public PublishInner(Observer<? super T> child) {
            this.child = child;
        }

        public void setParent(PublishObserver<T> parent) {
            // Fails only if dispose already stored this, in which case the join just made is
            // undone.
            if (!compareAndSet(null, parent)) {
                parent.remove(this);
            }
        }

        @Override
        public void dispose() {
            // Marks the inner disposed and detaches it from its parent if one was set; a second
            // dispose finds this and does nothing.
            Object o = getAndSet(this);
            if (o != null && o != this) {
                ((PublishObserver) o).remove(this);
            }
        }

        @Override
        public boolean isDisposed() {
            return get() == this;
        }
    }
}

/*
 * A subject that remembers its latest value and replays it to each new observer before passing on
 * later events. The current item or terminal notification sits in value as a NotificationLite
 * object. The subscriber list is a copy-on-write array swapped by compare-and-set, and it is
 * replaced by TERMINATED once the subject completes or fails. After construction every write of
 * value goes through setCurrent, which bumps version. A new subscriber reads value and version
 * together in emitFirst, and each BehaviorDisposable then uses that version to drop the item it
 * already replayed and to queue events that arrive while its first value is still being delivered.
 */
package unnamed;

import io.reactivex.annotations.CheckReturnValue;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.util.ExceptionHelper;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.Observer;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.subjects.Subject;

import java.lang.reflect.Array;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BehaviorSubject<T> extends Subject<T> {
    /**
     * Shared empty list used at start and whenever the last subscriber leaves. It is a different
     * instance from TERMINATED, so identity checks can tell "no observers" from "terminated" even
     * though both have length zero.
     */
    public static final BehaviorDisposable[] EMPTY_SUBSCRIBERS = new BehaviorDisposable[0];
    /**
     * Sentinel installed by terminate. add refuses to join once it sees this array, and because it
     * is empty, remove returns at once.
     */
    public static final BehaviorDisposable[] TERMINATED = new BehaviorDisposable[0];
    /**
     * Zero-length array that getValues hands to copyValuesInto; getting it back means there was no
     * value.
     */
    public static final Object[] EMPTY = new Object[0];
    public final Lock readLock;
    public final Lock writeLock;
    public final AtomicReference<BehaviorDisposable<T>[]> subscribers;
    /**
     * Guards only the pairing of version and value. setCurrent writes both under the write lock
     * and emitFirst reads both under the read lock, so a new subscriber never pairs a value with
     * another value's version.
     */
    public final ReadWriteLock rwLock;
    /**
     * Null until the first item arrives (unless a default was given), then the wrapped last item,
     * completion or error.
     */
    public final AtomicReference<Object> value;
    /**
     * Set once by compare-and-set, either to ExceptionHelper.TERMINATED on completion or to the
     * error. When it is non-null, later onNext and onComplete calls are dropped and a later
     * onError goes to the plugin handler.
     */
    public final AtomicReference<Throwable> terminalEvent;
    // bumped on every value change so late subscribers can skip stale emissions
    public long version;

    @CheckReturnValue
    @NotNull
    public static <T> BehaviorSubject<T> create() {
        return new BehaviorSubject<>();
    }

    @CheckReturnValue
    @NotNull
    public static <T> BehaviorSubject<T> createDefault(T defaultValue) {
        return new BehaviorSubject<>(defaultValue);
    }

    /**
     * Writes the default straight into value without touching version, since no subscriber can
     * exist yet; a null default throws.
     */
    public BehaviorSubject(T defaultValue) {
        this();
        this.value.lazySet(ObjectHelper.requireNonNull(defaultValue, "defaultValue is null"));
    }

    public BehaviorSubject() {
        this.rwLock = new ReentrantReadWriteLock();
        this.readLock = this.rwLock.readLock();
        this.writeLock = this.rwLock.writeLock();
        this.subscribers = new AtomicReference(EMPTY_SUBSCRIBERS);
        this.value = new AtomicReference();
        this.terminalEvent = new AtomicReference();
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (this.terminalEvent.get() != null) {
            d.dispose();
        }

    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        // The disposable is handed to the observer before it joins the list, so the observer may
        // dispose inside onSubscribe. In that case the freshly added entry is removed again
        // instead of receiving the current value.
        BehaviorDisposable<T> bs = new BehaviorDisposable(observer, this);
        observer.onSubscribe(bs);
        if (this.add(bs)) {
            if (bs.cancelled) {
                this.remove(bs);
            } else {
                bs.emitFirst();
            }
        } else {
            // add fails only when the list is TERMINATED, and terminate runs only after
            // terminalEvent has been set, so e is non-null here. ExceptionHelper.TERMINATED marks
            // completion; anything else is the error.
            Throwable e = (Throwable)this.terminalEvent.get();
            if (e == ExceptionHelper.TERMINATED) {
                observer.onComplete();
            } else {
                observer.onError(e);
            }
        }

    }

    @Override
    public boolean hasComplete() {
        return NotificationLite.isComplete(this.value.get());
    }

    @Override
    @Nullable
    public Throwable getThrowable() {
        Object o = this.value.get();
        return NotificationLite.isError(o) ? NotificationLite.getError(o) : null;
    }

    /**
     * Copy-on-write append that builds an array one longer and retries if another thread changed
     * the list in the meantime. For example, with two subscribers the new array has length three,
     * with ps at index 2. It returns false once the list is TERMINATED, so a late subscriber gets
     * the terminal event instead.
     */
    public boolean add(BehaviorDisposable<T> ps) {
        BehaviorDisposable[] a;
        BehaviorDisposable[] b;
        do {
            a = (BehaviorDisposable[])this.subscribers.get();
            if (a == TERMINATED) {
                return false;
            }

            int len = a.length;
            b = new BehaviorDisposable[len + 1];
            System.arraycopy(a, 0, b, 0, len);
            b[len] = ps;
        } while(!this.subscribers.compareAndSet(a, b));

        return true;
    }

    /**
     * Copy-on-write removal of the first entry identical to ps, retried on contention. It returns
     * quietly when the list is empty (TERMINATED included) or ps is absent, so a repeated dispose
     * does nothing. Removing index 1 from three entries copies index 0, then copies index 2 into
     * slot 1.
     */
    public void remove(BehaviorDisposable<T> ps) {
        BehaviorDisposable[] a;
        BehaviorDisposable[] b;
        do {
            a = (BehaviorDisposable[])this.subscribers.get();
            int len = a.length;
            if (len == 0) {
                return;
            }

            int j = -1;

            for(int i = 0; i < len; ++i) {
                if (a[i] == ps) {
                    j = i;
                    break;
                }
            }

            if (j < 0) {
                return;
            }

            // The last subscriber leaving restores the shared EMPTY_SUBSCRIBERS instance rather
            // than a new empty array.
            if (len == 1) {
                b = EMPTY_SUBSCRIBERS;
            } else {
                b = new BehaviorDisposable[len - 1];
                System.arraycopy(a, 0, b, 0, j);
                System.arraycopy(a, j + 1, b, j, len - j - 1);
            }
        } while(!this.subscribers.compareAndSet(a, b));

    }

    @Override
    public boolean hasObservers() {
        // Also false after termination, because TERMINATED has length zero.
        return ((BehaviorDisposable[])this.subscribers.get()).length != 0;
    }

    @Override
    public boolean hasThrowable() {
        return NotificationLite.isError(this.value.get());
    }

    @Nullable
    public T getValue() {
        Object o = this.value.get();
        if (!NotificationLite.isComplete(o) && !NotificationLite.isError(o)) {
            return NotificationLite.getValue(o);
        }
        return null;
    }

    public boolean hasValue() {
        Object o = this.value.get();
        return o != null && !NotificationLite.isComplete(o) && !NotificationLite.isError(o);
    }

    /**
     * Returns a one-element array with the current value, or a new empty array when there is none.
     * The identity check swaps the shared EMPTY for a fresh array.
     */
    @Deprecated
    public Object[] getValues() {
        Object[] a = EMPTY;
        T[] b = this.copyValuesInto((T[]) a);
        return b == a ? new Object[0] : b;
    }

    @Deprecated
    public T[] copyValuesInto(T[] array) {
        Object o = this.value.get();
        if (o == null || NotificationLite.isComplete(o) || NotificationLite.isError(o)) {
            if (array.length != 0) {
                array[0] = null;
            }

            return array;
        } else {
            Object v = NotificationLite.getValue(o);
            if (array.length != 0) {
                array[0] = (T) v;
                if (array.length != 1) {
                    array[1] = null;
                }

                return array;
            } else {
                Object[] b = (Object[])Array.newInstance(array.getClass().getComponentType(), 1);
                b[0] = v;
                return (T[])b;
            }
        }
    }

    /**
     * version and value change together under the write lock, which is what lets emitFirst capture
     * a matching pair under the read lock.
     */
    public void setCurrent(Object o) {
        this.writeLock.lock();
        ++this.version;
        this.value.lazySet(o);
        this.writeLock.unlock();
    }

    public int subscriberCount() {
        BehaviorDisposable[] a = (BehaviorDisposable[])this.subscribers.get();
        return a.length;
    }

    /**
     * getAndSet makes only the first caller receive the live list and write the terminal value. A
     * repeat call gets the empty TERMINATED array back, so its caller's loop does nothing.
     */
    public BehaviorDisposable<T>[] terminate(Object terminalValue) {
        BehaviorDisposable<T>[] a = (BehaviorDisposable[])this.subscribers.getAndSet(TERMINATED);
        if (a != TERMINATED) {
            this.setCurrent(terminalValue);
        }

        return a;
    }

    @Override
    public void onComplete() {
        // Only the first terminal call wins; a second onComplete, or onComplete after onError, is
        // dropped silently.
        if (this.terminalEvent.compareAndSet(null, ExceptionHelper.TERMINATED)) {
            Object o = NotificationLite.complete();
            BehaviorDisposable[] terminated = this.terminate(o);
            int count = terminated.length;

            for(int i = 0; i < count; ++i) {
                BehaviorDisposable<T> bs = terminated[i];
                bs.emitNext(o, this.version);
            }
        }

    }

    @Override
    public void onError(Throwable t) {
        ObjectHelper.requireNonNull(t, "onError called with null. Null values are generally not allowed in 2.x operators and sources.");
        if (this.terminalEvent.compareAndSet(null, t)) {
            Object o = NotificationLite.error(t);
            BehaviorDisposable[] terminated = this.terminate(o);
            int count = terminated.length;

            for(int i = 0; i < count; ++i) {
                BehaviorDisposable<T> bs = terminated[i];
                bs.emitNext(o, this.version);
            }
        } else {
            // A second error cannot reach observers, so it goes to the global plugin handler.
            RxJavaPlugins.onError(t);
        }

    }

    @Override
    public void onNext(T t) {
        ObjectHelper.requireNonNull(t, "onNext called with null. Null values are generally not allowed in 2.x operators and sources.");
        if (this.terminalEvent.get() == null) {
            Object o = NotificationLite.next(t);
            // The value is stored before the subscriber snapshot is read. A subscriber added in
            // between either sees it in emitFirst or receives it here, and the version check in
            // emitNext discards the duplicate.
            this.setCurrent(o);
            BehaviorDisposable[] current = (BehaviorDisposable[])this.subscribers.get();
            int count = current.length;

            for(int i = 0; i < count; ++i) {
                BehaviorDisposable<T> bs = current[i];
                bs.emitNext(o, this.version);
            }
        }

    }

    /**
     * Per-observer handle that lines up the replay of the snapshot value with live events. While
     * emitting is true, emitNext queues items and emitLoop drains them. Once delivery catches up,
     * emitNext sets fastPath and later calls go straight to test without locking.
     */
    public static final class BehaviorDisposable<T> implements Disposable, LinkedArrayBuffer.ArrayPredicate<Object> {
        public final Observer<? super T> downstream;
        public final BehaviorSubject<T> parent;
        public boolean fastPath;
        public boolean emitting;
        /**
         * Set once the snapshot has been taken or an item was delivered directly; a later
         * emitFirst then returns without replaying.
         */
        public boolean processing;
        public volatile boolean cancelled;
        public LinkedArrayBuffer<Object> queue;
        /**
         * Version captured with the snapshot; an emitNext carrying the same version is the item
         * already replayed.
         */
        public long index;

        public BehaviorDisposable(Observer<? super T> downstream, BehaviorSubject<T> parent) {
            this.downstream = downstream;
            this.parent = parent;
        }

        @Override
        public void dispose() {
            // The volatile flag is also read by test, so events racing with disposal are
            // swallowed.
            if (!this.cancelled) {
                this.cancelled = true;
                this.parent.remove(this);
            }

        }

        @Override
        public boolean isDisposed() {
            return this.cancelled;
        }

        public void emitFirst() {
            if (!this.cancelled) {
                Object o;
                synchronized(this) {
                    if (this.cancelled) {
                        return;
                    }

                    if (this.processing) {
                        return;
                    }

                    BehaviorSubject<T> b = this.parent;
                    Lock readLock = b.readLock;
                    readLock.lock();
                    this.index = b.version;
                    o = b.value.get();
                    readLock.unlock();
                    // With no value yet there is nothing to replay, so emitting stays false and
                    // the next emitNext delivers directly.
                    this.emitting = o != null;
                    this.processing = true;
                }

                // When test returns false, the loop drains whatever emitNext queued during this
                // delivery.
                if (o != null && !this.test(o)) {
                    this.emitLoop();
                }

            }
        }

        /**
         * Takes the whole queue under the lock and replays it outside the lock, repeating until a
         * pass finds no queue. Clearing emitting inside that same lock lets emitNext switch to
         * direct delivery without losing an item.
         */
        public void emitLoop() {
            while(!this.cancelled) {
                LinkedArrayBuffer q;
                synchronized(this) {
                    q = this.queue;
                    if (q == null) {
                        this.emitting = false;
                        return;
                    }

                    this.queue = null;
                }

                q.forEachUntil(this);
            }

        }

        public void emitNext(Object value, long stateVersion) {
            if (!this.cancelled) {
                if (!this.fastPath) {
                    LinkedArrayBuffer q;
                    synchronized(this) {
                        if (this.cancelled) {
                            return;
                        }

                        // Equal versions, e.g. index 3 and stateVersion 3, mean emitFirst already
                        // delivered this item from its snapshot.
                        if (this.index == stateVersion) {
                            return;
                        }

                        // the first value is still being emitted: queue this one
                        if (this.emitting) {
                            q = this.queue;
                            if (q == null) {
                                q = new LinkedArrayBuffer(4);
                                this.queue = q;
                            }

                            q.add(value);
                            return;
                        }

                        // Marked before leaving the lock so that a late emitFirst will not replay
                        // an older snapshot after this item.
                        this.processing = true;
                    }

                    this.fastPath = true;
                }

                this.test(value);
            }
        }

        @Override
        public boolean test(Object o) {
            // A disposed observer is not called and counts as done; otherwise the result of
            // NotificationLite.accept decides whether draining continues.
            return this.cancelled ? true : NotificationLite.accept(o, this.downstream);
        }
    }
}

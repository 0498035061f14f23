/*
 * Moves a Maybe's terminal signal onto a Scheduler. The source is subscribed with a
 * DeliverOnObserver, which stores the value or error and schedules itself; its run method then
 * delivers that signal downstream on the scheduler. The observer's own AtomicReference first holds
 * the upstream Disposable and is then replaced by the scheduled task's Disposable, so dispose
 * cancels whichever one is current.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;
import io.reactivex.Scheduler;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Delivers the source's signals to the observer on the specified Scheduler.
 *
 * @param <T> the value type
 */
public final class MaybeDeliverOn<T> extends MaybeBase<T, T> {

    public final Scheduler scheduler;

    public MaybeDeliverOn(MaybeSource<T> source, Scheduler scheduler) {
        super(source);
        this.scheduler = scheduler;
    }

    @Override
    public void subscribeActual(MaybeObserver<? super T> observer) {
        source.subscribe(new DeliverOnObserver<>(observer, scheduler));
    }

    /**
     * Acts as observer, Disposable and scheduled task at once; the reference it extends is the
     * single slot that dispose and isDisposed act on.
     */
    public static final class DeliverOnObserver<T> extends AtomicReference<Disposable>
            implements MaybeObserver<T>, Disposable, Runnable {

        public static final long SERIAL_VERSION_UID = 8571289934935992137L;

        public final MaybeObserver<? super T> downstream;
        public final Scheduler scheduler;

        public T value;
        public Throwable error;

        public DeliverOnObserver(MaybeObserver<? super T> actual, Scheduler scheduler) {
            this.downstream = actual;
            this.scheduler = scheduler;
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }

        @Override
        public void onSubscribe(Disposable d) {
            // set fails if a Disposable is already stored or the slot is disposed, so downstream
            // receives onSubscribe at most once.
            if (DisposableHelper.set(this, d)) {
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T value) {
            // The value is stored before scheduling so that run, which may execute on another
            // thread, can read it.
            this.value = value;
            DisposableHelper.replace(this, scheduler.scheduleDirect(this));
        }

        @Override
        public void onError(Throwable e) {
            this.error = e;
            DisposableHelper.replace(this, scheduler.scheduleDirect(this));
        }

        @Override
        public void onComplete() {
            DisposableHelper.replace(this, scheduler.scheduleDirect(this));
        }

        @Override
        public void run() {
            // The error is checked first; with neither an error nor a value stored, run signals
            // onComplete.
            Throwable ex = error;
            if (ex != null) {
                error = null;
                downstream.onError(ex);
                return;
            }
            T localValue = value;
            if (localValue != null) {
                value = null;
                downstream.onSuccess(localValue);
            } else {
                downstream.onComplete();
            }
        }
    }
}

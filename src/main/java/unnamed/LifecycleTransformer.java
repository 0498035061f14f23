/*
 * Wraps any RxJava stream type so that it stops when a shared lifecycle Observable signals, giving
 * one object that can be passed to compose() on an Observable, Flowable, Single, Maybe or
 * Completable. Each apply method turns the lifecycle Observable into the signal type that stream
 * expects and hands it to that type's termination operator. The transformer holds no state beyond
 * that Observable, so one instance can be reused across many streams.
 */
package unnamed;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.CompletableTransformer;
import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.MaybeTransformer;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;
import org.reactivestreams.Publisher;
import com.trello.rxlifecycle2.internal.Preconditions;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class LifecycleTransformer<T> implements ObservableTransformer<T, T>,
        FlowableTransformer<T, T>,
        SingleTransformer<T, T>,
        MaybeTransformer<T, T>,
        CompletableTransformer {
    /**
     * Its emissions are the stop signal for every wrapped stream; equals and hashCode depend on it
     * alone.
     */
    public final Observable<?> observable;

    public LifecycleTransformer(Observable<?> observable) {
        Preconditions.checkNotNull(observable, "observable == null");
        this.observable = observable;
    }

    @Override public ObservableSource<T> apply(Observable<T> upstream) {
        return upstream.takeUntil(observable);
    }

    @Override public MaybeSource<T> apply(Maybe<T> upstream) {
        return upstream.takeUntil(observable.firstElement());
    }

    @Override public Publisher<T> apply(Flowable<T> upstream) {
        // Observable has no backpressure, so LATEST keeps only the newest pending lifecycle item
        // while the Flowable side is not requesting.
        return upstream.takeUntil(observable.toFlowable(BackpressureStrategy.LATEST));
    }

    @Override public SingleSource<T> apply(Single<T> upstream) {
        // Only the first lifecycle item counts; Single.takeUntil then fails the Single with a
        // CancellationException rather than completing it, since a Single cannot end without a
        // value.
        return upstream.takeUntil(observable.firstOrError());
    }

    @Override public CompletableSource apply(Completable upstream) {
        // Whichever source terminates first decides the outcome and the other is disposed; the
        // lifecycle side maps each lifecycle item through CANCEL_COMPLETABLE.
        return Completable.ambArray(upstream, observable.flatMapCompletable(LifecycleFunctions.CANCEL_COMPLETABLE));
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        LifecycleTransformer<?> that = (LifecycleTransformer<?>) o;
        return observable.equals(that.observable);
    }

    @Override public int hashCode() {
        return observable.hashCode();
    }

    @Override public String toString() {
        return "LifecycleTransformer{" +
                "observable=" + observable +
                '}';
    }
}

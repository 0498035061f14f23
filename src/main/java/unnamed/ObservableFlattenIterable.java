/*
 * Turns each upstream item into an Iterable through the mapper and emits that iterable's elements
 * downstream one by one, in iteration order, then passes completion through. FlatMapObserver does
 * all the work. It keeps the upstream Disposable and uses the DISPOSED constant in that field as
 * its terminal marker, so after an error, completion or dispose() further items are dropped. A
 * failure in the mapper, in hasNext or in next, including a null element, disposes upstream and
 * ends the stream with that error.
 */
package unnamed;


import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.Iterator;

public final class ObservableFlattenIterable<T, R> extends AbstractObservableWithUpstream<T, R> {

    public final Function<? super T, ? extends Iterable<? extends R>> mapper;

    public ObservableFlattenIterable(ObservableSource<T> source, Function<? super T, ? extends Iterable<? extends R>> mapper) {
        super(source);
        this.mapper = mapper;
    }

    @Override
    public void subscribeActual(Observer<? super R> observer) {
        source.subscribe(new ObservableFlattenIterable.FlatMapObserver<>(observer, mapper));
    }

    public static final class FlatMapObserver<T, R> implements Observer<T>, Disposable {

        public final Observer<? super R> downstream;
        public final Function<? super T, ? extends Iterable<? extends R>> mapper;

        public Disposable upstream;

        public FlatMapObserver(Observer<? super R> downstream, Function<? super T, ? extends Iterable<? extends R>> mapper) {
            this.downstream = downstream;
            this.mapper = mapper;
        }

        @Override
        public void dispose() {
            // Dispose upstream first, then mark the field so later onNext and onComplete calls are
            // ignored and a late onError goes to the global handler.
            upstream.dispose();
            upstream = DisposableHelper.DISPOSED;
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void onSubscribe(Disposable d) {
            if (DisposableHelper.validate(upstream, d)) {
                upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            if (upstream == DisposableHelper.DISPOSED) {
                return;
            }

            Iterator<? extends R> it;

            try {
                // A mapper that returns null also lands in the catch, because the iterator() call
                // then throws NullPointerException.
                it = mapper.apply(t).iterator();
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                // upstream.dispose() leaves the field unchanged, so the onError call below still
                // sees a live state, marks it DISPOSED and forwards the error.
                upstream.dispose();
                onError(ex);
                return;
            }

            Observer<? super R> observer = downstream;

            for (; ; ) {
                boolean hasNext;

                try {
                    hasNext = it.hasNext();
                } catch (Throwable ex) {
                    Exceptions.throwIfFatal(ex);
                    upstream.dispose();
                    onError(ex);
                    return;
                }

                if (!hasNext) {
                    break;
                }

                R value;

                try {
                    value = ObjectHelper.requireNonNull(it.next(), "The iterator returned a null value");
                } catch (Throwable ex) {
                    Exceptions.throwIfFatal(ex);
                    upstream.dispose();
                    onError(ex);
                    return;
                }

                // Elements go out synchronously, so a three-element iterable yields three onNext
                // calls before this upstream item's onNext returns.
                observer.onNext(value);
            }
        }

        @Override
        public void onError(Throwable e) {
            if (upstream == DisposableHelper.DISPOSED) {
                // An error after termination cannot go downstream again, so it is handed to the
                // global RxJava error handler.
                RxJavaPlugins.onError(e);
                return;
            }
            upstream = DisposableHelper.DISPOSED;
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            if (upstream == DisposableHelper.DISPOSED) {
                return;
            }
            upstream = DisposableHelper.DISPOSED;
            downstream.onComplete();
        }

    }
}

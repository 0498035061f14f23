/*
 * Short-circuits flatMap-style operators whose upstream is a Callable. The value is read
 * synchronously, null counts as an empty source, and the inner source from the mapper is
 * subscribed straight to the downstream observer. The three methods share one structure and differ
 * in the inner source type; Single and Maybe results reach an Observer through
 * SingleToObservable.create and MaybeToObservable.create. A false return means the source is not a
 * Callable, and the caller must subscribe to it the normal way.
 */
package unnamed;

import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.MaybeSource;
import io.reactivex.Observer;
import io.reactivex.SingleSource;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Function;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.maybe.MaybeToObservable;
import io.reactivex.internal.operators.single.SingleToObservable;

import java.util.concurrent.Callable;

/**
 * Maps a source that is a Callable (a scalar or empty source) right away instead of subscribing to
 * it. Each method returns true when it handled the subscription itself.
 */
public final class ScalarXMapHelper {

    private ScalarXMapHelper() {
        // The class holds only static helpers; the constructor throws so that even a reflective
        // call cannot create an instance.
        throw new IllegalStateException("No instances!");
    }

    @SuppressWarnings("unchecked")
    public static <T> boolean tryScalarSubscribe(Object source, Function<? super T, ? extends CompletableSource> mapper, CompletableObserver observer) {
        if (source instanceof Callable) {
            CompletableSource cs = null;
            try {
                // call() runs on the subscribing thread, so a blocking Callable blocks the
                // subscribe call itself.
                T item = ((Callable<T>) source).call();
                // A null item is read as an empty source: the mapper is skipped, cs stays null and
                // the observer just completes.
                if (item != null) {
                    cs = ObjectHelper.requireNonNull(mapper.apply(item), "The mapper returned a null CompletableSource");
                }
            } catch (Throwable ex) {
                // Fatal errors such as VirtualMachineError are rethrown. Any other failure, from
                // call, from the mapper or from a null inner source, goes to onError, and true
                // tells the caller not to subscribe again.
                Exceptions.throwIfFatal(ex);
                EmptyDisposable.error(ex, observer);
                return true;
            }
            if (cs == null) {
                // EmptyDisposable.complete sends onSubscribe with an empty disposable before
                // onComplete, so the observer still sees onSubscribe first.
                EmptyDisposable.complete(observer);
            } else {
                // The inner source's events reach the observer directly, with no operator in
                // between.
                cs.subscribe(observer);
            }
            return true;
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    public static <T, R> boolean tryScalarMap(Object source, Function<? super T, ? extends SingleSource<? extends R>> mapper, Observer<? super R> observer) {
        if (source instanceof Callable) {
            SingleSource<? extends R> ss = null;
            try {
                T item = ((Callable<T>) source).call();
                if (item != null) {
                    ss = ObjectHelper.requireNonNull(mapper.apply(item), "The mapper returned a null SingleSource");
                }
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                EmptyDisposable.error(ex, observer);
                return true;
            }
            if (ss == null) {
                EmptyDisposable.complete(observer);
            } else {
                // The wrapper turns the Single's success into onNext followed by onComplete.
                ss.subscribe(SingleToObservable.create(observer));
            }
            return true;
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    public static <T, R> boolean tryAsMaybe(Object source, Function<? super T, ? extends MaybeSource<? extends R>> mapper, Observer<? super R> observer) {
        if (source instanceof Callable) {
            MaybeSource<? extends R> ms = null;
            try {
                T item = ((Callable<T>) source).call();
                if (item != null) {
                    ms = ObjectHelper.requireNonNull(mapper.apply(item), "The mapper returned a null MaybeSource");
                }
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                EmptyDisposable.error(ex, observer);
                return true;
            }
            if (ms == null) {
                EmptyDisposable.complete(observer);
            } else {
                // The wrapper turns an empty Maybe into onComplete alone, and a success into
                // onNext then onComplete.
                ms.subscribe(MaybeToObservable.create(observer));
            }
            return true;
        }
        return false;
    }
}

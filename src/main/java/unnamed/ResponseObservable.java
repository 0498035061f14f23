package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.plugins.RxJavaPlugins;
import retrofit2.Response;
import retrofit2.adapter.rxjava2.Result;

/**
 * An observable that wraps each {@link Response} in a {@link Result} object.
 */
public final class ResponseObservable<T> extends Observable<Result<T>> {
    public final Observable<Response<T>> source;

    public ResponseObservable(Observable<Response<T>> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(Observer<? super Result<T>> observer) {
        source.subscribe(new ResponseObservable.ResponseObserver<T>(observer));
    }

    public static class ResponseObserver<R> implements Observer<Response<R>> {
        public final Observer<? super Result<R>> downstream;

        public ResponseObserver(Observer<? super Result<R>> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            downstream.onSubscribe(disposable);
        }

        @Override
        public void onNext(Response<R> response) {
            downstream.onNext(Result.response(response));
        }

        /**
         * A source error becomes an error Result followed by completion, so downstream never
         * receives the source's error through onError.
         */
        @Override
        public void onError(Throwable throwable) {
            try {
                downstream.onNext(Result.error(throwable));
            } catch (Throwable t1) {
                // If delivering the Result throws, that failure goes to onError and completion is
                // skipped. If onError also throws, both failures are combined and sent to
                // RxJavaPlugins after the fatal check.
                try {
                    downstream.onError(t1);
                } catch (Throwable t2) {
                    Exceptions.throwIfFatal(t2);
                    RxJavaPlugins.onError(new CompositeException(t1, t2));
                }
                return;
            }
            downstream.onComplete();
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }
    }
}

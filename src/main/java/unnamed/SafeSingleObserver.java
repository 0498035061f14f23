package unnamed;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.exceptions.CompositeException;

import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.SingleObserver;
import org.jetbrains.annotations.NotNull;

/**
 * Wraps a downstream observer so that exceptions thrown by its callbacks are reported to
 * RxJavaPlugins instead of reaching the caller.
 */
public final class SafeSingleObserver<T> implements SingleObserver<T> {
    public final SingleObserver<? super T> downstream;
    public boolean done;

    public SafeSingleObserver(SingleObserver<? super T> downstream) {
        this.downstream = downstream;
    }

    @Override
    public void onSubscribe(@NotNull Disposable disposable) {
        try {
            this.downstream.onSubscribe(disposable);
        } catch (Throwable error) {
            Exceptions.throwIfFatal(error);
            // done is set only when downstream onSubscribe throws. After that, onSuccess is
            // dropped and onError goes straight to RxJavaPlugins.
            this.done = true;
            disposable.dispose();
            RxJavaPlugins.onError(error);
        }
    }

    @Override
    public void onSuccess(@NotNull T value) {
        if (!this.done) {
            try {
                this.downstream.onSuccess(value);
            } catch (Throwable error) {
                Exceptions.throwIfFatal(error);
                RxJavaPlugins.onError(error);
            }
        }
    }

    @Override
    public void onError(@NotNull Throwable error) {
        if (this.done) {
            RxJavaPlugins.onError(error);
            return;
        }
        try {
            this.downstream.onError(error);
        } catch (Throwable innerError) {
            Exceptions.throwIfFatal(innerError);
            // Both the incoming error and the callback's own failure are kept, so neither is lost.
            RxJavaPlugins.onError(new CompositeException(error, innerError));
        }
    }
}

/*
 * Wraps a CompletableObserver and runs each downstream call inside try/catch. The failed flag
 * links the calls: it is set only when downstream onSubscribe throws, and after that completion is
 * dropped and errors bypass downstream.
 */
package unnamed;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;

import io.reactivex.exceptions.Exceptions;

import io.reactivex.plugins.RxJavaPlugins;

import io.reactivex.exceptions.CompositeException;
import org.jetbrains.annotations.NotNull;

/**
 * Keeps exceptions thrown by downstream from reaching the source. They go to RxJavaPlugins instead,
 * except fatal ones, which are rethrown first.
 */
public final class SafeObserver implements CompletableObserver {
    public final CompletableObserver downstream;
    public boolean failed;

    public SafeObserver(CompletableObserver downstream) {
        this.downstream = downstream;
    }

    @Override
    public void onSubscribe(@NotNull Disposable disposable) {
        try {
            this.downstream.onSubscribe(disposable);
        } catch (Throwable exception) {
            Exceptions.throwIfFatal(exception);
            // Once onSubscribe has failed, completion is dropped and errors go only to
            // RxJavaPlugins.
            this.failed = true;
            // Disposing tells the upstream to stop, because downstream never finished subscribing.
            disposable.dispose();
            RxJavaPlugins.onError(exception);
        }
    }

    @Override
    public void onComplete() {
        // Completion after a failed onSubscribe is dropped silently.
        if (this.failed) {
            return;
        }
        try {
            this.downstream.onComplete();
        } catch (Throwable exception) {
            Exceptions.throwIfFatal(exception);
            RxJavaPlugins.onError(exception);
        }
    }

    @Override
    public void onError(@NotNull Throwable throwable) {
        if (this.failed) {
            RxJavaPlugins.onError(throwable);
            return;
        }
        try {
            this.downstream.onError(throwable);
        } catch (Throwable exception) {
            Exceptions.throwIfFatal(exception);
            // Both the original error and the exception thrown while handling it are reported
            // together, so neither is lost.
            RxJavaPlugins.onError(new CompositeException(throwable, exception));
        }
    }
}

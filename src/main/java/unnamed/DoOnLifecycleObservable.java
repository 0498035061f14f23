/*
 * Wraps a Maybe so two callbacks run around its lifetime: one receives the upstream Disposable at
 * subscription, the other runs when the downstream disposes. DoOnLifecycleObserver sits between
 * the Maybe and the downstream observer and is the Disposable the downstream sees. Once upstream
 * is set to DISPOSED, by disposal or by a terminal event, later successes and completions are
 * dropped and later errors go to the global error handler, so the downstream gets at most one
 * terminal signal.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Action;
import io.reactivex.MaybeSource;

import io.reactivex.plugins.RxJavaPlugins;

import io.reactivex.MaybeObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.EmptyDisposable;
import org.jetbrains.annotations.NotNull;

public final class DoOnLifecycleObservable<T> extends MaybeBase<T, T> {
    public final Action onDispose;
    public final Consumer<? super Disposable> onSubscribe;

    public DoOnLifecycleObservable(MaybeSource<T> source, Consumer<? super Disposable> onSubscribe, Action onDispose) {
        super(source);
        this.onSubscribe = onSubscribe;
        this.onDispose = onDispose;
    }

    @Override // unnamed.MaybeBase
    public void subscribeActual(MaybeObserver<? super T> observer) {
        // Each subscriber gets a fresh observer that shares the same two callbacks.
        this.source.subscribe(new DoOnLifecycleObserver<>(observer, this.onSubscribe, this.onDispose));
    }

    public static final class DoOnLifecycleObserver<T> implements MaybeObserver<T>, Disposable {
        public final MaybeObserver<? super T> downstream;
        public final Action onDispose;
        public final Consumer<? super Disposable> onSubscribe;
        public Disposable upstream;

        public DoOnLifecycleObserver(MaybeObserver<? super T> downstream, Consumer<? super Disposable> onSubscribe, Action onDispose) {
            this.downstream = downstream;
            this.onSubscribe = onSubscribe;
            this.onDispose = onDispose;
        }

        @Override // unnamed.Disposable
        public void dispose() {
            try {
                // The callback runs before the upstream is disposed; an exception from it is not
                // thrown to the caller of dispose but reported to the global handler, and the
                // upstream is disposed regardless.
                this.onDispose.run();
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                RxJavaPlugins.onError(e);
            }
            this.upstream.dispose();
            // Marks the observer finished so terminal signals arriving after disposal are not
            // forwarded.
            this.upstream = DisposableHelper.DISPOSED;
        }

        @Override // unnamed.Disposable
        public boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override // unnamed.MaybeObserver
        public void onSubscribe(@NotNull Disposable d) {
            try {
                // The callback sees the Disposable before validate runs, so it is also called for
                // a duplicate onSubscribe.
                this.onSubscribe.accept(d);
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                // On callback failure the upstream is disposed and the downstream gets onSubscribe
                // with an empty Disposable followed by onError, so it still sees a proper start
                // and end; the source's own later signals then meet the DISPOSED check.
                d.dispose();
                this.upstream = DisposableHelper.DISPOSED;
                EmptyDisposable.error(e, this.downstream);
                return;
            }
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                this.downstream.onSubscribe(this);
            }
        }

        @Override // unnamed.MaybeObserver
        public void onSuccess(@NotNull T value) {
            Disposable disposable = this.upstream;
            DisposableHelper disposableHelper = DisposableHelper.DISPOSED;
            // Reference check against the DISPOSED marker: once it is set, a success is dropped.
            if (disposable != disposableHelper) {
                this.upstream = disposableHelper;
                this.downstream.onSuccess(value);
            }
        }

        @Override // unnamed.MaybeObserver
        public void onError(@NotNull Throwable e) {
            Disposable disposable = this.upstream;
            DisposableHelper disposableHelper = DisposableHelper.DISPOSED;
            if (disposable != disposableHelper) {
                this.upstream = disposableHelper;
                this.downstream.onError(e);
                return;
            }
            // An error after disposal or termination cannot go downstream, so it is sent to the
            // global error handler rather than dropped.
            RxJavaPlugins.onError(e);
        }

        @Override // unnamed.MaybeObserver
        public void onComplete() {
            Disposable disposable = this.upstream;
            DisposableHelper disposableHelper = DisposableHelper.DISPOSED;
            if (disposable != disposableHelper) {
                this.upstream = disposableHelper;
                this.downstream.onComplete();
            }
        }
    }
}

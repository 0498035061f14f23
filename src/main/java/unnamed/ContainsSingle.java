/*
 * Turns a Maybe into a Single<Boolean> that reports whether the Maybe's one value equals a given
 * object. Subscribing wraps the downstream observer in ContainsObserver and subscribes it to the
 * Maybe; a success is compared with Objects.equals, an empty completion yields false, and an error
 * passes straight through. ContainsObserver is also the Disposable handed downstream and forwards
 * disposal to the upstream.
 */
package unnamed;

import io.reactivex.internal.fuseable.HasUpstreamMaybeSource;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;
import io.reactivex.Single;
import io.reactivex.SingleObserver;

import java.util.Objects;

public final class ContainsSingle<T> extends Single<Boolean> implements HasUpstreamMaybeSource<T> {
    public final MaybeSource<T> source;
    public final Object value;

    public ContainsSingle(MaybeSource<T> source, Object value) {
        this.source = source;
        this.value = value;
    }

    @Override // unnamed.SingleBase
    public void subscribeActual(SingleObserver<? super Boolean> observer) {
        // Each subscription gets its own ContainsObserver, so subscribers share no state.
        this.source.subscribe(new ContainsObserver(observer, this.value));
    }

    @Override // unnamed.SourceHolder
    public MaybeSource<T> source() {
        return this.source;
    }

    public static final class ContainsObserver implements MaybeObserver<Object>, Disposable {
        public final SingleObserver<? super Boolean> downstream;
        public Disposable upstream;
        public final Object value;

        public ContainsObserver(SingleObserver<? super Boolean> downstream, Object value) {
            this.downstream = downstream;
            this.value = value;
        }

        @Override // unnamed.Disposable
        public void dispose() {
            this.upstream.dispose();
            // Swapped for DISPOSED so later isDisposed calls answer true without consulting the
            // old upstream.
            this.upstream = DisposableHelper.DISPOSED;
        }

        @Override // unnamed.Disposable
        public boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override // unnamed.MaybeObserver
        public void onSubscribe(Disposable d) {
            // validate refuses a second onSubscribe and disposes the newcomer, so only the first
            // upstream is kept and downstream is told of the subscription once.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                this.downstream.onSubscribe(this);
            }
        }

        @Override // unnamed.MaybeObserver
        public void onSuccess(Object value) {
            this.upstream = DisposableHelper.DISPOSED;
            // With value 5, an upstream success of 5 gives true and 6 gives false; Objects.equals
            // also copes with a null target, which matches no emitted value.
            this.downstream.onSuccess(Boolean.valueOf(Objects.equals(value, this.value)));
        }

        @Override // unnamed.MaybeObserver
        public void onError(Throwable e) {
            this.upstream = DisposableHelper.DISPOSED;
            this.downstream.onError(e);
        }

        @Override // unnamed.MaybeObserver
        public void onComplete() {
            this.upstream = DisposableHelper.DISPOSED;
            // An empty Maybe has nothing to match, so it becomes false, since a Single must end
            // with a value or an error rather than bare completion.
            this.downstream.onSuccess(false);
        }
    }
}

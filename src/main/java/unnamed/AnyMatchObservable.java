/*
 * Turns an upstream source into a single Boolean per subscriber: subscribeActual wraps the
 * downstream observer and the predicate in a new AnyMatchObserver and subscribes that upstream.
 * The observer hands itself downstream as the Disposable, tests items until the first match, then
 * cancels upstream and emits true; a completion without a match emits false. The done flag, shared
 * by all four callbacks, lets at most one terminal outcome reach downstream.
 */
package unnamed;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Predicate;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.DisposableHelper;

/**
 * Emits true as soon as an item of the source matches the predicate,
 * or false when the source completes without a match.
 */
public final class AnyMatchObservable<T> extends AbstractObservableWithUpstream<T, Boolean> {
    public final Predicate<? super T> predicate;
    
    public AnyMatchObservable(final ObservableSource<T> source, final Predicate<? super T> predicate) {
        super(source);
        this.predicate = predicate;
    }
    
    @Override
    public void subscribeActual(final Observer<? super Boolean> observer) {
        // A fresh observer per subscription, so the done flag and upstream reference are never
        // shared between subscribers.
        this.source.subscribe(new AnyMatchObserver<T>(observer, this.predicate));
    }
    
    public static final class AnyMatchObserver<T> implements Observer<T>, Disposable
    {
        public final Observer<? super Boolean> downstream;
        /**
         * Set by whichever terminal path runs first; after that, items are dropped and late errors
         * go to RxJavaPlugins instead of downstream.
         */
        public boolean done;
        public final Predicate<? super T> predicate;
        public Disposable upstream;
        
        public AnyMatchObserver(final Observer<? super Boolean> downstream, final Predicate<? super T> predicate) {
            this.downstream = downstream;
            this.predicate = predicate;
        }
        
        @Override
        public void dispose() {
            this.upstream.dispose();
        }
        
        @Override
        public boolean isDisposed() {
            return this.upstream.isDisposed();
        }
        
        @Override
        public void onComplete() {
            if (!this.done) {
                this.done = true;
                this.downstream.onNext(false);
                this.downstream.onComplete();
            }
        }
        
        @Override
        public void onError(final Throwable t) {
            if (this.done) {
                // The Observer contract allows no signal after a terminal one, so an error
                // arriving after the result is routed to the global handler.
                RxJavaPlugins.onError(t);
                return;
            }
            this.done = true;
            this.downstream.onError(t);
        }
        
        @Override
        public void onNext(final T t) {
            if (this.done) {
                return;
            }
            boolean matched;
            try {
                matched = this.predicate.test(t);
            }
            catch (Throwable e) {
                // Fatal JVM errors are rethrown; any other predicate failure cancels upstream
                // before reporting, so no further items arrive.
                Exceptions.throwIfFatal(e);
                this.upstream.dispose();
                this.onError(e);
                return;
            }
            if (!matched) {
                return;
            }
            // Set before emitting so later items or an upstream onComplete are ignored. Example:
            // items 1, 4, 7 with x > 3: 1 is skipped, 4 emits true and completes, 7 is never seen.
            this.done = true;
            this.upstream.dispose();
            this.downstream.onNext(true);
            this.downstream.onComplete();
        }
        
        @Override
        public void onSubscribe(final Disposable upstream) {
            // validate rejects a second onSubscribe by disposing the newcomer, so upstream is
            // assigned once.
            if (DisposableHelper.validate(this.upstream, upstream)) {
                this.upstream = upstream;
                this.downstream.onSubscribe(this);
            }
        }
    }
}

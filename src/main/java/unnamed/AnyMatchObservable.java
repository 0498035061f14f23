package unnamed;

/**
 * Emits true as soon as an item of the source matches the predicate,
 * or false when the source completes without a match.
 */
public final class AnyMatchObservable<T> extends o6jjj6o<T, Boolean> {
    public final ip3<? super T> predicate;
    
    public AnyMatchObservable(final gs2<T> source, final ip3<? super T> predicate) {
        super(source);
        this.predicate = predicate;
    }
    
    /**
     * Each subscription gets its own AnyMatchObserver, so the done flag is never shared between
     * subscribers.
     */
    @Override
    public void o66ooo6o(final xu2<? super Boolean> observer) {
        this.o6666.jooj66o(new AnyMatchObserver<T>(observer, this.predicate));
    }
    
    public static final class AnyMatchObserver<T> implements xu2<T>, jj6jj66
    {
        public final xu2<? super Boolean> downstream;
        public boolean done;
        public final ip3<? super T> predicate;
        public jj6jj66 upstream;
        
        public AnyMatchObserver(final xu2<? super Boolean> downstream, final ip3<? super T> predicate) {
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
            // done stops a false from following a true that was already sent on a match.
            if (!this.done) {
                this.done = true;
                this.downstream.onNext(false);
                this.downstream.onComplete();
            }
        }
        
        @Override
        public void onError(final Throwable t) {
            // After a terminal signal the error is not forwarded, so downstream sees at most one
            // terminal event.
            if (this.done) {
                kc4.jooojo6(t);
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
                // A throwing predicate disposes upstream before the error is reported, so the
                // source stops emitting into a finished observer.
                kg.jooj6j6(e);
                this.upstream.dispose();
                this.onError(e);
                return;
            }
            if (!matched) {
                return;
            }
            // done is set before disposing, so any item or completion still arriving from upstream
            // is dropped.
            this.done = true;
            this.upstream.dispose();
            this.downstream.onNext(true);
            this.downstream.onComplete();
        }
        
        @Override
        public void jooj6jj(final jj6jj66 upstream) {
            if (oj6jjo66.joojj6(this.upstream, upstream)) {
                this.upstream = upstream;
                this.downstream.jooj6jj(this);
            }
        }
    }
}

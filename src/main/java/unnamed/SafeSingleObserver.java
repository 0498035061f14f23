package unnamed;

/**
 * Wraps a downstream observer so that exceptions thrown by its callbacks are reported to
 * ErrorHandler instead of reaching the caller.
 */
public final class SafeSingleObserver<T> implements SingleObserver0<T> {
    public final SingleObserver0<? super T> downstream;
    public boolean done;

    public SafeSingleObserver(SingleObserver0<? super T> downstream) {
        this.downstream = downstream;
    }

    @Override
    public void onSubscribe(@NonNull2 Disposable disposable) {
        try {
            this.downstream.onSubscribe(disposable);
        } catch (Throwable error) {
            Exceptions.throwIfFatal(error);
            // done is set only when downstream onSubscribe throws. After that, onSuccess is
            // dropped and onError goes straight to ErrorHandler.
            this.done = true;
            disposable.dispose();
            ErrorHandler.onError(error);
        }
    }

    @Override
    public void onSuccess(@NonNull2 T value) {
        if (!this.done) {
            try {
                this.downstream.onSuccess(value);
            } catch (Throwable error) {
                Exceptions.throwIfFatal(error);
                ErrorHandler.onError(error);
            }
        }
    }

    @Override
    public void onError(@NonNull2 Throwable error) {
        if (this.done) {
            ErrorHandler.onError(error);
            return;
        }
        try {
            this.downstream.onError(error);
        } catch (Throwable innerError) {
            Exceptions.throwIfFatal(innerError);
            // Both the incoming error and the callback's own failure are kept, so neither is lost.
            ErrorHandler.onError(new CompositeError(error, innerError));
        }
    }
}

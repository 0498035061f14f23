package unnamed;

import kotlin.Unit;

@InternalApi
public final class FlowCollectorAdapter<T> implements Sink<T> {
    @NonNull2
    public final Channel<T> delegate;

    public FlowCollectorAdapter(@NonNull2 Channel<? super T> delegate) {
        this.delegate = (Channel<T>)delegate;
    }

    @Override
    @Nullable3
    public Object emit(T value, @NonNull2 Continuation2<? super Unit> continuation) {
        Object result = this.delegate.send(value, continuation);
        // The suspension marker is passed back so the caller suspends. Any other result is
        // reported as Unit.
        return result == CoroutineIntrinsics2.getCoroutineSuspended() ? result : Unit.INSTANCE;
    }
}

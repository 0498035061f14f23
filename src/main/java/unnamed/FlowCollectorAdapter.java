/*
 * Adapts a coroutine SendChannel to a FlowCollector, so each emitted value is sent into the
 * channel and the emitter suspends while the channel cannot yet accept it.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.channels.SendChannel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.InternalCoroutinesApi;

import kotlin.Unit;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@InternalCoroutinesApi
public final class FlowCollectorAdapter<T> implements FlowCollector<T> {
    @NotNull
    public final SendChannel<T> delegate;

    public FlowCollectorAdapter(@NotNull SendChannel<? super T> delegate) {
        this.delegate = (SendChannel<T>)delegate;
    }

    @Override
    @Nullable
    public Object emit(T value, @NotNull Continuation<? super Unit> continuation) {
        Object result = this.delegate.send(value, continuation);
        // The suspension marker is passed through so the caller suspends. Any other send result
        // means the value was delivered, and emit reports that as Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}

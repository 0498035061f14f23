package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import org.jetbrains.annotations.NotNull;

public interface ChannelSink<T> extends FlowCollector<T>, Sink<T> {
   @Override
   @Nullable3
   Object emit(T value, @NotNull Continuation<? super Unit> continuation);

   @NotNull
   ValueSource<Integer> getCount();

   boolean offer(T value);

   @Experimental
   void reset();
}

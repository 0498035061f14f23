package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface ChannelSink<T> extends FlowCollector<T>, Sink<T> {
   @Override
   @Nullable3
   Object emit(T value, @NonNull2 Continuation<? super Unit> continuation);

   @NonNull2
   ValueSource<Integer> getCount();

   boolean offer(T value);

   @Experimental
   void reset();
}

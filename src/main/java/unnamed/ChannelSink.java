/*
 * Joins FlowCollector and Sink for T: emit takes a Continuation, offer returns a boolean, and
 * getCount exposes an Integer ValueSource.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ChannelSink<T> extends FlowCollector<T>, Sink<T> {
   @Override
   @Nullable
   Object emit(T value, @NotNull Continuation<? super Unit> continuation);

   @NotNull
   ValueSource<Integer> getCount();

   boolean offer(T value);

   @Experimental
   void reset();
}

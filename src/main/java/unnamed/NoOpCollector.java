/*
 * Flow collector that drops every emitted value and returns Unit at once, so it never suspends;
 * collecting a flow with INSTANCE runs the flow only for its side effects.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NoOpCollector implements FlowCollector<Object> {
    @NotNull
    public static final NoOpCollector INSTANCE = new NoOpCollector();

    @Override
    @Nullable
    public Object emit(@Nullable Object obj, @NotNull Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import org.jetbrains.annotations.NotNull;

/**
 * Discards every emitted value and returns UnitValue.INSTANCE at once.
 */
public final class NoOpCollector implements FlowCollector<Object> {
    @NotNull
    public static final NoOpCollector INSTANCE = new NoOpCollector();

    @Override
    @Nullable3
    public Object emit(@Nullable3 Object obj, @NotNull Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}

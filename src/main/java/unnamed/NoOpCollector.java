package unnamed;

import kotlin.Unit;
import okio.Sink;

/**
 * Discards every emitted value and returns UnitValue.INSTANCE at once.
 */
public final class NoOpCollector implements Sink<Object> {
    @NonNull2
    public static final NoOpCollector INSTANCE = new NoOpCollector();

    @Override
    @Nullable3
    public Object emit(@Nullable3 Object obj, @NonNull2 SuspendCallback<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}

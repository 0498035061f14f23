package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CancelHandler;
import kotlinx.coroutines.DebugStringsKt;

/**
 * Adapts a one-argument callback to the cancel-handler contract. The cause may be null and is
 * passed to the callback unchanged.
 */
public final class InvokeOnCancel extends CancelHandler {
    @NotNull
    public final Function1<Throwable, Unit> o6666;

    public InvokeOnCancel(@NotNull Function1<? super Throwable, Unit> handler) {
        this.o6666 = (Function1<Throwable, Unit>) handler;
    }

    @Override
    public Object invoke(Object cause) {
        // The cast means a non-Throwable argument fails here, before the callback runs.
        this.joojj6j((Throwable) cause);
        return Unit.INSTANCE;
    }

    @Override
    public void joojj6j(@Nullable Throwable cause) {
        this.o6666.invoke(cause);
    }

    @NotNull
    @Override
    public String toString() {
        return "InvokeOnCancel[" + DebugStringsKt.getClassSimpleName(this.o6666) + '@' +
                DebugStringsKt.getHexAddress(this) + ']';
    }
}

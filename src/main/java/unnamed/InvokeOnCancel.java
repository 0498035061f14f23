/*
 * Adapts a Kotlin one-argument function into a coroutine CancelHandler: both invoke overloads end
 * in handler.invoke with the cancellation cause, and toString shows the handler's simple class
 * name and this object's hex address.
 */
package unnamed;

import androidx.annotation.Nullable;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CancelHandler;
import kotlinx.coroutines.DebugStringsKt;
import org.jetbrains.annotations.NotNull;

public final class InvokeOnCancel extends CancelHandler {
    @NotNull
    public final Function1<Throwable, Unit> handler;

    public InvokeOnCancel(@NotNull Function1<? super Throwable, Unit> handler) {
        this.handler = (Function1<Throwable, Unit>) handler;
    }

    @Override
    public Object invoke(Object cause) {
        // The cast lets null through but throws ClassCastException for any non-Throwable argument;
        // Unit is returned to satisfy the generic function signature.
        this.invoke((Throwable) cause);
        return Unit.INSTANCE;
    }

    @Override
    public void invoke(@Nullable Throwable cause) {
        this.handler.invoke(cause);
    }

    @NotNull
    @Override
    public String toString() {
        return "InvokeOnCancel[" + DebugStringsKt.getClassSimpleName(this.handler) + '@' +
                DebugStringsKt.getHexAddress(this) + ']';
    }
}

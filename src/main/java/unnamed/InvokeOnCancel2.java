/*
 * Wraps a throwable handler as a node whose invoke casts its argument to a Throwable, passes it
 * through onCancellation to the handler and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class InvokeOnCancel2 extends NodeWrapper {

    @NotNull
    public final Function1<Throwable, Unit> handler;

    public InvokeOnCancel2(@NotNull Function1<? super Throwable, Unit> handler) {
        this.handler = (Function1<Throwable, Unit>) handler;
    }

    @Override
    public Object invoke(Object cause) {
        onCancellation((Throwable) cause);
        return Unit.INSTANCE;
    }

    @Override
    public void onCancellation(@Nullable Throwable cause) {
        this.handler.invoke(cause);
    }
}

/*
 * Abstract coroutine dispatcher that also acts as a TimeDelay, forwarding both timing hooks to
 * TimeDelay.DefaultImpls with itself as the receiver; subclasses supply the actual dispatching and
 * getDispatcher.
 */
package unnamed;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.DisposableHandle;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class DelayDispatcher extends CoroutineDispatcher implements TimeDelay {
    public DelayDispatcher() {
    }

    /**
     * The DefaultConstructorMarker carries no data here; this overload only chains to the
     * no-argument constructor.
     */
    public DelayDispatcher(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    @NotNull
    public abstract DelayDispatcher getDispatcher();

    @Override
    @Deprecated(level = DeprecationLevel.ERROR, message = "Deprecated without replacement as an internal method never intended for public use")
    @Nullable
    public Object delay(long timeMillis, @NotNull Continuation<? super Unit> continuation) {
        // Passes this dispatcher as the receiver, so the default suspension logic runs against it.
        return TimeDelay.DefaultImpls.delay(this, timeMillis, continuation);
    }

    @Override
    @NotNull
    public DisposableHandle invokeOnTimeout(long timeMillis, @NotNull Runnable block, @NotNull CoroutineContext context) {
        // The default implementation decides how the block is scheduled after timeMillis; the
        // returned handle is what callers dispose to cancel it.
        return TimeDelay.DefaultImpls.invokeOnTimeout(this, timeMillis, block, context);
    }
}

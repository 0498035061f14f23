/*
 * Suspension contract for delays built on kotlinx coroutines. Implementers supply
 * scheduleResumeAfterDelay and invokeOnTimeout. DefaultImpls gives static bodies that take the
 * instance as their first argument. Its delay wraps the caller's continuation in a cancellable one
 * and hands that to scheduleResumeAfterDelay. It then returns either the suspended marker or Unit.
 * Its invokeOnTimeout forwards to the default delay.
 */
package unnamed;

import androidx.annotation.Nullable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.DefaultExecutorKt;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.InternalCoroutinesApi;
import org.jetbrains.annotations.NotNull;

@InternalCoroutinesApi
public interface TimeDelay {
    @Nullable
    @Deprecated(level = DeprecationLevel.ERROR, message = "Deprecated without replacement as an internal method never intended for public use")
    Object delay(long time, @NotNull Continuation<? super Unit> continuation);

    /**
     * Implementations must resume the given continuation once timeMillis has passed;
     * DefaultImpls.delay depends on this to ever wake the caller.
     */
    void scheduleResumeAfterDelay(long timeMillis, @NotNull CancellableContinuation<? super Unit> continuation);

    /**
     * Static default bodies for the interface methods; each takes the TimeDelay instance as its
     * first argument.
     */
    @SourceDebugExtension("SMAP\nDelay.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Delay.kt\nkotlinx/coroutines/Delay$DefaultImpls\n+ 2 CancellableContinuation.kt\nkotlinx/coroutines/CancellableContinuationKt\n*L\n1#1,162:1\n314#2,11:163\n*S KotlinDebug\n*F\n+ 1 Delay.kt\nkotlinx/coroutines/Delay$DefaultImpls\n*L\n30#1:163,11\n*E\n")
    public static final class DefaultImpls {
        // Suspends until the delay resumes the continuation; returns at once for non-positive times.
        @Nullable
        @Deprecated(level = DeprecationLevel.ERROR, message = "Deprecated without replacement as an internal method never intended for public use")
        public static Object delay(@NotNull TimeDelay delay, long time, @NotNull Continuation<? super Unit> completion) {
            if (time <= 0) {
                return Unit.INSTANCE;
            }
            // Wraps the intercepted completion, so the resume is dispatched through the caller's
            // dispatcher rather than on whatever thread fires the timer.
            CancellableContinuationImpl continuation = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(completion), 1);
            // Must run before scheduling, so that cancellation of the caller's job reaches this
            // continuation while it waits.
            continuation.initCancellability();
            delay.scheduleResumeAfterDelay(time, continuation);
            // Yields COROUTINE_SUSPENDED if the continuation has not been resumed yet, otherwise
            // the value it was resumed with.
            Object result = continuation.getResult();
            // The debug probe is notified only when the coroutine really suspends, not when the
            // delay finished synchronously.
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                DebugProbesKt.probeCoroutineSuspended(completion);
            }
            // Any result other than the suspended marker is reported as Unit, since a delay
            // produces no value.
            return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
        }

        @NotNull
        public static DisposableHandle invokeOnTimeout(@NotNull TimeDelay delay, long timeMillis, @NotNull Runnable block, @NotNull CoroutineContext context) {
            // Ignores the given delay and uses the one from DefaultExecutorKt.getDefaultDelay().
            return DefaultExecutorKt.getDefaultDelay().invokeOnTimeout(timeMillis, block, context);
        }
    }

    /**
     * Abstract form that implementers provide; the static version in DefaultImpls serves as a
     * default for it.
     */
    @NotNull
    DisposableHandle invokeOnTimeout(long timeMillis, @NotNull Runnable block, @NotNull CoroutineContext context);
}

package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.Unit;

@InternalApi
public interface TimeDelay {
    @Nullable
    @Deprecated(level = DeprecationLevel.ERROR, message = "Deprecated without replacement as an internal method never intended for public use")
    Object delay(long time, @NotNull Continuation<? super Unit> continuation);

    void scheduleResumeAfterDelay(long timeMillis, @NotNull CancellableContinuation<? super Unit> continuation);

    @SourceDebugExtension("SMAP\nDelay.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Delay.kt\nkotlinx/coroutines/Delay$DefaultImpls\n+ 2 CancellableContinuation.kt\nkotlinx/coroutines/CancellableContinuationKt\n*L\n1#1,162:1\n314#2,11:163\n*S KotlinDebug\n*F\n+ 1 Delay.kt\nkotlinx/coroutines/Delay$DefaultImpls\n*L\n30#1:163,11\n*E\n")
    public static final class DefaultImpls {
        // Suspends until the delay resumes the continuation; returns at once for non-positive times.
        @Nullable
        @Deprecated(level = DeprecationLevel.ERROR, message = "Deprecated without replacement as an internal method never intended for public use")
        public static Object delay(@NotNull TimeDelay delay, long time, @NotNull Continuation<? super Unit> completion) {
            // Non-positive times return Unit at once, without scheduling or suspending.
            if (time <= 0) {
                return Unit.INSTANCE;
            }
            CancellableContinuationImpl continuation = new CancellableContinuationImpl<>(CoroutineIntrinsics.intercepted(completion), 1);
            continuation.initCancellability();
            delay.scheduleResumeAfterDelay(time, continuation);
            // The suspended marker means the delay has not resumed yet. Any other result means it
            // already resumed, so Unit is returned.
            Object result = continuation.getResult();
            if (result == CoroutineSuspendIntrinsics.getCoroutineSuspended()) {
                DebugProbes.probeCoroutineSuspended(completion);
            }
            return result == CoroutineSuspendIntrinsics.getCoroutineSuspended() ? result : Unit.INSTANCE;
        }

        @NotNull
        public static DisposableHandle invokeOnTimeout(@NotNull TimeDelay delay, long timeMillis, @NotNull Runnable block, @NotNull CoroutineContext context) {
            // Ignores the given delay and uses the one from DelayProvider.getDelay().
            return DelayProvider.getDelay().invokeOnTimeout(timeMillis, block, context);
        }
    }

    @NotNull
    DisposableHandle invokeOnTimeout(long timeMillis, @NotNull Runnable block, @NotNull CoroutineContext context);
}

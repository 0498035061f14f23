/*
 * Exposes async, launch, runBlocking, withContext and withCoroutineContext as static entry points.
 * Each one forwards its arguments unchanged to ojjjo6oo or BuildersKt and adds no logic of its
 * own. The $default variants pass the bit mask i and the trailing obj through, so the delegate
 * decides which arguments fall back to defaults.
 */
package unnamed;

import kotlin.Unit;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CoroutineBuildersKt {
    /**
     * The mask and obj go straight to ojjjo6oo.jooj6j6, which handles any omitted context or start
     * mode.
     */
    public static j6j66j6 async$default(ooojjj6o coroutineScope, ooojj6o6 coroutineContext, ooojjjjo coroutineStart, ja0 twoArgFunction, int i, Object obj) {
        return ojjjo6oo.jooj6j6(coroutineScope, coroutineContext, coroutineStart, twoArgFunction, i, obj);
    }

    @NotNull
    public static final <T> j6j66j6<T> async(@NotNull ooojjj6o receiver, @NotNull ooojj6o6 context, @NotNull ooojjjjo start, @NotNull ja0<? super ooojjj6o, ? super oojooo<? super T>, ? extends Object> block) {
        return ojjjo6oo.jooj66o(receiver, context, start, block);
    }

    /**
     * In BuildersKt, bit 0 of i replaces the context with dd.o6666.
     */
    public static Object runBlocking$default(ooojj6o6 coroutineContext, ja0 twoArgFunction, int i, Object obj) throws InterruptedException {
        return BuildersKt.runBlocking$default(coroutineContext, twoArgFunction, i, obj);
    }

    /**
     * Behaves exactly like BuildersKt.runBlocking, and InterruptedException propagates to the
     * caller.
     */
    public static final <T> T runBlocking(@NotNull ooojj6o6 context, @NotNull ja0<? super ooojjj6o, ? super oojooo<? super T>, ? extends Object> twoArgFunction) throws InterruptedException {
        return BuildersKt.runBlocking(context, twoArgFunction);
    }

    /**
     * Same pass-through of the mask and obj as async$default, but the result is a c91 rather than
     * a j6j66j6.
     */
    public static c91 launch$default(ooojjj6o coroutineScope, ooojj6o6 coroutineContext, ooojjjjo coroutineStart, ja0 twoArgFunction, int i, Object obj) {
        return ojjjo6oo.jooj6o(coroutineScope, coroutineContext, coroutineStart, twoArgFunction, i, obj);
    }

    @NotNull
    public static final c91 launch(@NotNull ooojjj6o receiver, @NotNull ooojj6o6 context, @NotNull ooojjjjo start, @NotNull ja0<? super ooojjj6o, ? super oojooo<? super Unit>, ? extends Object> block) {
        return ojjjo6oo.jooj6o6(receiver, context, start, block);
    }

    /**
     * In Kotlin's compiled suspend form, the trailing continuation receives the result, and the
     * Object return may be a suspension marker instead of a T.
     */
    @Nullable
    public static final <T> Object withContext(@NotNull ooojj6o6 context, @NotNull ja0<? super ooojjj6o, ? super oojooo<? super T>, ? extends Object> twoArgFunction, @NotNull oojooo<? super T> continuation) {
        return ojjjo6oo.jooj6oj(context, twoArgFunction, continuation);
    }

    /**
     * Differs from withContext only in taking an ooojj6j context, which is forwarded to
     * ojjjo6oo.jooj6jj.
     */
    @Nullable
    public static final <T> Object withCoroutineContext(@NotNull ooojj6j context, @NotNull ja0<? super ooojjj6o, ? super oojooo<? super T>, ? extends Object> twoArgFunction, @NotNull oojooo<? super T> continuation) {
        return ojjjo6oo.jooj6jj(context, twoArgFunction, continuation);
    }
}

/*
 * Runs a suspending block to completion on the calling thread. runBlocking picks a loop object
 * from the context or from ys5.jooj66o, adds it to the coroutine context, starts an oj6ojo6j
 * coroutine and returns what that coroutine yields. runBlocking$default substitutes dd.o6666 for
 * the context when bit 0 of its mask is set.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

/* compiled from: Builders.kt */
@t35("SMAP\nBuilders.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Builders.kt\nkotlinx/coroutines/BuildersKt__BuildersKt\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,102:1\n1#2:103\n*E\n")
public final class BuildersKt {
    /**
     * Bit 0 of i selects dd.o6666 in place of coroutineContext; obj is not read.
     */
    public static Object runBlocking$default(ooojj6o6 coroutineContext, ja0 twoArgFunction, int i, Object obj) throws InterruptedException {
        return CoroutineBuildersKt.runBlocking((i & 1) != 0 ? dd.o6666 : coroutineContext, twoArgFunction);
    }

    // Runs the block on an event loop of the calling thread and blocks until it completes.
    public static final <T> T runBlocking(@NotNull ooojj6o6 context, @NotNull ja0<? super ooojjj6o, ? super oojooo<? super T>, ? extends Object> twoArgFunction) throws InterruptedException {
        mf eventLoop;
        Thread currentThread = Thread.currentThread();
        oojoojoo continuationInterceptor = context.get(oojoojoo.jooj6oo);
        // With no interceptor under key oojoojoo.jooj6oo, a fresh ys5.jooj66o.jooj6j6 loop is
        // added to the context. Otherwise the existing interceptor is reused only if it is an mf
        // whose o6666jjo check passes; if not, ys5.jooj66o.jooj66o supplies one and the context
        // keeps its interceptor.
        if (continuationInterceptor == null) {
            eventLoop = ys5.jooj66o.jooj6j6();
            context = ooojj66o.jooj6o6(wi0.o6666, context.plus(eventLoop));
        } else {
            mf dispatcher = continuationInterceptor instanceof mf ? (mf) continuationInterceptor : null;
            eventLoop = dispatcher == null ? null : dispatcher.o6666jjo() ? dispatcher : null;
            if (eventLoop == null) {
                eventLoop = ys5.jooj66o.jooj66o();
            }
            context = ooojj66o.jooj6o6(wi0.o6666, context);
        }
        // The coroutine starts in DEFAULT mode with itself as receiver, and o666jj6j's result is
        // cast unchecked to T.
        oj6ojo6j blockingCoroutine = new oj6ojo6j<>(context, currentThread, eventLoop);
        blockingCoroutine.o666j6jo(ooojjjjo.DEFAULT, blockingCoroutine, twoArgFunction);
        return (T) blockingCoroutine.o666jj6j();
    }
}

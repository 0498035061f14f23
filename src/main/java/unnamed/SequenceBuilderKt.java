package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.sequences.SequenceScope;

import java.util.Iterator;
import org.jetbrains.annotations.NotNull;

/**
 * Builders that produce elements from a generator block run as a coroutine.
 */
public class SequenceBuilderKt {
    // states of the generating iterator
    public static final int State_Ready = 3;
    public static final int State_Failed = 5;
    public static final int State_NotReady = 0;
    public static final int State_ManyNotReady = 1;
    public static final int State_ManyReady = 2;

    public static final int State_Done = 4;

    /**
     * Creates an iterator whose elements are yielded by running {@code block} as a coroutine.
     */
    @NotNull
    @kotlin.SinceKotlin(version = "1.3")
    public static <T> Iterator<T> iterator2(@NotNull @BuilderInference Function2<? super SequenceScope<? super T>, ? super ContinuationRef<? super Unit>, ? extends Object> block) {
        SequenceIterator<T> iterator = new SequenceIterator<>();
        iterator.setNextStep(Coroutines.createCoroutine(block, iterator, iterator));
        return iterator;
    }

    /**
     * Wraps {@code block} so that every call to {@code iterator()} starts the generator again.
     */
    @NotNull
    @kotlin.SinceKotlin(version = "1.3")
    public static <T> SequenceIterable<T> asSequence(@NotNull @BuilderInference final Function2<? super SequenceScope<? super T>, ? super ContinuationRef<? super Unit>, ? extends Object> block) {
        return new SequenceIterable<T>() {
            @Override
            public Iterator<T> iterator() {
                return SequenceBuilderKt.iterator2(block);
            }
        };
    }
}

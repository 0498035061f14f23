/*
 * Six-argument callback that returns nothing, typed as a Kotlin Function of Unit.
 */
package unnamed;

public interface SixArgConsumer<T1, T2, T3, T4, T5, T6> extends kotlin.Function<kotlin.Unit> {
    void accept(T1 t1, T2 t2, T3 t3, T4 t4, T5 t5, T6 t6);
}

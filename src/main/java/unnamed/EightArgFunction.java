package unnamed;

/**
 * A function taking eight arguments.
 */
@FunctionalInterface
public  interface EightArgFunction<T1, T2, T3, T4, T5, T6, T7, T8, R> {
    /** Invokes the function with the specified arguments. */
    R invoke(T1 p1, T2 p2, T3 p3, T4 p4, T5 p5, T6 p6, T7 p7, T8 p8) throws Throwable;
}

package unnamed;

/**
 * Eight-argument function whose invoke may throw any checked exception.
 */
public interface OctaFunction<T1, T2, T3, T4, T5, T6, T7, T8, R> {

    @NonNullParam
    R invoke(@NonNullParam T1 t1, @NonNullParam T2 t2, @NonNullParam T3 t3, @NonNullParam T4 t4, @NonNullParam T5 t5, @NonNullParam T6 t6, @NonNullParam T7 t7, @NonNullParam T8 t8) throws Exception;
}

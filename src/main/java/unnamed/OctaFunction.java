/*
 * Function of eight non-null arguments returning a non-null result, allowed to throw checked
 * exceptions.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface OctaFunction<T1, T2, T3, T4, T5, T6, T7, T8, R> {

    @NotNull
    R invoke(@NotNull T1 t1, @NotNull T2 t2, @NotNull T3 t3, @NotNull T4 t4, @NotNull T5 t5, @NotNull T6 t6, @NotNull T7 t7, @NotNull T8 t8) throws Exception;
}

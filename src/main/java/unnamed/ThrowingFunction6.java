/*
 * Six-argument function that returns a non-null result and may throw a checked Exception.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ThrowingFunction6<T1, T2, T3, T4, T5, T6, R> {
	@NotNull
	R apply(@NotNull T1 t1, @NotNull T2 t2, @NotNull T3 t3, @NotNull T4 t4, @NotNull T5 t5, @NotNull T6 t6) throws Exception;
}

package unnamed;

/**
 * A functional interface that is similar to {@code Function}, but its method which takes the
 * function's argument may throw a {@link Throwable}.
 *
 * @param <T> the type of the function's argument
 * @param <R> the type of the function's result
 */
@FunctionalInterface
public interface ThrowingFunction<T, R> {
    /**
     * Converts an argument to result, the conversion may throw an exception.
     */
    R apply(T arg) throws Throwable;
}

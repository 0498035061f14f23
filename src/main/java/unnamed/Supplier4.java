package unnamed;

/**
 * Declares no rule on null results or reuse. Each implementation chooses its own.
 */
public interface Supplier4<T> {

	/**
	 * @return a value of type {@code T}
	 */
	T get();
}

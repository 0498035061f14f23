package unnamed;

import io.reactivex.functions.BiFunction;

import java.util.List;

/**
 * Appends each element to the given {@link List} and returns that list.
 */
public enum ListAccumulator implements BiFunction<List, Object, List> {
	INSTANCE;

	@SuppressWarnings("unchecked")
	public static <T> BiFunction<List<T>, T, List<T>> accumulator() {
		// One shared instance serves every T, and this cast is unchecked.
		return (BiFunction<List<T>, T, List<T>>)(BiFunction)INSTANCE;
	}

	@Override
	public List apply(List list, Object element) {
		// Mutates the caller's list, so that list must support add.
		list.add(element);
		return list;
	}
}

package unnamed;

import java.util.List;

/**
 * Appends each element to the given {@link List} and returns that list.
 */
public enum ListAccumulator implements BiAccumulator<List, Object, List> {
	INSTANCE;

	@SuppressWarnings("unchecked")
	public static <T> BiAccumulator<List<T>, T, List<T>> accumulator() {
		// One shared instance serves every T, and this cast is unchecked.
		return (BiAccumulator<List<T>, T, List<T>>)(BiAccumulator)INSTANCE;
	}

	@Override
	public List apply(List list, Object element) {
		// Mutates the caller's list, so that list must support add.
		list.add(element);
		return list;
	}
}

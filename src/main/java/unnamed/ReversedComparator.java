package unnamed;

import java.util.Comparator;

public final class ReversedComparator<T> implements Comparator<T> {

    @NonNull2
    public final Comparator<T> comparator;

	public ReversedComparator(@NonNull2 Comparator<T> comparator) {
		this.comparator = comparator;
	}

	@Override
	public int compare(T t1, T t2) {
		// Arguments are swapped, so the wrapped order is inverted.
		return this.comparator.compare(t2, t1);
	}

    @NonNull2
    public final Comparator<T> getComparator() {
        return this.comparator;
    }

	@Override
	@NonNull2
	public final Comparator<T> reversed() {
		// Reversing again returns the wrapped comparator rather than nesting another wrapper.
		return (Comparator<T>)this.comparator;
	}
}

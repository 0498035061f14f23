/*
 * Reverses a wrapped comparator by swapping its arguments; asking it for reversed returns the
 * wrapped comparator instead of wrapping again.
 */
package unnamed;

import java.util.Comparator;
import org.jetbrains.annotations.NotNull;

public final class ReversedComparator<T> implements Comparator<T> {

    @NotNull
    public final Comparator<T> comparator;

	public ReversedComparator(@NotNull Comparator<T> comparator) {
		this.comparator = comparator;
	}

	@Override
	public int compare(T t1, T t2) {
		// If the wrapped comparator ranks 1 before 2, this ranks 2 before 1.
		return this.comparator.compare(t2, t1);
	}

    @NotNull
    public final Comparator<T> getComparator() {
        return this.comparator;
    }

	@Override
	@NotNull
	public final Comparator<T> reversed() {
		return (Comparator<T>)this.comparator;
	}
}

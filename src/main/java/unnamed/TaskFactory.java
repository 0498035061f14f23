package unnamed;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nonnull;

/**
 * All results are non-null, and callers are expected to use each returned task.
 */
public interface TaskFactory<E> {
	@Nonnull
	@CheckReturnValue
	ki2<E> getSubject();

	@Nonnull
	@CheckReturnValue
	<T> rg1<T> newTask();

	@Nonnull
	@CheckReturnValue
	<T> rg1<T> newTaskFor(@Nonnull E data);
}

/*
 * Source of lifecycle events of type E that hands out RxLifecycle transformers. Every result is
 * non-null and must not be ignored.
 */
package unnamed;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nonnull;

import com.trello.rxlifecycle2.LifecycleTransformer;

import io.reactivex.Observable;

public interface TaskFactory<E> {
	@Nonnull
	@CheckReturnValue
	Observable<E> getSubject();

	@Nonnull
	@CheckReturnValue
	<T> LifecycleTransformer<T> newTask();

	@Nonnull
	@CheckReturnValue
	<T> LifecycleTransformer<T> bindUntilEvent(@Nonnull E data);
}

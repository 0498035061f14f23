/*
 * A sized source with a suspending fetchNext and a release call; from Java, fetchNext returns
 * either its value or the coroutine suspension marker.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ResourceSource {
    int getSize();

    boolean isEmpty();

    /**
     * Kotlin 挂起函数，结果通过 completion 回传。
     */
    @Nullable
    Object fetchNext(@NotNull Continuation<? super Unit> completion);

    void release();
}

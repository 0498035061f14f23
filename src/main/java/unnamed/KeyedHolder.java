/*
 * Base Flowable that carries one key, fixed at construction and possibly null; subclasses define
 * how subscribers are served.
 */
package unnamed;

import io.reactivex.Flowable;
import org.jetbrains.annotations.Nullable;

/**
 * 持有一个键的抽象容器。
 *
 */
public abstract class KeyedHolder<K, T> extends Flowable<T> {
    public final K key;

    public KeyedHolder(@Nullable K key) {
        this.key = key;
    }

    @Nullable
    public K getKey() {
        return this.key;
    }
}

/*
 * An Observable carrying one key fixed at construction, possibly null; subclasses still supply
 * subscribeActual to define what subscribers receive.
 */
package unnamed;

import io.reactivex.Observable;
import org.jetbrains.annotations.Nullable;

public abstract class KeyedSource2<K, T> extends Observable<T> {
    public final K key;

    public KeyedSource2(@Nullable K key) {
        this.key = key;
    }

    @Nullable
    public K getKey() {
        return key;
    }
}

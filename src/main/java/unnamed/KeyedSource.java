/*
 * Abstract Observable that carries a fixed key, which may be null, readable through getKey.
 */
package unnamed;

import androidx.annotation.Nullable;
import io.reactivex.Observable;

public abstract class KeyedSource<K, T> extends Observable<T>
{
    public final K key;

    public KeyedSource(@Nullable K key) {
        this.key = key;
    }

    @Nullable
    public K getKey() {
        return key;
    }
}

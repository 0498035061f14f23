package unnamed;

import io.reactivex.Observable;

public abstract class KeyedSource2<K, T> extends Observable<T> {
    public final K key;

    /**
     * The key may be null, and getKey returns it unchanged.
     */
    public KeyedSource2(@Nullable3 K key) {
        this.key = key;
    }

    @Nullable3
    public K getKey() {
        return key;
    }
}

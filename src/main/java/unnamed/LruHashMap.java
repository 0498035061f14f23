package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Access-ordered map that drops its least recently used entry once it holds more than maxSize entries.
 */
public final class LruHashMap<K, V>
extends LinkedHashMap<K, V> {
    public int maxSize;

    public LruHashMap() {
        this(256);
    }

    public LruHashMap(int maxSize) {
        // Passing true selects access order, so get() also refreshes an entry and protects it from
        // eviction.
        super(maxSize, 1.0f, true);
        this.maxSize = maxSize;
    }

    @Override
    public boolean removeEldestEntry(Map.Entry<K, V> map) {
        return this.size() > this.maxSize;
    }
}

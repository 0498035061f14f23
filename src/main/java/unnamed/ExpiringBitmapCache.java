package unnamed;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.cache.memory.MemoryCache;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Wraps a MemoryCache and stamps each key when it is successfully put, so stale entries can be
 * dropped on read.
 */
public class ExpiringBitmapCache implements MemoryCache {
    public final MemoryCache delegate;
    public final long maxAgeMillis;
    public final Map<String, Long> timestamps = Collections.synchronizedMap(new HashMap<String, Long>());

    /**
     * Entries expire maxAgeSeconds after their last successful put.
     */
    public ExpiringBitmapCache(MemoryCache cache, long maxAgeSeconds) {
        this.delegate = cache;
        // The age is kept in milliseconds; for example, 60 seconds becomes 60000.
        this.maxAgeMillis = maxAgeSeconds * 1000;
    }

    @Override
    public void clear() {
        delegate.clear();
        timestamps.clear();
    }

    @Override
    public Bitmap get(String key) {
        // if an old bitmap, purge
        Long time = timestamps.get(key);
        if (time != null) {
            // Expiry is checked only here, on get. Keys with no timestamp never expire.
            if (System.currentTimeMillis() - time > maxAgeMillis) {
                // should still be a cache miss
                delegate.remove(key);
                timestamps.remove(key);
            }
        }

        return delegate.get(key);
    }

    @Override
    public Collection<String> keys() {
        return delegate.keys();
    }

    @Override
    public boolean put(String key, Bitmap value) {
        boolean ret = delegate.put(key, value);
        // A rejected put leaves any earlier timestamp for the key in place.
        if (ret) {
            timestamps.put(key, System.currentTimeMillis());
        }
        return ret;
    }

    @Override
    public Bitmap remove(String key) {
        timestamps.remove(key);
        return delegate.remove(key);
    }
}

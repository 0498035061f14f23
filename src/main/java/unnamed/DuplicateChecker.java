/*
 * Flags repeat submissions of the same bytes under the same tag within about a minute. A content
 * hash joined with the tag is the key in a shared map of first-seen times. Each check records new
 * keys, then sweeps expired ones, under the map's lock.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DuplicateChecker {

    public static final Map<String, Long> recentKeys = new HashMap<>();

    /**
     * Empty bytes, an empty tag or an empty hash count as not duplicate and are never recorded.
     */
    public static boolean isDuplicate(byte[] assetBytes, String tag) {
        if (assetBytes == null || assetBytes.length <= 0) {
            return false;
        }
        if (TextUtils.isEmpty(tag)) {
            return false;
        }
        String hash = HashUtils.hash(assetBytes);
        if (TextUtils.isEmpty(hash)) {
            return false;
        }
        boolean duplicate;
        synchronized (recentKeys) {
            String key = hash + tag;
            duplicate = recentKeys.get(key) != null;
            // A repeat keeps the first time, so repeats don't extend the window. The sweep runs
            // after the lookup, so a key seen at 0 s is still a duplicate at 61 s unless an
            // earlier call removed it.
            if (!duplicate) {
                recentKeys.put(key, SystemClock.elapsedRealtime());
            }
            evictExpired();
            return duplicate;
        }
    }

    // Drops keys recorded more than one minute ago.
    public static void evictExpired() {
        long now = SystemClock.elapsedRealtime();
        // Keys are gathered first and removed after the loop. Removing from a HashMap while
        // iterating its entry set throws ConcurrentModificationException.
        List<String> expired = new ArrayList<>(recentKeys.size());
        for (java.util.Map.Entry<String, Long> entry : recentKeys.entrySet()) {
            long recorded = entry.getValue();
            if (now - recorded > 60000) {
                expired.add(entry.getKey());
            }
        }
        for (String key : expired) {
            recentKeys.remove(key);
        }
    }
}

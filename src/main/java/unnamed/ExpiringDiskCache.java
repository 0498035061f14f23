package unnamed;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.cache.disc.impl.BaseDiskCache;
import com.nostra13.universalimageloader.cache.disc.naming.FileNameGenerator;
import com.nostra13.universalimageloader.core.DefaultConfigurationFactory;
import com.nostra13.universalimageloader.utils.IoUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Disk cache with a limited maximum file age. If a cached file is older than
 * the limit when it is requested, it is deleted from disk.
 */
public class ExpiringDiskCache extends BaseDiskCache {

    /**
     * Derived from seconds; for example, 3600 s gives 3,600,000 ms.
     */
    public final long maxAgeMillis;
    /**
     * Held only in memory. A file not seen since construction is aged by its lastModified on first
     * access.
     */
    public final Map<File, Long> fileTimestamps = Collections.synchronizedMap(new HashMap<File, Long>());

    /**
     * @param hintDir Directory for file caching
     * @param backupHintDir         Directory for file caching
     * @param maxAgeSeconds Maximum age of a file within the cache directory, in seconds.
     */
    public ExpiringDiskCache(File hintDir, File backupHintDir, long maxAgeSeconds) {
        this(hintDir, backupHintDir, DefaultConfigurationFactory.createFileNameGenerator(), maxAgeSeconds);
    }

    /**
     * @param hintDir                 Directory for file caching
     * @param backupHintDir           Directory for file caching
     * @param fileNameGenerator Name generator for cached files
     * @param maxAgeSeconds     Maximum age of a file within the cache directory, in seconds.
     */
    public ExpiringDiskCache(File hintDir, File backupHintDir, FileNameGenerator fileNameGenerator, long maxAgeSeconds) {
        super(hintDir, backupHintDir, fileNameGenerator);
        this.maxAgeMillis = maxAgeSeconds * 1000;
    }

    /**
     * @param hintDir       Directory for file caching
     * @param maxAgeSeconds Maximum age of a file within the cache directory, in seconds.
     */
    public ExpiringDiskCache(File hintDir, long maxAgeSeconds) {
        this(hintDir, null, DefaultConfigurationFactory.createFileNameGenerator(), maxAgeSeconds);
    }

    @Override
    public File get(String key) {
        File file = super.get(key);
        // An expired file is deleted but still returned, so callers must check exists() before
        // reading it.
        if (file != null && file.exists()) {
            boolean cached = true;
            Long loadingDate = fileTimestamps.get(file);
            // On first sight, age comes from the disk timestamp, which is then cached so later
            // calls skip the disk read.
            if (loadingDate == null) {
                cached = false;
                loadingDate = file.lastModified();
            }

            // A strict comparison, so a file exactly maxAgeMillis old is still served.
            if (System.currentTimeMillis() - loadingDate > maxAgeMillis) {
                file.delete();
                fileTimestamps.remove(file);
            } else if (!cached) {
                fileTimestamps.put(file, loadingDate);
            }
        }
        return file;
    }

    @Override
    public boolean save(String key, Bitmap bitmap) throws IOException {
        boolean succ = super.save(key, bitmap);
        // The timestamp is refreshed even when the save reports false.
        rememberUsage(key);
        return succ;
    }

    @Override
    public boolean save(String key, InputStream is, IoUtils.CopyListener listener) throws IOException {
        boolean succ = super.save(key, is, listener);
        rememberUsage(key);
        return succ;
    }

    @Override
    public boolean remove(String key) {
        // The file is resolved before super.remove, so the map entry is dropped whatever the
        // removal returns.
        fileTimestamps.remove(getFile(key));
        return super.remove(key);
    }

    @Override
    public void clear() {
        super.clear();
        fileTimestamps.clear();
    }

    public final void rememberUsage(String key) {
        File file = getFile(key);
        long currentTime = System.currentTimeMillis();
        // Keeps the on-disk age in step, so the age survives once the in-memory map is gone.
        file.setLastModified(currentTime);
        fileTimestamps.put(file, currentTime);
    }
}

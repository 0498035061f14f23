package unnamed;

import java.io.File;

/**
 * Adds no behaviour; each constructor passes its arguments straight to BaseDiskCache.
 */
public class DiskCache extends BaseDiskCache {

    public DiskCache(File cacheDir) {
        super(cacheDir);
    }

    public DiskCache(File cacheDir, File reserveCacheDir) {
        super(cacheDir, reserveCacheDir);
    }

    public DiskCache(File cacheDir, File reserveCacheDir, StringTransformer transformer) {
        super(cacheDir, reserveCacheDir, transformer);
    }
}

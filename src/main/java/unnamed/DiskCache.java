/*
 * Disk image cache that adds no behaviour, forwarding each constructor to BaseDiskCache with a
 * primary directory, optional reserve directory and optional file-name generator.
 */
package unnamed;

import com.nostra13.universalimageloader.cache.disc.impl.BaseDiskCache;
import com.nostra13.universalimageloader.cache.disc.naming.FileNameGenerator;

import java.io.File;

public class DiskCache extends BaseDiskCache {

    public DiskCache(File cacheDir) {
        super(cacheDir);
    }

    public DiskCache(File cacheDir, File reserveCacheDir) {
        super(cacheDir, reserveCacheDir);
    }

    public DiskCache(File cacheDir, File reserveCacheDir, FileNameGenerator transformer) {
        super(cacheDir, reserveCacheDir, transformer);
    }
}

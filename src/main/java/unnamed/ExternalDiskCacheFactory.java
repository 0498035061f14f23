/*
 * Glide disk LRU cache factory that places the cache under the app's external cache directory. The
 * directory is looked up each time the getter runs, not at construction.
 */
package unnamed;

import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory;

import android.content.Context;

import java.io.File;

/**
 * A disk cache factory that places the cache in the application's external cache directory.
 */
@Deprecated
public final class ExternalDiskCacheFactory extends DiskLruCacheFactory {
  public ExternalDiskCacheFactory(final Context context, String diskCacheFolder, int diskCacheSize) {
    super(
        new DiskLruCacheFactory.CacheDirectoryGetter() {
          @Override
          public File getCacheDirectory() {
            File cacheDirectory = context.getExternalCacheDir();
            // The external cache directory can be unavailable; the getter then returns null rather
            // than falling back to another location.
            if (cacheDirectory == null) {
              return null;
            }
            // A null folder name puts the cache directly in the external cache directory.
            if (diskCacheFolder != null) {
              return new File(cacheDirectory, diskCacheFolder);
            }
            return cacheDirectory;
          }
        },
        diskCacheSize
    );
  }
  public ExternalDiskCacheFactory(Context context, int diskCacheSize) {
    this(context, "image_manager_disk_cache", diskCacheSize);
  }
  public ExternalDiskCacheFactory(Context context) {
    // The default size is 250 × 1024 × 1024 = 262144000 bytes, which is 250 MiB.
    this(context, "image_manager_disk_cache", 262144000);
  }
}

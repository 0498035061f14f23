/*
 * Holds, as static members, the BucketViewModel class-name string and a BucketViewModel field
 * marked @Inject for an injector to fill.
 */
package unnamed;

import com.torlaren.sufacelib.viewmodels.bucket.BucketViewModel;

@GlobalHolder
@StaticHolder
public final class BucketHolder {
    // Fully qualified class name of BucketViewModel
    public static String bucketViewModelClassName = "com.torlaren.sufacelib.viewmodels." +
            "bucket.BucketViewModel";

    @Inject
    public static BucketViewModel bucketViewModel;
}

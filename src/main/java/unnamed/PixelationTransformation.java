/*
 * Glide transformation that pixelates an image with a GPUImage pixelation filter whose pixel size
 * is set at construction, 10 by default. equals, hashCode and the disk cache key are all derived
 * from pixel, so instances with the same size share cached results.
 */
package unnamed;

import com.bumptech.glide.load.Key;
import jp.wasabeef.glide.transformations.gpu.GPUFilterTransformation;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import jp.co.cyberagent.android.gpuimage.filter.GPUImagePixelationFilter;

public class PixelationTransformation extends GPUFilterTransformation {

  public static final int VERSION = 1;
  public static final String ID = "jp.wasabeef.glide.transformations.gpu.PixelationFilterTransformation.1";

  public float pixel;

  public PixelationTransformation() {
    this(10f);
  }

  public PixelationTransformation(float pixel) {
    super(new GPUImagePixelationFilter());
    this.pixel = pixel;
    ((GPUImagePixelationFilter) getFilter()).setPixel(pixel);
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof PixelationTransformation && ((PixelationTransformation) o).pixel == pixel;
  }

  @Override
  public int hashCode() {
    // Example: pixel 2.5 adds 25. Sizes that truncate to the same tenth, such as 2.51 and 2.55,
    // share a hash, and equals still tells them apart.
    return 1525023660 + (int) (pixel * 10);
  }

  @Override
  public String toString() {
    return "PixelationFilterTransformation(pixel=" + pixel + ")";
  }

  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    // The key bytes are ID followed by the float's string form, so pixel 10 appends "10.0".
    messageDigest.update((ID + pixel).getBytes(Key.CHARSET));
  }
}

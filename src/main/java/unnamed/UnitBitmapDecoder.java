/*
 * Lets Glide load a Bitmap that is already in memory. decode wraps the very object it is given,
 * not a copy, in a resource Glide can measure for its caches. When Glide releases that resource,
 * the bitmap is not recycled.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Util;

/**
 * Passes a bitmap through unchanged. Every source is accepted, and the requested size is ignored.
 */
public final class UnitBitmapDecoder implements ResourceDecoder<Bitmap, Bitmap> {
    /**
     * One wrapper per decode call; it holds the bitmap by reference and owns nothing.
     */
    public static final class NonOwnedBitmapResource implements Resource<Bitmap> {
        public final Bitmap bitmap;

        public NonOwnedBitmapResource(@NonNull Bitmap value) {
            this.bitmap = value;
        }

        @Override
        @NonNull
        public Class<Bitmap> getResourceClass() {
            return Bitmap.class;
        }

        @Override
        @NonNull
        public Bitmap get() {
            return this.bitmap;
        }

        @Override
        public int getSize() {
            // The byte count comes from dimensions and config, e.g. 100×100 in ARGB_8888 gives
            // 100·100·4 = 40,000 bytes.
            return Util.getBitmapByteSize(this.bitmap);
        }

        /**
         * Does nothing, so the wrapped bitmap is left to whoever supplied it.
         */
        @Override
        public void recycle() {
        }
    }

    @Override
    public boolean handles(@NonNull Bitmap source, @NonNull Options options) {
        return true;
    }

    @Override
    public Resource<Bitmap> decode(@NonNull Bitmap source, int width, int height, @NonNull Options options) {
        // No scaling or copying happens here, so the result is exactly as large as the source
        // bitmap.
        return new NonOwnedBitmapResource(source);
    }
}

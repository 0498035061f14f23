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
public final class v86 implements ResourceDecoder<Bitmap, Bitmap> {
    public static final class jooj66o implements Resource<Bitmap> {
        public final Bitmap o6666;

        public jooj66o(@NonNull Bitmap value) {
            this.o6666 = value;
        }

        @Override
        @NonNull
        public Class<Bitmap> getResourceClass() {
            return Bitmap.class;
        }

        @Override
        @NonNull
        public Bitmap get() {
            return this.o6666;
        }

        @Override
        public int getSize() {
            return Util.getBitmapByteSize(this.o6666);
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
        return new jooj66o(source);
    }
}

/*
 * Lets Glide decode bitmaps straight from InputStreams with a Downsampler. Glide first calls
 * handles to learn whether this decoder takes the stream, then calls decode with the target width
 * and height and its options. The Downsampler samples the image toward that size and wraps the
 * bitmap as a Resource.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.Downsampler;

import java.io.IOException;
import java.io.InputStream;

/**
 * Both the handles check and the decode at the requested size go to the first constructor
 * argument.
 */
public class StreamBitmapDecoder implements ResourceDecoder<InputStream, Bitmap> {
    public final Downsampler downsampler;
    public final ArrayPool byteArrayPool;

    public StreamBitmapDecoder(Downsampler downsampler, ArrayPool pool) {
        this.downsampler = downsampler;
        this.byteArrayPool = pool;
    }

    @Override
    public Resource<Bitmap> decode(@NonNull InputStream is, int width, int height, @NonNull Options options) throws IOException {
        // The options, such as format and downsample strategy, go to the Downsampler as they are;
        // IOExceptions raised while the stream is read reach the caller.
        return this.downsampler.decode(is, width, height, options);
    }

    @Override
    public boolean handles(@NonNull InputStream is, @NonNull Options options) throws IOException {
        return this.downsampler.handles(is);
    }
}

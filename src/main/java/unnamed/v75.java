package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.InputStream;

/**
 * Both the handles check and the decode at the requested size go to the first constructor
 * argument.
 */
public class v75 implements ResourceDecoder<InputStream, Bitmap> {
    public final lp6 jooj66o;
    public final o6joj6oo jooj6j6;

    public v75(lp6 downsampler, o6joj6oo pool) {
        this.jooj66o = downsampler;
        this.jooj6j6 = pool;
    }

    @Override
    public Resource<Bitmap> decode(@NonNull InputStream is, int width, int height, @NonNull Options options) throws IOException {
        return this.jooj66o.jooj6jo(is, width, height, options);
    }

    @Override
    public boolean handles(@NonNull InputStream is, @NonNull Options options) throws IOException {
        return this.jooj66o.joojj6o(is, options);
    }
}

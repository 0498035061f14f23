/*
 * A builder set up with load, setQuality, setFilter and setCompressListener, then run with launch
 * on the calling thread. launch reports onStart, then onSuccess or onError, always with 0 as the
 * first argument. A path the filter rejects is reported as it is. Any other file is decoded whole
 * and written as JPEG to a new file in the cache directory.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.Predicate;

/**
 * Re-encodes a picked image as JPEG in the cache folder. Paths the filter rejects (e.g. gifs) are
 * passed on unchanged.
 */
public final class ImageCompressor {
    private final Context context;
    private File file;
    /**
     * Passed straight to Bitmap.compress, which takes 0 to 100.
     */
    private int quality = 100;
    /**
     * The default accepts every path, so every file is re-encoded.
     */
    private Predicate<String> filter = path -> true;
    private CompressListener listener;

    private ImageCompressor(Context context) {
        this.context = context;
    }

    public static ImageCompressor with(Context context) {
        return new ImageCompressor(context);
    }

    public ImageCompressor load(File file) { this.file = file; return this; }
    public ImageCompressor setQuality(int quality) { this.quality = quality; return this; }
    public ImageCompressor setFilter(Predicate<String> filter) { this.filter = filter; return this; }
    public ImageCompressor setCompressListener(CompressListener listener) { this.listener = listener; return this; }

    /**
     * load and setCompressListener must have been called first. onStart runs outside the try, so a
     * missing listener throws here rather than reaching onError.
     */
    public void launch() {
        listener.onStart();
        try {
            // A rejected path skips decoding, and the original File is reported as the result.
            if (!filter.test(file.getAbsolutePath())) {
                listener.onSuccess(0, file);
                return;
            }
            Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
            // decodeFile returns null for unreadable or non-image files. Throwing here sends that
            // case to onError.
            if (bitmap == null) throw new IllegalArgumentException("not an image: " + file);
            File out = new File(context.getCacheDir(), System.currentTimeMillis() + ".jpg");
            // try-with-resources closes the stream before onSuccess runs, so the reported file is
            // complete.
            try (FileOutputStream stream = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream);
            }
            listener.onSuccess(0, out);
        } catch (Exception e) {
            // Any Exception, including decode and file write failures, reaches the listener here.
            listener.onError(0, e);
        }
    }
}

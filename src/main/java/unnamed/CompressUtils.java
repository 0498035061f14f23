/*
 * Shrinks a picture into a new JPEG in outDir and passes on the file or an error message. The
 * image is read twice: first only its size, to choose a power-of-two sample size, then decoded at
 * that size and written at the compressor's quality.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Re-encodes a picture as a smaller JPEG in a folder, for PictureManager. */
public final class CompressUtils {

    public static void compress(Compressor compressor, String path, String outDir,
                                Function1<? super File, Unit> onSuccess,
                                Function1<? super String, Unit> onError) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // A bounds-only decode reads width and height without allocating pixels; an unreadable
        // file leaves them at zero or below, which the check catches.
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            onError.invoke("无法读取图片: " + path);
            return;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        // Halves the size while the longest side stays above maxSide.
        while (Math.max(bounds.outWidth, bounds.outHeight) / (options.inSampleSize * 2) >= compressor.maxSide) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            onError.invoke("无法读取图片: " + path);
            return;
        }
        new File(outDir).mkdirs();
        File out = new File(outDir, "compress_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, compressor.quality, os);
        } catch (IOException e) {
            onError.invoke(String.valueOf(e.getMessage()));
            return;
        }
        // Runs only after try-with-resources has closed the stream, so the file is complete when
        // handed on.
        onSuccess.invoke(out);
    }
}

/*
 * Reads only the header of a local image file to decide whether its height is more than ten times
 * its width; URLs starting with "http" are skipped without decoding.
 */
package unnamed;

import kotlin.text.StringsKt;

import android.graphics.BitmapFactory;
import android.util.Log;
import org.jetbrains.annotations.NotNull;

public final class ImageSizeUtils {

    public static final boolean isExtremeAspectRatio(@NotNull String url) {
        // The match is case-sensitive, and "https" URLs also start with "http".
        if (StringsKt.startsWith(url, "http", false)) {
            return false;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(url, options);
        // A failed decode leaves outWidth at zero or below, which is reported as false and also
        // avoids dividing by zero.
        if (options.outWidth <= 0) {
            return false;
        }
        Log.e("checkImageSize", "====>" + (options.outHeight / options.outWidth > 10));
        // Integer division: 1100×100 gives 11 > 10, so true; 1050×100 gives 10, so false.
        return options.outHeight / options.outWidth > 10;
    }
}

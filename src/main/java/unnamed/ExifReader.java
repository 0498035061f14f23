/*
 * Parses Exif image metadata from a stream into an Android ExifInterface, passing I/O failures
 * through as IOException.
 */
package unnamed;

import android.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

public final class ExifReader {
    public static ExifInterface readExif(InputStream inputStream) throws IOException {
        return new ExifInterface(inputStream);
    }
}

package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

/** The file path behind an album result's uri: a file uri's path, else the media _data column. */
public final class PathResolver {
    public static final PathResolver INSTANCE = new PathResolver();

    public final String getPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{"_data"}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        }
        return null;
    }
}

/*
 * Prepares app-private folders and files under the context's cache or files directory, creating
 * folders on demand, and resolves a content URI string to its "_data" column path. The helpers
 * build on each other: createFileInSubdirectory goes through getCacheSubdirectory, so the parent
 * folder is ready before the file is made. saveBitmapToCache writes an image into the cache
 * directory, then broadcasts a media-scan request and shows a toast when compression succeeds. The
 * methods keep no state between calls and are reached through the shared INSTANCE.
 */
package unnamed;

import kotlin.jvm.internal.SourceDebugExtension;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.compose.runtime.internal.StabilityInferred;

import com.torlaren.lettercircle.ResourceIds;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 1)
@SourceDebugExtension("SMAP\nFileUtil.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FileUtil.kt\ncom/ljj/libs/util/FileUtil\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,94:1\n1#2:95\n*E\n")
public final class FileUtil {

    /**
     * Singleton through which callers reach the methods; both fields are final, so nothing changes
     * between calls.
     */
    @NotNull
    public static final FileUtil INSTANCE = new FileUtil();
    public static final int STABILITY_PARAMETERS = 0;

    @NotNull
    public final File getCacheSubdirectory(@NotNull Context context, @NotNull String subDirName) {
        // The folder is created only when absent, so repeated calls reuse an existing subfolder.
        File file = new File(context.getCacheDir(), subDirName);
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    @NotNull
    public final File getAppStorageDirectory(@NotNull Context context) {
        File file = null;
        Context applicationContext = context.getApplicationContext();
        // The cache directory can be null; then file stays null and the files-directory fallback
        // below is taken.
        File cacheDir = context.getCacheDir();
        if (cacheDir != null) {
            // The folder name comes from a string resource, read through the application context.
            File file2 = new File(cacheDir, applicationContext.getResources().getString(ResourceIds.StringIds.cacheDirName));
            file2.mkdirs();
            file = file2;
        }
        // Falls back to the internal files directory when the cache subdirectory is unavailable
        if (file == null || !file.exists()) {
            File filesDir = applicationContext.getFilesDir();
            return filesDir;
        }
        return file;
    }

    public final String getPathFromUri(@NotNull Context context, @NotNull String uri) {
        String string;
        Cursor cursor = null;
        try {
            String[] strArr = {"_data"};
            // Only the "_data" column is asked for; a null cursor makes requireNonNull throw, and
            // the catch rethrows it without closing anything.
            cursor = context.getContentResolver().query(Uri.parse(uri), strArr, null, null, null);
            Objects.requireNonNull(cursor);
            int columnIndexOrThrow = cursor.getColumnIndexOrThrow("_data");
            // Only the first row is read; an empty result makes getString throw, and the catch
            // closes the cursor before rethrowing.
            cursor.moveToFirst();
            string = cursor.getString(columnIndexOrThrow);
        } catch (Throwable e) {
            if (cursor != null) {
                cursor.close();
            }
            throw e;
        }
        // The cursor is closed here on success and in the catch on failure, so each path releases
        // it once.
        cursor.close();
        return string;
    }

    public final void saveBitmapToCache(@NotNull Bitmap bitmap, @NotNull Context context) throws IOException {
        // The millisecond timestamp keeps names distinct across calls; a file that already has the
        // same name is deleted first.
        File file = new File(context.getCacheDir(), "share_" + System.currentTimeMillis() + ".jpg");
        if (file.exists()) {
            file.delete();
        }
        try {
            FileOutputStream fos = new FileOutputStream(file);
            // The media-scan broadcast and the toast happen only when compress reports success.
            if (bitmap.compress(Bitmap.CompressFormat.PNG, 90, fos)) {
                fos.flush();
                fos.close();
                Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                Uri fromFile = Uri.fromFile(file);
                intent.setData(fromFile);
                context.sendBroadcast(intent);
                ToastUtil.INSTANCE.show("保存成功");
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e2) {
            e2.printStackTrace();
        }
    }

    @Nullable
    public final File createFileInSubdirectory(@NotNull Context context, @NotNull String subDirName, @NotNull String fileName) {
        try {
            // Going through getCacheSubdirectory makes sure the parent folder exists before
            // createNewFile runs.
            File file = new File(getCacheSubdirectory(context, subDirName), fileName);
            if (!file.exists()) {
                file.createNewFile();
                return file;
            }
            return file;
        } catch (IOException e) {
            // Returns null on IOException, so callers must null-check the result.
            e.printStackTrace();
            return null;
        }
    }
}

/*
 * Small storage helpers: external storage state checks, file existence, folder creation and a
 * save-path choice. INSTANCE gives shared access to the instance methods; getSavePath is static
 * and needs only a Context.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import org.jetbrains.annotations.NotNull;

public final class StorageUtils {
    @NotNull
    public static final StorageUtils INSTANCE = new StorageUtils();

    // Readable when mounted either read-write or read-only
    public final boolean isExternalStorageReadable() {
        // The two strings are the values of Environment's mounted and read-only-mounted state
        // constants; any other state, such as removed or unmounted, gives false.
        return java.util.Arrays.asList("mounted", "mounted_ro").contains(Environment.getExternalStorageState());
    }

    public final boolean isExternalStorageMounted() {
        // Read-only mounting gives false here, unlike isExternalStorageReadable.
        return Intrinsics.areEqual("mounted", Environment.getExternalStorageState());
    }

    public final boolean isExternalStorageMounted2() {
        // Same test as isExternalStorageMounted with the arguments swapped; areEqual is null-safe
        // either way.
        boolean isMounted = Intrinsics.areEqual(Environment.getExternalStorageState(), "mounted");
        return isMounted;
    }

    public final boolean checkFileExist(@NotNull String fileName) {
        return new File(fileName).exists();
    }

    public final void checkFolder(@NotNull String fileName) {
        File file = new File(fileName);
        if (!file.exists()) {
            // mkdir creates only the last path element, and its boolean result is not checked
            // here.
            file.mkdir();
        }
    }

    /** Where the camera saves its files: the app's external files folder, else its own files folder. */
    public static String getSavePath(Context context) {
        File dir = context.getExternalFilesDir(null);
        // getExternalFilesDir(null) is the app's root external folder and returns null when that
        // storage is unavailable.
        return (dir != null ? dir : context.getFilesDir()).getAbsolutePath();
    }
}

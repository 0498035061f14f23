package unnamed;

import android.os.Environment;

import java.io.File;

public final class StorageUtils {
    @NotNull
    public static final StorageUtils INSTANCE = new StorageUtils();

    // Readable when mounted either read-write or read-only
    public final boolean isExternalStorageReadable() {
        return ArrayConversions.toList(new String[]{"mounted", "mounted_ro"}).contains(Environment.getExternalStorageState());
    }

    /**
     * True only for read-write media. "mounted_ro" gives false here but true in
     * isExternalStorageReadable.
     */
    public final boolean isExternalStorageMounted() {
        return Intrinsics.areEqual("mounted", Environment.getExternalStorageState());
    }

    public final boolean isExternalStorageMounted2() {
        boolean isMounted = Intrinsics.areEqual(Environment.getExternalStorageState(), "mounted");
        return isMounted;
    }

    public final boolean checkFileExist(@NotNull String fileName) {
        return new File(fileName).exists();
    }

    /**
     * Only the last path element is created, so the parent must already exist. An existing file or
     * folder at the path is left as is.
     */
    public final void checkFolder(@NotNull String fileName) {
        File file = new File(fileName);
        if (!file.exists()) {
            file.mkdir();
        }
    }
}

/*
 * Drives a photo selection flow on top of BaseViewActivity. A gallery pick or capture result is
 * checked for format, size and dimensions, then cropped square with UCrop into a new file in the
 * cache's img folder. The crop is then compressed, and the result goes to onImageSelected.
 * onActivityResult routes each step by the three request codes. imageFile carries state between
 * steps: it names the chosen photo, then cropImage points it at the crop target that the crop
 * branch compresses.
 */
package com.torlaren.libs.base;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Unit;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.torlaren.lettercircle.manager.PermissionManager;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.FileInputStream;
import java.util.Locale;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.CompressListener;
import unnamed.ImageCompressor;
import unnamed.AppConfig;
import unnamed.Logger3;
import unnamed.PhotoPickerDialog;

public abstract class PhotoVideoActivity extends BaseViewActivity {
    @Nullable public File imageFile;
    @Nullable public String imageDir = "";
    
    /**
     * Request codes passed to startActivityForResult and UCrop. They must stay distinct, since
     * onActivityResult checks pick, then crop, then capture, and the first match wins.
     */
    public int captureRequestCode = 0x1005;
    public int pickRequestCode = 0x1002;
    public int cropRequestCode = 0x1003;

    public final Uri getImageUri() {
        // 7.0及以上通过FileProvider
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The authority must match a FileProvider declared for the app, or getUriForFile
            // throws IllegalArgumentException.
            String authority = getPackageName() + ".app.fileprovider";
            return FileProvider.getUriForFile(this, authority, imageFile);
        }
        return Uri.fromFile(imageFile);
    }

    public final int getCropRequestCode() {
        return this.cropRequestCode;
    }

    public final void setPickRequestCode(int pickRequestCode) {
        this.pickRequestCode = pickRequestCode;
    }

    public final int getPickRequestCode() {
        return this.pickRequestCode;
    }

    public final void setCropRequestCode(int cropRequestCode) {
        this.cropRequestCode = cropRequestCode;
    }

    public final int getCaptureRequestCode() {
        return this.captureRequestCode;
    }

    public final void setCaptureRequestCode(int captureRequestCode) {
        this.captureRequestCode = captureRequestCode;
    }

    public final void takePhoto() {
        // The first callback shows the photo source picker through requestGalleryPermission; the
        // second only returns Unit.
        PermissionManager.requestPermission(PermissionManager.INSTANCE, this,
                () -> {
                    requestGalleryPermission(this);
                    return Unit.INSTANCE;
                }, PhotoVideoActivity::returnUnit, false, 8, null);
    }

    public static Unit returnUnit() { return Unit.INSTANCE; }

    private final void cropImage(String iamgeUrl) {
        Uri sourceUri = new Uri.Builder().scheme("file").appendPath(iamgeUrl).build();
        UCrop.Options options = new UCrop.Options();
        options.setCompressionFormat(Bitmap.CompressFormat.PNG);
        // Output is a square crop capped at 1000 by 1000 pixels, in PNG format.
        options.withMaxResultSize(1000, 1000);
        options.withAspectRatio(1.0F, 1.0F);
        options.setCropGridColor(16777215);
        options.setCircleDimmedLayer(false);
        options.setCropGridColor(16777215);
        options.setAllowedGestures(3, 3, 3);
        options.setToolbarTitle("　");
        options.setHideBottomControls(true);
        Resources resources = getResources();
        int color = com.torlaren.lettercircle.ResourceIds.Color2.primary;
        options.setStatusBarColor(resources.getColor(color));
        options.setToolbarColor(getResources().getColor(color));
        options.setShowCropFrame(false);

        // Each crop targets a new timestamp-named file, and imageFile is repointed at it; the crop
        // branch of onActivityResult then compresses that file.
        imageDir = getCacheDir() + "/img/";
        File dir = new File(imageDir);
        // mkdir creates only the last folder, which is enough because getCacheDir returns an
        // existing directory.
        if (!dir.exists()) dir.mkdir();
        long timeStamp = System.currentTimeMillis();
        imageFile = new File(imageDir, timeStamp + ".jpg");
        Uri cropUri = Uri.fromFile(imageFile);
        UCrop.of(sourceUri, cropUri).withOptions(options).start(this, cropRequestCode);
    }

    /**
     * Returns false for a null imageFile. It rejects paths ending in lowercase .gif, and photos
     * under 300 pixels on either side or not over 40960 bytes, showing a toast in those two cases.
     * inJustDecodeBounds reads only the dimensions without allocating a bitmap. Example: a 1200 by
     * 900 photo of 35 KB (35840 bytes) fails on size alone. An empty path gives a size of 0 and
     * fails too.
     */
    public final boolean isValidPhoto() {
        if (imageFile == null) return false;
        String path = imageFile.getPath();
        if (StringsKt.endsWith(path, ".gif", false)) {
            showToast("不支持gif格式");
            return false;
        } else {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(imageFile.getPath(), options);
            int height = options.outHeight;
            int width = options.outWidth;
            Logger3.debug("图片格式====" + height + "------" + width + "------" + getFileSize(imageFile));
            if (height >= 300 && width >= 300 && getFileSize(imageFile) > 40 * 1024) {
                return true;
            } else {
                showToast("照片尺寸太小了，请换张清晰本人照片");
                return false;
            }
        }
    }

    /**
     * Returns 0 for a missing file, otherwise the byte count FileInputStream.available reports.
     * Any exception is rethrown unchecked.
     */
    public final long getFileSize(File imageFile) {
        try {
            return imageFile.exists() ? new FileInputStream(imageFile).available() : 0;
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    // Passes a checked exception on without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so callers need no throws clause.
        // The method never returns normally; its return type only lets callers write throw.
        throw (T) thrown;
    }

    public static boolean isValidImagePath(String path) {
        // Lowercases with Locale.ROOT before the check, so .GIF is rejected here too; null or
        // empty paths also fail.
        return !TextUtils.isEmpty(path) && !StringsKt.endsWith(path.toLowerCase(Locale.ROOT), ".gif", false);
    }

    /**
     * Compresses at quality 100 and skips paths the filter rejects. The compressed file goes to
     * onImageSelected on success if it is non-null; on error the uncompressed input goes instead.
     */
    public final void compressImage(File photoFile) {
        ImageCompressor.with(this)
                .load(photoFile)
                .setQuality(100)
                .setFilter(PhotoVideoActivity::isValidImagePath)
                .setCompressListener(new CompressListener() {
                    @Override 
                    public void onStart() {
                    }
                    
                    @Override 
                    public void onSuccess(int type, File file) {
                        if (file != null) onImageSelected(file);
                    }
                    
                    @Override 
                    public void onError(int type, Throwable e) {
                        if (photoFile != null) onImageSelected(photoFile);
                    }
                })
                .launch();
    }

    public final void pickImage() {
        // ACTION_PICK on the external images collection; the result arrives in onActivityResult
        // under pickRequestCode.
        Intent photoPickerIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        photoPickerIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(photoPickerIntent, pickRequestCode);
    }

    /**
     * Receives the final file from compressImage; it does nothing by default.
     */
    public void onImageSelected(@NotNull File photoFile) {
    }

    public final String getFilePath(Uri uri) {
        // A null URI gives null, and a URI with no scheme or the file scheme gives its path. A
        // content URI is resolved by querying its DATA column. Any other scheme, a null context or
        // cursor, an empty cursor or a missing column gives null.
        if (uri == null) return null;
        String scheme = uri.getScheme();
        String path = null;
        if (scheme == null) {
            path = uri.getPath();
            return path;
        } else if (Intrinsics.areEqual(ContentResolver.SCHEME_FILE, scheme)) {
            path = uri.getPath();
            return path;
        } else if (Intrinsics.areEqual(ContentResolver.SCHEME_CONTENT, scheme)) {
            Context context = getContext();
            ContentResolver contentResolver = context != null ? 
                    context.getContentResolver() : null;
            Cursor cursor = contentResolver != null ? 
                    contentResolver.query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null) : null;
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    int columnIndex = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                    if (columnIndex > -1) {
                        path = cursor.getString(columnIndex);
                    }
                }
                // Closed for every non-null cursor, whether or not a row was found.
                cursor.close();
                return path;
            } else {
                return path;
            }
        }
        return path;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored for all three request codes.
        if (resultCode == RESULT_OK) {
            if (requestCode == pickRequestCode) {
                String path = getFilePath(data != null ? data.getData() : null);
                // A failed path lookup becomes an empty path, which isValidPhoto then rejects
                // because its size reads as 0.
                if (path == null) path = "";
                imageFile = new File(path);
                if (isValidPhoto()) {
                    cropImage(imageFile != null ? imageFile.getPath() : null);
                }
            } else if (requestCode == cropRequestCode) {
                File fileToCompress = imageFile;
                if (fileToCompress != null) {
                    compressImage(fileToCompress);
                }
            } else if (requestCode == captureRequestCode) {
                // The capture branch relies on imageFile already naming the captured photo.
                if (isValidPhoto()) {
                    cropImage(imageFile != null ? imageFile.getPath() : null);
                }
            }
        }
    }

    // Shows the photo source picker; choosing the first entry opens the gallery
    public static Unit requestGalleryPermission(PhotoVideoActivity activity) {
        PhotoPickerDialog.companion.getInstance()
                .setup(AppConfig.INSTANCE.getPhotoOptions(), false, new PermissionCallback(activity))
                .showDialog(activity);
        return Unit.INSTANCE;
    }

    /**
     * Reached from PermissionCallback when the picker dialog reports 0.
     */
    public static final void openGallery(PhotoVideoActivity activity) {
        activity.pickImage();
    }
}

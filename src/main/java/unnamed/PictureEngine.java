/*
 * Launches an image pick from the shared gallery or a camera capture from a FragmentActivity, then
 * routes the returned result through optional crop and compress steps before reporting a final
 * path. The path inherited from Picker is the shared state: openCamera fixes it to the target file
 * before launch, the gallery branch sets it from the returned URI, and each crop or compress
 * callback stores its output back into it. When both steps are enabled, crop runs first and
 * compress follows on the result with code 274. successBlock is called only on branches where no
 * step is left to run.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Log;
import androidx.annotation.Nullable;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import java.io.File;
import org.jetbrains.annotations.NotNull;

public class PictureEngine extends Picker {
    @NotNull
    public final FragmentActivity activity;

    public PictureEngine(@NotNull FragmentActivity activity, boolean isOpenCamera, boolean isCrop) {
        super(isOpenCamera, isCrop);
        this.activity = activity;
    }

    // Constructor used for default arguments: bit 2 defaults isOpenCamera to false, bit 4 defaults isCrop to true
    public PictureEngine(FragmentActivity activity, boolean isOpenCamera, boolean isCrop, int defaultMask,
                         DefaultConstructorMarker marker) {
        // Example: mask 6 yields (activity, false, true) whatever booleans were passed, while mask
        // 0 keeps both arguments.
        this(activity, (defaultMask & 2) != 0 ? false : isOpenCamera, (defaultMask & 4) != 0 ? true : isCrop);
    }

    /**
     * The five helpers below are identical: each stores the path a crop or compress step hands
     * back and returns Unit so it can serve as a Function1 body. Which one runs where is set in
     * onActivityResultHandled, not by its name.
     */
    public static Unit onCropResult(PictureEngine engine, String path) {
        engine.setPath(path);
        return Unit.INSTANCE;
    }

    public static Unit onTakePhotoResult(PictureEngine engine, String path) {
        engine.setPath(path);
        return Unit.INSTANCE;
    }

    public static Unit onTakePhotoPermissionResult(PictureEngine engine, String path) {
        engine.setPath(path);
        return Unit.INSTANCE;
    }

    public static Unit onPickPermissionResult(PictureEngine engine, String path) {
        engine.setPath(path);
        return Unit.INSTANCE;
    }

    public static Unit onCameraPermissionResult(PictureEngine engine, String path) {
        engine.setPath(path);
        return Unit.INSTANCE;
    }

    @NotNull
    public static final Companion Companion = new Companion(null);

    @NotNull
    public static final String TAG = "PictureDefalutEngine";

    @Override
    public void openGallery() {
        // The result returns under the album request code, with the picked item's URI as the
        // Intent data.
        Uri albumUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        Intent intent = new Intent(Intent.ACTION_PICK, albumUri);
        intent.setDataAndType(albumUri, "image/*");
        activity.startActivityForResult(intent, PictureManager.Companion.getRequestCodeAlbum());
    }

    @Override
    public void openCamera() {
        Intent takePhotoIntent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
        // When no app can handle capture, nothing is launched and path is left unchanged.
        if (takePhotoIntent.resolveActivity(activity.getPackageManager()) != null) {
            String cacheFileDirectory = PictureManager.Companion.getCacheDirPath(activity);
            // The name has the form take_picture_<current millis>.jpg, so each capture gets its
            // own name unless two start in the same millisecond.
            String fileName = "take_picture_" + System.currentTimeMillis() + ".jpg";
            // Stored before launch because the camera branch later reads the file location from
            // path, not from the result Intent.
            setPath(cacheFileDirectory + "/" + fileName);
            StorageUtils.INSTANCE.checkFolder(cacheFileDirectory);
            File file = new File(cacheFileDirectory, fileName);
            Uri takePhotoUri;
            if (Build.VERSION.SDK_INT >= 24) {
                takePhotoUri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".app.fileprovider", file);
            } else {
                takePhotoUri = Uri.fromFile(file);
            }
            takePhotoIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, takePhotoUri);
            activity.startActivityForResult(takePhotoIntent, PictureManager.Companion.getRequestCodeCamera());
        }
    }

    @Override
    public void onActivityResultHandled(int resultCode, @Nullable Intent data,
         @NotNull Function2<? super String, ? super Function1<? super String, Unit>, Unit> cropCallBlock,
         @NotNull Function2<? super String, ? super Function1<? super String, Unit>, Unit> compressBlock,
         @NotNull Function1<? super String, Unit> successBlock,
         @NotNull Function1<? super String, Unit> mistakeBlock

    ) {
        // The first argument is matched against the codes the requests were launched with.
        if (resultCode == PictureManager.Companion.getRequestCodeAlbum()) {
            Log.e(TAG, "CHOOSE_PHOTO_CODE====>");
            // A missing Intent or URI is passed on as null. An unresolved path is stored as empty,
            // reported through mistakeBlock, and ends handling.
            String path = PathResolver.INSTANCE.getPath(activity, data == null ? null : data.getData());
            setPath(path == null ? "" : path);
            if (getPath().isEmpty()) {
                mistakeBlock.invoke("Unable to resolve the picked image path");
                return;
            }
            if (isCrop()) {
                // The callback only stores the cropped path; successBlock is not called on this
                // branch.
                cropCallBlock.invoke(getPath(), new Function1<String, Unit>() {
                    @Override
                    public Unit invoke(String s) {
                        return onPickPermissionResult(PictureEngine.this, s);
                    }
                });
            } else if (isCompress()) {

                compressBlock.invoke(getPath(), new Function1<String, Unit>() {
                    @Override
                    public Unit invoke(String s) {
                        return onTakePhotoPermissionResult(PictureEngine.this, s);
                    }
                });
            } else {
                successBlock.invoke(getPath());
            }
        } else if (resultCode == PictureManager.Companion.getRequestCodeCamera()) {
            Log.e(TAG, "TAKE_PHOTO_CODE====>");
            // Uses the path set in openCamera; the Intent is not read here.
            if (isCrop()) {

                cropCallBlock.invoke(getPath(), new Function1<String, Unit>() {
                    @Override
                    public Unit invoke(String s) {
                        return onTakePhotoResult(PictureEngine.this, s);
                    }
                });

            } else if (isCompress()) {

                compressBlock.invoke(getPath(), new Function1<String, Unit>() {
                    @Override
                    public Unit invoke(String s) {
                        return onCameraPermissionResult(PictureEngine.this, s);
                    }
                });

            } else {
                successBlock.invoke(getPath());
            }
        } else if (resultCode == 274) {
            // result of the crop step
            Log.e(TAG, "CROP_PHOTO_CODE====>");
            // getPath() holds the cropped path if the crop callback has already stored one, and
            // the earlier path otherwise.
            if (isCompress()) {
                compressBlock.invoke(getPath(), new Function1<String, Unit>() {
                    @Override
                    public Unit invoke(String s) {
                        return onCropResult(PictureEngine.this, s);
                    }
                });
            } else {
                successBlock.invoke(getPath());
            }
        }
    }


    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }
    }
}

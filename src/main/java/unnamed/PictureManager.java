/*
 * Coordinates picking an image from the gallery or camera, optionally cropping and compressing it,
 * and reports the final path to a single ResultListener. bindListener and bindCameraListener store
 * the listener, lazily build a default PictureEngine and cache directory through
 * ensureInitialized, and ask the picker to open the gallery or the camera. The host must forward
 * its onActivityResult here; on RESULT_OK the picker receives four callbacks that route back into
 * cropping, compression, success and error. The Cropper and Compressor are also created on first
 * use and kept in their fields, and the three request codes are static, so changing one affects
 * every instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.content.Intent;
import android.util.Log;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.fragment.app.FragmentActivity;

import java.io.File;

/**
 * 图片选择管理器
 * 一定要调用PictureManager.onActivityResult
 */
public final class PictureManager {
    @NonNull
    public final FragmentActivity activity;
    /**
     * Directory handed to compression; an empty string makes ensureInitialized replace it with the
     * app's cache or files directory.
     */
    @NonNull
    public String cachePath;
    @Nullable
    public Compressor compressor;
    @Nullable
    public ResultListener listener;
    @Nullable
    public Cropper cropper;
    @Nullable
    public Picker picker;
    /**
     * Both flags are passed to the PictureEngine only when ensureInitialized creates it, so
     * changes made after that do not reach an existing picker.
     */
    public boolean enabled;
    public boolean useCamera;
    @NonNull
    public static final String TAG = "PictureManager";
    @NonNull
    public static final Companion Companion = new Companion();
    /**
     * Static defaults shared by all instances; the Companion setters overwrite them globally.
     */
    public static int requestCodeCamera = 4101;
    public static int requestCodeCrop = 4102;
    public static int requestCodeAlbum = 4103;

    public interface ResultListener {
        void onSuccess(@NonNull String path);

        void onError(@NonNull String error);
    }

    public static final class Companion {

        public Companion() {
        }

        public final int getRequestCodeCamera() {
            return requestCodeCamera;
        }

        public final void setRequestCodeCamera(int code) {
            requestCodeCamera = code;
        }

        public final int getRequestCodeCrop() {
            return requestCodeCrop;
        }

        public final void setRequestCodeCrop(int code) {
            requestCodeCrop = code;
        }

        public final int getRequestCodeAlbum() {
            return requestCodeAlbum;
        }

        public final void setRequestCodeAlbum(int requestCodeAlbum) {
            PictureManager.requestCodeAlbum = requestCodeAlbum;
        }

        @NonNull
        public final String getCacheDirPath(@NonNull FragmentActivity activity) {
            String path = null;
            // Uses the internal cache dir when external storage reports mounted, otherwise the
            // files dir; if the chosen directory is null, String.valueOf yields the text "null".
            if (StorageUtils.INSTANCE.isExternalStorageMounted()) {
                File cacheDir = activity.getCacheDir();
                path = cacheDir == null ? null : cacheDir.getPath();
            } else {
                File filesDir = activity.getFilesDir();
                path = filesDir == null ? null : filesDir.getPath();
            }
            return String.valueOf(path);
        }
    }

    /**
     * 使用构造器传入上下文
     */
    public PictureManager(@NonNull FragmentActivity activity) {
        this.activity = activity;
        this.enabled = true;
        this.cachePath = "";
    }

    public final boolean isEnabled() {
        return enabled;
    }


    public final boolean isUseCamera() {
        return useCamera;
    }

    /**
     * 设置是否可以开启相机模式
     */
    public final void setUseCamera(boolean useCamera) {
        this.useCamera = useCamera;
    }


    @NonNull
    public final String getCachePath() {
        return cachePath;
    }

    /**
     * 设置缓存路径 可以为""
     */
    public final void setCachePath(@NonNull String cachePath) {
        this.cachePath = cachePath;
    }

    @Nullable
    public final Compressor getCompressor() {
        return compressor;
    }

    /**
     * 调整压缩配置
     */
    public final void setCompressor(@Nullable Compressor compressor) {
        this.compressor = compressor;
    }

    @Nullable
    public final ResultListener getListener() {
        return listener;
    }

    /**
     * 绑定结果接口
     */
    public final void setListener(@Nullable ResultListener listener) {
        this.listener = listener;
    }

    @Nullable
    public final Cropper getCropper() {
        return cropper;
    }

    /**
     * 修改裁剪器
     */
    public final void setCropper(@Nullable Cropper cropper) {
        this.cropper = cropper;
    }

    @Nullable
    public final Picker getPicker() {
        return picker;
    }

    /**
     * 修改选择器
     */
    public final void setPicker(@Nullable Picker picker) {
        this.picker = picker;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    // ---------- 对外能力方法 ----------
    // 默认调用
    public static void bindListener$default(PictureManager pictureManager, ResultListener resultListener, int i, Object obj) {
        // If bit 0 of the mask i is set the listener argument is replaced with null; obj is
        // ignored.
        if ((i & 1) != 0) {
            resultListener = null;
        }
        pictureManager.bindListener(resultListener);
    }

    //完整调用
    public final void bindListener(@Nullable ResultListener listener) {
        // The listener is stored before the picker opens because results arrive later and are read
        // from this field.
        this.listener=listener;
        ensureInitialized();
        Picker picker = this.picker;
        if (picker != null) {
            picker.openGallery();
        }
    }

    /**
     * Repeatable: an existing picker, including one set through setPicker, is kept, and a
     * non-empty cachePath is left as is.
     */
    public final void ensureInitialized() {
        Picker picker = this.picker;
        if (picker == null) {
            this.picker = (picker == null) ? new PictureEngine(activity, useCamera, enabled) : picker;

        }
        // Example: with cachePath "" and external storage mounted, cachePath becomes the
        // activity's cache directory path.
        cachePath = cachePath.length() == 0 ? Companion.getCacheDirPath(activity) : cachePath;
    }

    public static void bindCameraListener$default(PictureManager pictureManager, ResultListener resultListener, int i, Object obj) {
        if ((i & 1) != 0) {
            resultListener = null;
        }
        pictureManager.bindCameraListener(resultListener);
    }

    /**
     * 启动拍照调用 单独绑定接口
     */
    public final void bindCameraListener(@Nullable ResultListener listener) {
        this.listener=listener;
        ensureInitialized();
        Picker picker = this.picker;
        if (picker != null) {
            picker.openCamera();
        }
    }

    public final void compressImage(String path, Function1<? super String, Unit> callback) {
        String cachePath = this.cachePath;
        final Compressor compressor;
        // Reuses the configured Compressor or creates one for the activity, and stores it so later
        // calls reuse it.
        compressor = (this.compressor == null) ?  new Compressor(activity) : this.compressor;

        // A successful compression reports the resulting File's absolute path to the listener; a
        // failure passes the error text to onError.
        CompressUtils.compress(this.compressor = compressor,
                path, cachePath, (Function1<File, Unit>) (file) -> notifyPicSuccess(this, file)
                , (Function1<String, Unit>) (error) -> notifyPicError(this, error));
    }

    public final void cropImage(String path, Function1<? super String, Unit> callback) {
        Cropper cropper = this.cropper;

        // Falls back to a DefaultCropper on first use; storing it below means later crops reuse
        // the same instance.
        if (cropper == null) {
            cropper = new DefaultCropper(activity);
        }
        this.cropper=cropper;
        cropper.crop(path, callback);
    }

    /**
     * Must be called from the host's onActivityResult; any result code other than RESULT_OK (-1),
     * including cancellation, is ignored without notifying the listener.
     */
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent returnData) {
        Log.e(PictureManager.TAG, "onActivityResult===》》》》》》" + (resultCode == -1) + "--" + resultCode + "-->" + requestCode);
        if (resultCode == -1) {
            // Ensures a picker and cache path exist even if no bind call was made on this
            // instance.
            ensureInitialized();
            Picker picker = this.picker;

            if (picker != null) {
                // The request code and data go to the picker, which decides the next step through
                // these four callbacks: crop, compress, success or error.
                picker.onActivityResultHandled(requestCode, returnData, (path, callback) ->{
                    PictureManager. startCrop( this,path,callback);
                    return Unit.INSTANCE;
                },(path, callback)-> {
                    PictureManager. startCompress(this,path,callback);
                    return Unit.INSTANCE;
                }, (it) -> {
                    PictureManager.handlePicSuccess(this,it);
                    return Unit.INSTANCE;
                    },(
                        it) -> {
                    PictureManager.handlePicError(this,it);
                    return Unit.INSTANCE;}
               );

            }
        }

    }

    /**
     * Forwards the path to the listener; with no listener bound the result is dropped after
     * logging.
     */
    public static Unit handlePicSuccess(PictureManager manager, String path) {
        Log.e(PictureManager.TAG, "handlePicSuc:" + path);
        Log.e("TTT", "=============>成功回调=====>" + path);

        ResultListener listener11= manager.listener;
    if(listener11!=null)listener11.onSuccess(path);
       return Unit.INSTANCE;

    }

    public static Unit handlePicError(PictureManager manager, String error) {
        Log.e(PictureManager.TAG, "handlePicError:" + error);
        ResultListener listener11= manager.listener;
        if(listener11!=null)listener11.onError(error);
        return Unit.INSTANCE;
    }

    /**
     * Delegates to compressImage, which reports its outcome through the listener rather than
     * through the callback.
     */
    public static Unit startCompress(PictureManager manager, String path, Function1<? super String, Unit> callback) {
        Log.e("PictureManager", "crop start");
        Log.e("TTT", "=============>压缩回调=====>" + path);
        manager.compressImage(path,callback);
        return Unit.INSTANCE;
    }

    public static Unit startCrop(PictureManager manager,String path, Function1<? super String, Unit> callback) {



        Log.e("PictureManager", "crop start");
        Log.e("TTT", "=============>裁剪回掉=====>" + path);
        // Delegates to cropImage, which passes the callback straight to the cropper.
        manager.cropImage(path,callback);
        return Unit.INSTANCE;

    }

    /**
     * Converts the compressed File to its absolute path before calling onSuccess.
     */
    public static Unit notifyPicSuccess(PictureManager manager,File path) {
        ResultListener listener11= manager.listener;
        if(listener11!=null)listener11.onSuccess(path.getAbsolutePath());
        return Unit.INSTANCE;
    }

    public static Unit notifyPicError(PictureManager manager, String error) {
        ResultListener listener11= manager.listener;
        if(listener11!=null)listener11.onError(error);
        return Unit.INSTANCE;
    }
}

package unnamed;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A picture source for PictureManager: opens the album or the camera, then routes the activity
 * result through crop and compress steps. path is the picture the steps work on.
 */
public abstract class Picker {
    private final boolean openCamera;
    private final boolean crop;
    private final boolean compress = true;
    private String path = "";

    protected Picker(boolean openCamera, boolean crop) {
        this.openCamera = openCamera;
        this.crop = crop;
    }

    public final boolean isOpenCamera() {
        return openCamera;
    }

    public final boolean isCrop() {
        return crop;
    }

    public final boolean isCompress() {
        return compress;
    }

    public final String getPath() {
        return path;
    }

    public final void setPath(String path) {
        this.path = path;
    }

    public abstract void openGallery();

    public abstract void openCamera();

    public abstract void onActivityResultHandled(int requestCode, Intent data,
            Function2<? super String, ? super Function1<? super String, Unit>, Unit> cropBlock,
            Function2<? super String, ? super Function1<? super String, Unit>, Unit> compressBlock,
            Function1<? super String, Unit> successBlock,
            Function1<? super String, Unit> errorBlock);
}

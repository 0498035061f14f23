package unnamed;

import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import com.yalantis.ucrop.UCrop;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * PictureManager's cropper: UCrop into a new file of the picture cache; the result comes back to
 * the activity with request code 274, which PictureEngine handles.
 */
public final class DefaultCropper implements Cropper {
    public static final int REQUEST_CODE_CROP = 274;

    private final FragmentActivity activity;

    public DefaultCropper(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void crop(String path, Function1<? super String, Unit> callback) {
        File out = new File(PictureManager.Companion.getCacheDirPath(activity),
                "crop_" + System.currentTimeMillis() + ".jpg");
        callback.invoke(out.getPath());
        Uri source = path.startsWith("content://") ? Uri.parse(path) : Uri.fromFile(new File(path));
        UCrop.of(source, Uri.fromFile(out)).start(activity, REQUEST_CODE_CROP);
    }
}

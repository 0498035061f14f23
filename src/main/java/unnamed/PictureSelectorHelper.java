package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;

import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * PictureSelector's album opened from an activity (the article editor's cover and body images):
 * openGallery picks the kind, applyDefaults gives the selection the app's Glide engine and a
 * compress step, so each picked image's compressPath (what the callers read) is a JPEG copy in the
 * cache.
 */
public final class PictureSelectorHelper {
    private final AppCompatActivity activity;
    private PictureSelectionModel model;

    public PictureSelectorHelper(AppCompatActivity activity) {
        this.activity = activity;
    }

    public PictureSelectorHelper openGallery(int mimeType) {
        model = PictureSelector.create(activity).openGallery(mimeType);
        return this;
    }

    public PictureSelectionModel applyDefaults() {
        return model.setImageEngine(GlideImageEngine.getInstance())
                .setCompressEngine(PictureSelectorHelper::compress);
    }

    private static void compress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
        for (Uri uri : source) {
            // The selector matches results by the picked item's path: a file's path, else its uri.
            String key = "file".equals(uri.getScheme()) ? uri.getPath() : uri.toString();
            call.onCallback(key, compressToCache(context, uri));
        }
    }

    /** The image re-encoded as JPEG (quality 80) into cacheDir; null when it can't be read. */
    private static String compressToCache(Context context, Uri uri) {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) {
                return null;
            }
            File out = new File(context.getCacheDir(), "compress_" + System.nanoTime() + ".jpg");
            try (OutputStream os = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, os);
            }
            return out.getAbsolutePath();
        } catch (IOException | SecurityException e) {
            return null;
        }
    }
}

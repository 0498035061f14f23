/*
 * Bitmap helpers that load an image file, read its dimensions without decoding pixels, and count
 * faces with the platform FaceDetector.
 */
package com.torlaren.baselib.ex;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.FaceDetector;
import android.util.Log;

import java.io.File;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;


public final class BitmapExKt {
    @Nullable
    public static final Bitmap getBitmapFromUri(@NotNull String uriString) {
        // Stays null when the file is absent or decodeFile fails, so callers must handle a null
        // result.
        Bitmap bitmap = null;
        try {
            File file = new File(uriString);
            if (file.exists()) {
                bitmap = BitmapFactory.decodeFile(uriString);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    @NotNull
    public static final Size getBitmapSize(@NotNull String bitmap) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Only the header is read, so no pixel memory is allocated; on a decode failure outWidth
        // and outHeight are -1.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(bitmap, options);
        return new Size(options.outWidth, options.outHeight);
    }

    public static final boolean checkBitmapHaveFace(@NotNull Bitmap cacheBitmap) {
        // FaceDetector works on RGB_565 bitmaps, hence the copy. The original is recycled, so the
        // caller must not draw or reuse cacheBitmap after this call.
        Bitmap bitmap = cacheBitmap.copy(Bitmap.Config.RGB_565, true);
        cacheBitmap.recycle();
        FaceDetector faceDetor = new FaceDetector(bitmap.getWidth(), bitmap.getHeight(),
                30);
        // The array size matches the detector's limit of 30 faces; findFaces fills it and returns
        // how many were found.
        FaceDetector.Face[] faces = new FaceDetector.Face[30];
        int numberOfFace = faceDetor.findFaces(bitmap, faces);
        Log.e("tag", "找到脸部数量:" + numberOfFace);
        return numberOfFace > 0;
    }
}

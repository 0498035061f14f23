/*
 * Reads video files through MediaMetadataRetriever to pull a frame or the duration, and writes
 * bitmaps to files, for example saving a thumbnail into the app cache and returning its path. Each
 * method creates and releases its own retriever, so calls share no state. Most failures are
 * printed and turned into null, 0 or an unwritten file rather than thrown. The single instance is
 * reached through INSTANCE, because the constructor is private.
 */
package com.torlaren.baselib.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.util.Log;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;


public final class VideoUtil {

    @NonNull
    private static final String TAG = "VideoUtil";

    @NonNull
    public static final VideoUtil INSTANCE = new VideoUtil();

    @Nullable
    public final Bitmap getFrameAtTime(@Nullable String filePath, long timeUs) throws IOException {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(filePath);
            // timeUs is in microseconds; a bad path or an unreadable file makes this return null.
            return retriever.getFrameAtTime(timeUs);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }finally {
            try {
                // Release runs on every path, and its own failure is only printed, so it cannot
                // replace the returned value.
                retriever.release();
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }
    }

    public final long getVideoDuration(@NonNull Context context, @NonNull String videoUri) throws IOException {
        long start = System.currentTimeMillis();
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(context, Uri.parse(videoUri));
            // The duration is a millisecond count held as text; if it is missing, parseLong throws
            // and the method returns 0, as it does for any failure.
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            Log.e(TAG, "duration " + duration + ", use:" + (System.currentTimeMillis() - start) + "ms");
            return Long.parseLong(duration);
        } catch (Exception e) {
            return 0;
        } finally {
            retriever.release();
        }
    }

    @Nullable
    public final Bitmap getVideoThumbnail(@Nullable String filePath) {
        try {
            Bitmap bitmap = null;
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(filePath);
                // With no time argument, the retriever picks the frame itself; null comes back
                // when extraction fails.
                bitmap = retriever.getFrameAtTime();
                return bitmap;
            } catch (Exception e) {
                e.printStackTrace();
                return bitmap;
            } finally {

                try {
                    retriever.release();
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
            }
        } catch (Throwable thrown) {
            // release() 可能抛出受检异常，此方法不声明而原样抛出
            throw rethrowUnchecked(thrown);
        }

    }


    //把视频缩略图保存到缓存目录并返回图片地址
    @NonNull
    public final String getVideoThumbnailFile(@NonNull Context context, @Nullable String videoPath) {
        // A null thumbnail still yields a path, pointing to a file that was opened and flushed
        // with nothing written.
        String path = saveBitmapFile(context, getVideoThumbnail(videoPath), "VIDEO").getAbsolutePath();
        return path == null ? "" : path;
    }

    @NonNull
    public final File saveBitmapFile(@NonNull Context context, @Nullable Bitmap bitmap, @NonNull String type) {
        // The name is the current millisecond plus type, so two saves of one type within the same
        // millisecond share a file, and the later save overwrites it.
        File file = new File(context.getCacheDir(), System.currentTimeMillis() + "-" + type + ".png");
        BufferedOutputStream bos = null;
        try {
            bos = new BufferedOutputStream(new FileOutputStream(file));
            if (bitmap != null) {
                // The bitmap is encoded as JPEG at quality 100. On an IOException the stack trace
                // is printed and the file object is returned anyway.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
            }
            bos.flush();
            bos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }

    @NonNull
    public final File saveBitmapFile(@Nullable Bitmap bitmap, @Nullable File path, @NonNull String type) {
        // Here type is the whole file name inside path; a null path leaves the file relative to
        // the working directory.
        File file = new File(path, type);
        BufferedOutputStream bos = null;
        try {
            bos = new BufferedOutputStream(new FileOutputStream(file));
            if (bitmap != null) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
            }
            bos.flush();
            bos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unwrapped with no throws
        // clause; the declared return type lets a caller put throw in front of the call.
        throw (T) thrown;
    }

    private VideoUtil() {
    }
}

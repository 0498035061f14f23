/*
 * Glide bitmap transformation that center-crops an image to the requested size and redraws it with
 * rounded corners. The corner radius is fixed in pixels when the transform is built. Equals,
 * hashCode and the disk cache key all derive from that radius, so Glide treats two instances with
 * the same radius as the same transformation and can share cached results.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.bumptech.glide.util.Util;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;

public class RoundTransform extends BitmapTransformation {

    public static final String ID = "com.bumptech.glide.transformations.GlideRoundTransform";
    public static final byte[] ID_BYTES = ID.getBytes(Charset.forName("UTF-8"));

    /**
     * Corner radius of this instance in pixels, also used by its equals, hashCode and cache keys.
     */
    public float radius = 0f;


    public RoundTransform(Context context) {
        this(context, 4);
    }

    public RoundTransform(Context context, int dp) {
        // The dp value is scaled by the system display density: 4 dp at density 2.0 gives a radius
        // of 8 px.
        this.radius = Resources.getSystem().getDisplayMetrics().density * dp;
    }


    private Bitmap roundBitmap(BitmapPool pool, Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        // Reuses a pooled ARGB_8888 bitmap of the same size when one is available, otherwise
        // allocates one; the alpha channel of ARGB_8888 lets the corners stay transparent.
        Bitmap result = pool.get(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(bitmap, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, bitmap.getWidth(), bitmap.getHeight());
        // The shader paints each source pixel at the same coordinates, and only the rounded
        // rectangle is filled, so pixels outside the corners are left unpainted.
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return result;
    }


    @Override
    public boolean equals(Object o) {
        if (o instanceof RoundTransform) {
            RoundTransform other = (RoundTransform) o;
            return radius == other.radius;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Util.hashCode(356303905, Util.hashCode(radius));
    }

    public String getId() {
        // Rounds the radius, so radii of 8.4 px and 8.0 px both give the suffix 8.
        return getClass().getName() + Math.round(radius);
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap bitmap = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        return roundBitmap(pool, bitmap);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // Appends the radius as four float bytes after the ID, so radii that differ even slightly
        // produce different cache keys.
        messageDigest.update(ByteBuffer.allocate(4).putFloat(radius).array());
    }
}

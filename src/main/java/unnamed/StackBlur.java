package unnamed;

import android.graphics.Bitmap;

import jp.wasabeef.glide.transformations.internal.FastBlur;

/** Blurs a bitmap with the stack blur algorithm (glide-transformations' FastBlur), into a copy. */
public final class StackBlur {
    public static Bitmap blur(Bitmap bitmap, float radius) {
        return FastBlur.blur(bitmap, (int) radius, false);
    }
}

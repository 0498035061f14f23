package unnamed;

import android.content.Context;

/** PictureManager's compress settings: the longest side kept and the JPEG quality. */
public class Compressor {
    public final Context context;
    public int maxSide = 1280;
    public int quality = 80;

    public Compressor(Context context) {
        this.context = context;
    }
}

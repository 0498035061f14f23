// Stand-in: uCrop (com.yalantis.ucrop, not served). of(..).withOptions(..).start(..) opens
// UCropActivity, which crops the source image to the requested aspect ratio (centred) and maximum
// size, writes it to the destination Uri and returns RESULT_OK with the output Uri. The look options
// (colours, title, gestures, grid) are kept in the options but there is no interactive crop screen.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

/**
 * Builds uCrop's launch intent. of stores the source and destination Uris, withOptions copies the
 * option bundle in at that moment, so later Options setters are not seen, and start targets
 * UCropActivity. Unlike uCrop, this stub has no getOutput or getError, so a result's Uri is read
 * from EXTRA_OUTPUT_URI.
 */
public class UCrop {
    public static final String EXTRA_INPUT_URI = "com.yalantis.ucrop.InputUri";
    public static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";
    public static final String EXTRA_ASPECT_RATIO_X = "com.yalantis.ucrop.AspectRatioX";
    public static final String EXTRA_ASPECT_RATIO_Y = "com.yalantis.ucrop.AspectRatioY";
    public static final String EXTRA_MAX_SIZE_X = "com.yalantis.ucrop.MaxSizeX";
    public static final String EXTRA_MAX_SIZE_Y = "com.yalantis.ucrop.MaxSizeY";
    public static final String EXTRA_COMPRESSION_FORMAT = "com.yalantis.ucrop.CompressionFormatName";

    private final Intent intent = new Intent();
    private final Bundle extras = new Bundle();

    private UCrop(Uri source, Uri destination) {
        extras.putParcelable(EXTRA_INPUT_URI, source);
        extras.putParcelable(EXTRA_OUTPUT_URI, destination);
    }

    public static UCrop of(Uri source, Uri destination) {
        return new UCrop(source, destination);
    }

    public UCrop withOptions(Options options) {
        extras.putAll(options.bundle);
        return this;
    }

    public void start(Activity activity, int requestCode) {
        intent.setClass(activity, UCropActivity.class);
        intent.putExtras(extras);
        activity.startActivityForResult(intent, requestCode);
    }

    public static class Options {
        final Bundle bundle = new Bundle();

        public void setCompressionFormat(Bitmap.CompressFormat format) { bundle.putString(EXTRA_COMPRESSION_FORMAT, format.name()); }
        public void withMaxResultSize(int width, int height) { bundle.putInt(EXTRA_MAX_SIZE_X, width); bundle.putInt(EXTRA_MAX_SIZE_Y, height); }
        public void withAspectRatio(float x, float y) { bundle.putFloat(EXTRA_ASPECT_RATIO_X, x); bundle.putFloat(EXTRA_ASPECT_RATIO_Y, y); }
        public void setCropGridColor(int color) { bundle.putInt("com.yalantis.ucrop.CropGridColor", color); }
        public void setCircleDimmedLayer(boolean circle) { bundle.putBoolean("com.yalantis.ucrop.CircleDimmedLayer", circle); }
        public void setAllowedGestures(int scale, int rotate, int all) { bundle.putIntArray("com.yalantis.ucrop.AllowedGestures", new int[]{scale, rotate, all}); }
        public void setToolbarTitle(String title) { bundle.putString("com.yalantis.ucrop.UcropToolbarTitleText", title); }
        public void setHideBottomControls(boolean hide) { bundle.putBoolean("com.yalantis.ucrop.HideBottomControls", hide); }
        public void setStatusBarColor(int color) { bundle.putInt("com.yalantis.ucrop.StatusBarColor", color); }
        public void setToolbarColor(int color) { bundle.putInt("com.yalantis.ucrop.ToolbarColor", color); }
        public void setShowCropFrame(boolean show) { bundle.putBoolean("com.yalantis.ucrop.ShowCropFrame", show); }
    }
}

// Stand-in: uCrop's crop screen (not served). Crops the input image to the requested aspect ratio
// around its centre, scales it down to the maximum size, writes it to the output Uri and finishes
// with RESULT_OK (EXTRA_OUTPUT_URI); a source that can't be read or written gives RESULT_CANCELED.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.InputStream;
import java.io.OutputStream;

public class UCropActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle e = getIntent().getExtras();
        Uri in = e == null ? null : e.getParcelable(UCrop.EXTRA_INPUT_URI);
        Uri out = e == null ? null : e.getParcelable(UCrop.EXTRA_OUTPUT_URI);
        Bitmap src = null;
        if (in != null && out != null) {
            try (InputStream is = getContentResolver().openInputStream(in)) {
                src = BitmapFactory.decodeStream(is);
            } catch (Exception ignored) {
            }
        }
        if (src == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        int w = src.getWidth(), h = src.getHeight();
        float ax = e.getFloat(UCrop.EXTRA_ASPECT_RATIO_X, 0), ay = e.getFloat(UCrop.EXTRA_ASPECT_RATIO_Y, 0);
        if (ax > 0 && ay > 0) {
            if (w * ay > h * ax) w = Math.round(h * ax / ay); else h = Math.round(w * ay / ax);
        }
        Bitmap crop = Bitmap.createBitmap(src, (src.getWidth() - w) / 2, (src.getHeight() - h) / 2, Math.max(1, w), Math.max(1, h));
        int mx = e.getInt(UCrop.EXTRA_MAX_SIZE_X, 0), my = e.getInt(UCrop.EXTRA_MAX_SIZE_Y, 0);
        float s = Math.min(mx > 0 ? (float) mx / w : 1f, my > 0 ? (float) my / h : 1f);
        if (s < 1f) crop = Bitmap.createScaledBitmap(crop, Math.max(1, Math.round(w * s)), Math.max(1, Math.round(h * s)), true);
        Bitmap.CompressFormat format = Bitmap.CompressFormat.valueOf(e.getString(UCrop.EXTRA_COMPRESSION_FORMAT, "JPEG"));
        try (OutputStream os = getContentResolver().openOutputStream(out)) {
            crop.compress(format, 90, os);
            setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, out));
        } catch (Exception ex) {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}

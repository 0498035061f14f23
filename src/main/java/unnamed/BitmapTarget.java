package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/**
 * Passes each ready bitmap to callback. onLoadCleared does nothing, so the callback is never told
 * about clearing.
 */
public final class BitmapTarget extends LoadTarget<Bitmap> {

    public final UnaryFunction<Bitmap, Unit> callback;

    public BitmapTarget(@NotNull UnaryFunction<? super Bitmap, Unit> unaryFunction) {
        this.callback = (UnaryFunction<Bitmap, Unit>) unaryFunction;
    }

    @Override
    public void onResourceReady(@NotNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
        this.callback.invoke(bitmap);
    }

    @Override
    public void onLoadCleared(@Nullable Drawable drawable) {
    }
}

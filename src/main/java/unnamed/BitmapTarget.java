/*
 * Passes each bitmap that Glide finishes loading to a stored Kotlin callback, so callers get a
 * Bitmap without a view. Clearing the load runs no code.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import kotlin.Unit;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import androidx.annotation.Nullable;
import org.jetbrains.annotations.NotNull;

public final class BitmapTarget extends CustomTarget<Bitmap> {

    public final Function1<Bitmap, Unit> callback;

    public BitmapTarget(@NotNull Function1<? super Bitmap, Unit> unaryFunction) {
        this.callback = (Function1<Bitmap, Unit>) unaryFunction;
    }

    @Override
    public void onResourceReady(@NotNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
        // The callback's Unit result is discarded.
        this.callback.invoke(bitmap);
    }

    @Override
    public void onLoadCleared(@Nullable Drawable drawable) {
    }
}

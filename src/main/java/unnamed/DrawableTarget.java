/*
 * Glide target that sets each loaded drawable as a view's background, not its content, so any View
 * can take a Glide image.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import org.jetbrains.annotations.NotNull;

public final class DrawableTarget extends SimpleTarget<Drawable> {

    public final View view;

    public DrawableTarget(@NotNull View view) {
        this.view = view;
    }

    @Override
    public void onResourceReady(@NotNull Drawable drawable, @Nullable Transition<? super Drawable> transition) {
        this.view.setBackground(drawable);
    }
}

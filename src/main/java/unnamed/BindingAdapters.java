package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** Binding adapters the data binding classes call for their views. */
public final class BindingAdapters {
    private BindingAdapters() {
    }

    /** Loads url into view, showing placeholder meanwhile; a radius above 0 rounds the corners. */
    public static void loadImage(@NotNull ImageView view, @Nullable Object url, @Nullable Drawable placeholder, int radius) {
        RequestBuilder<Drawable> request = Glide.with(view).load(url).placeholder(placeholder);
        if (radius > 0) {
            request = request.transform(new RoundedCorners(radius));
        }
        request.into(view);
    }

    public static void setSelectedState(@NotNull View view, boolean selected) {
        view.setSelected(selected);
    }

    /** Shown when visible, else gone. */
    public static void setRecommendVisible(@NotNull View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}

/*
 * Builds and fills the full-screen ItemHolder views of an image preview, on top of a shared
 * ImagePreviewLayout host whose config supplies colors, durations, the image loader and the
 * placeholder. createTransferView places a new holder over the source view's position in the
 * window. loadImage and loadCachedImage then set its drawable and start either the transform-in
 * animation or a direct display. Subclasses supply how item views are created, bound, fetched and
 * recycled, and may shift the vertical position through applyOffset.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

public abstract class ImageLoader3 {

    public ImagePreviewLayout host;

    public ImageLoader3(ImagePreviewLayout imagePreviewLayout) {
        this.host = imagePreviewLayout;
    }

    @NonNull
    public ItemHolder createTransferView(ImageView sourceView) {
        PageData pageData = host.getConfig();
        int[] location = getViewLocation(sourceView);

        ItemHolder holder = new ItemHolder(host.getContext());
        holder.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // The origin comes from the window location, and only the y value passes through
        // applyOffset. For a source at [40, 300] sized 200x150, the default bounds are 40, 300,
        // 200, 150.
        holder.setOriginalBounds(location[0], applyOffset(location[1]), sourceView.getWidth(), sourceView.getHeight());
        holder.setBackgroundColor(pageData.getBackgroundColor());
        holder.setDuration(pageData.getDuration());
        // -1 is MATCH_PARENT for both sides, so the holder fills the host frame.
        holder.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        holder.setOnTransferListener(host.getHolderListener());

        return holder;
    }

    public abstract ItemHolder getItemView(int itemPosition);

    public abstract void recycleItemView(int itemPosition);

    public abstract ItemHolder createItemView(int position);

    public abstract void bindItemView(ItemHolder itemHolder, int itemPosition);

    public int getStatusBarHeight() {
        try {
            // Reads the hidden framework dimension via reflection
            Class<?> aClass = Class.forName("com.android.internal.R$dimen");
            Object obj = aClass.newInstance();
            int temp = (Integer) aClass.getField("status_bar_height").get(obj);
            return host.getContext().getResources().getDimensionPixelSize(temp);
        } catch (Exception e) {
            // Any reflection or resource failure yields 0 instead of an exception.
            return 0;
        }
    }

    /**
     * Hook for subclasses to adjust the y coordinate; the default returns it unchanged.
     */
    public int applyOffset(int offset) {
        return offset;
    }

    public final void loadCachedImage(String url, ItemHolder itemHolder, boolean anim) {
        PageData pageData = host.getConfig();
        Drawable drawable = pageData.getImageLoader().loadFromCache(url);
        // A cache miss shows the placeholder, and the animation choice below runs in both cases.
        if (drawable == null) {
            itemHolder.setImageDrawable(pageData.getPlaceholderDrawable(host.getContext()));
        } else {
            itemHolder.setImageDrawable(drawable);
        }
        if (anim) {
            itemHolder.transformIn();
        } else {
            itemHolder.displayDirectly();
        }
    }

    public int[] getViewLocation(View view) {
        int[] location = new int[2];
        view.getLocationInWindow(location);
        return location;
    }

    public void loadImage(String url, ItemHolder itemHolder, boolean anim) {
        PageData pageData = host.getConfig();
        ImageLoader imageLoader = pageData.getImageLoader();
        // Only SinglePageLoader checks isLoaded first. Other loaders go straight to the cache
        // lookup, which falls back to the placeholder on a miss.
        if (this instanceof SinglePageLoader) {
            if (imageLoader.isLoaded(url)) {
                loadCachedImage(url, itemHolder, anim);
            } else {
                itemHolder.setImageDrawable(pageData.getPlaceholderDrawable(host.getContext()));

                if (anim) {
                    itemHolder.transformIn();
                } else {
                    itemHolder.displayDirectly();
                }
            }
        } else {
            loadCachedImage(url, itemHolder, anim);
        }
    }


}

/*
 * Builds and reloads item holders for a host preview layout, reading the host's PageData on every
 * call. The config's ImageView list and URL list are matched by index. createItemView and
 * getItemView make a holder from the ImageView at a position, start its load and insert it into
 * the host at child index 1. bindItemView and recycleItemView reload an existing holder; recycling
 * ends in loadImageInto, whose listener binds the thumbnail once loading finishes.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.util.List;

public class ItemAdapter extends ImageLoader3 {
    public ItemAdapter(ImagePreviewLayout host) {
        super(host);
    }

    /**
     * Static relay to loadImageInto, used by the async callback in recycleItemView once the
     * placeholder drawable is known.
     */
    public static void startLoad(ItemAdapter adapter, String url, ItemHolder holder, Drawable it, int position) {
        adapter.loadImageInto(url, holder, it, position);
    }

    @Override
    public ItemHolder createItemView(int index) {
        PageData config = this.host.getConfig();
        List imageViews = config.getImageViews();
        // Returns null instead of a holder when the index is past the end of the list or that slot
        // is null; with 3 image views, index 3 gives null.
        if (index > imageViews.size() - 1 || imageViews.get(index) == null) {
            return null;
        }
        ItemHolder itemView = createTransferView((ImageView) imageViews.get(index));
        loadImage((String) config.getUrls().get(index), itemView, false);
        this.host.addView(itemView, 1);
        return itemView;
    }

    @Override
    public ItemHolder getItemView(int position) {
        PageData config = this.host.getConfig();
        ItemHolder itemView = createTransferView((ImageView) config.getImageViews().get(position));
        // Unlike createItemView, no range or null check is made, and loadImage gets true rather
        // than false.
        loadImage((String) config.getUrls().get(position), itemView, true);
        this.host.addView(itemView, 1);
        return itemView;
    }

    @Override
    public void bindItemView(ItemHolder view, int index) {
        PageData config = this.host.getConfig();
        // Loads with the default drawable as placeholder and a null listener, so no state handling
        // or thumbnail binding follows.
        config.getImageLoader().loadImage((String) config.getUrls().get(index), view, config.getDefaultDrawable(this.host.getContext()), null);
    }

    @Override
    public void recycleItemView(int index) {
        PageData config = this.host.getConfig();
        String url = (String) config.getUrls().get(index);
        ItemHolder prevView = this.host.getAdapter().getHolder(index);
        // Cached images reload at once with the holder's current drawable as placeholder;
        // otherwise the image is fetched first, and the default drawable stands in when the fetch
        // yields null.
        if (config.isCached()) {
            loadImageInto(url, prevView, prevView.getDrawable(), index);
        } else {
            config.getImageLoader().loadAsync(url, new ImageLoader.DrawableCallback() {
                @Override
                public void onDrawable(Drawable drawable) {
                    ItemAdapter.startLoad(ItemAdapter.this, url, prevView, drawable == null ? config.getDefaultDrawable(ItemAdapter.this.host.getContext()) : drawable, index);
                }
            });
        }
    }

    public final void loadImageInto(final String url, final ItemHolder holder, Drawable placeholder, final int index) {
        final PageData data = this.host.getConfig();
        data.getImageLoader().loadImage(url, holder, placeholder, new ImageLoader.LoadListener() {
            @Override
            public void onState(int state) {
                // State 0 shows the config placeholder; state 1 finishes loading and binds the
                // thumbnail; other states are ignored.
                switch (state) {
                    case 0:
                        holder.setImageDrawable(data.getPlaceholder(ItemAdapter.this.host.getContext()));
                        return;
                    case 1:
                        if (3 == holder.getState()) {
                            holder.setState(202);
                        }
                        holder.finishLoading();
                        ItemAdapter.this.host.bindThumbnail(holder, index);
                        return;
                    default:
                        return;
                }
            }

            @Override
            public void onStart() {
            }

            @Override
            public void onProgress(int progress) {
            }

            @Override
            public void onFinish() {
            }
        });
    }
}
